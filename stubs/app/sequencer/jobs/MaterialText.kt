// Kotlin side of the app.sequencer.jobs.a2_2 stand-in (material3 Text), not a library name of its own. The real
// Text has a mangled JVM name that Java cannot call, so a2_2.b calls text(...) here: its parameters stand where the
// real Text's stand, with the same defaults, so the $changed words and the default mask a2_2.b passes on keep
// their meaning. Values travel in the Java code's forms (raw longs, m1/u2/b3/q2 boxes) and are converted here.
package app.sequencer.jobs

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object MaterialText {
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        autoSize: TextAutoSize? = null,
        fontSize: Long = 0L,
        fontStyle: FontStyle? = null,
        fontWeight: u2.t_2? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: b3.k_2? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: q2.o0_2? = null,
    ) {
        Text(
            text = text,
            modifier = f1.r_2.unwrap(modifier),
            color = Color(color.toULong()),
            autoSize = autoSize,
            fontSize = c3.o_2.textUnit(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily,
            letterSpacing = c3.o_2.textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign?.toTextAlign(),
            lineHeight = c3.o_2.textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style?.real ?: LocalTextStyle.current,
        )
    }

    /** TextOverflow from its raw value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
