/*
 * Collects static UI helpers in the companion of an abstract class whose only instance members are
 * two callbacks, one for failures and one for received events. The plain helpers cover several
 * areas: finding the Activity behind a Context, ellipsis offsets for android.text.Layout lines,
 * range and index checks, and clamping. The EditorInfo helpers fill the compat extras for
 * surrounding text and stylus handwriting, trimming long text to 2048 characters around the
 * selection. The composables share one dialog pattern: a full-screen scrim that swallows taps, a
 * centred Surface sized from a scale factor, and a content composable, with fitTextSize choosing
 * font sizes. TutorialOverlay reads the view model's tutorial step and target rectangles to draw
 * the highlight, the description bubble and the navigation buttons. The @JvmStatic overloads
 * accept s5 callback objects and forward bound references to the Kotlin-lambda versions.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.events.ReceivedEvent
import melroto.state.BeatFileAction
import melroto.state.TutorialStep
import app.ui.dialogs.IncomingBeatDialogContent
import app.ui.dialogs.LanguageDialogContent
import app.ui.dialogs.LanguageOption
import app.ui.dialogs.LanguageOptionComparator
import app.ui.dialogs.SaveOfferDialogContent
import app.ui.dialogs.SavedBeatsDialogContent
import app.ui.dialogs.ScaledTextButtonContent
import app.ui.effects.applyTutorialContext
import app.ui.effects.gestureLoop
import app.ui.effects.observeLifecycle
import app.ui.screen.AppSnackbarHost
import app.ui.screen.MainScreenContent
import app.ui.screen.TutorialNavigationHandler
import app.ui.screen.closeTutorial
import app.ui.screen.drawTutorialHighlight
import app.ui.screen.nextTutorialStep
import app.ui.screen.onTutorialBack
import app.ui.screen.onTutorialStepShown
import app.ui.screen.positionTutorialBubble
import app.ui.screen.previousTutorialStep
import app.ui.screen.rememberScrollbarState
import app.ui.theme.AppFontFamily
import app.theme.LocalColors
import melroto.viewmodel.MainViewModel
import com.jaldetec.melroto.R
import java.io.Closeable
import kotlin.coroutines.coroutineContext

abstract class ComposeUtils {

    abstract fun onFailure(message: Throwable)

    /**
     * Subclasses handle each ReceivedEvent here; none of the companion helpers below invoke either
     * callback.
     */
    abstract fun onEventReceived(event: ReceivedEvent)

    companion object {

        // Unwraps the context through ContextWrapper.baseContext one level at a time and returns
        // the first Activity it meets, or null once it reaches a context that is not a
        // ContextWrapper.
        fun findActivity(context: Context): Activity? {
            var currentContext = context
            while (currentContext is ContextWrapper) {
                // Activity is itself a ContextWrapper, so it is matched inside the loop before it
                // would be unwrapped further.
                if (currentContext is Activity) return currentContext
                currentContext = currentContext.baseContext
            }
            return null
        }

        // Returns a non-zero shift only when the line is ellipsized, is right-to-left and its
        // right edge lies past layout.width; otherwise it returns 0. For the start-aligned case
        // the result simplifies to ellipsis width minus the ellipsis start x. For example, with
        // width 100, lineRight 120, ellipsis at x 110 and a measured width of 8, the inner width
        // is 18 and the justification is 82, so the result is 100 - 120 - 82 = -102. A centred
        // paragraph halves the justification to 41, giving -61.
        fun getRightEllipsisOffset(layout: Layout, line: Int, ellipsisPaint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT) {
                    if (layout.width < layout.getLineRight(line)) {
                        val lineStart = layout.getLineStart(line)
                        // getEllipsisStart is relative to the line start, so lineStart is added to
                        // turn it into a text offset for getPrimaryHorizontal.
                        val ellipsesStart = lineStart + layout.getEllipsisStart(line)
                        val ellipsesStartCoord = layout.getPrimaryHorizontal(ellipsesStart)
                        val lineRight = layout.getLineRight(line)
                        val ellipsisInnerWidth = ellipsisPaint.measureText("\u2026") + (lineRight - ellipsesStartCoord)
                        val alignment = layout.getParagraphAlignment(line)
                        val justification = if (alignment == Layout.Alignment.ALIGN_CENTER) {
                            (layout.width - ellipsisInnerWidth) / 2.0f
                        } else {
                            layout.width - ellipsisInnerWidth
                        }
                        return layout.width - layout.getLineRight(line) - justification
                    }
                }
            }
            return 0.0f
        }

        // Left-to-right counterpart of getRightEllipsisOffset, active only when the ellipsized
        // line starts left of 0. For example, with width 100, lineLeft -20, the ellipsis at x 70
        // and a measured width of 8, the ellipsis x becomes 90 and its right edge 98. The
        // justification is then 2, so the method returns 2 + 20 = 22, or 1 + 20 = 21 when centred.
        fun getLeftEllipsisOffset(layout: Layout, line: Int, ellipsisPaint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == Layout.DIR_LEFT_TO_RIGHT) {
                    if (lineLeft < 0.0f) {
                        val lineStart = layout.getLineStart(line)
                        val ellipsesStart = lineStart + layout.getEllipsisStart(line)
                        // Subtracting lineLeft measures the ellipsis position from the line's own
                        // left edge instead of from the layout origin.
                        val ellipsesStartCoord = layout.getPrimaryHorizontal(ellipsesStart) - lineLeft
                        val ellipsesWidth = ellipsisPaint.measureText("\u2026")
                        val ellipsisInnerRightCoord = ellipsesStartCoord + ellipsesWidth
                        val alignment = layout.getParagraphAlignment(line)
                        val justification = if (alignment == Layout.Alignment.ALIGN_CENTER) {
                            (layout.width - ellipsisInnerRightCoord) / 2.0f
                        } else {
                            layout.width - ellipsisInnerRightCoord
                        }
                        return justification + Math.abs(lineLeft)
                    }
                }
            }
            return 0.0f
        }

        // Returns the view's real parent when it has one. Otherwise it returns a ViewParent stored
        // under the view_tree_disjoint_parent tag; a missing tag, or a tag holding some other
        // type, gives null.
        fun findViewTreeParent(view: android.view.View): android.view.ViewParent? {
            view.parent?.let { return it }
            val disjointParent = view.getTag(R.id.view_tree_disjoint_parent)
            if (disjointParent is android.view.ViewParent) return disjointParent
            return null
        }

        // Keeps the input's first and last bounds and its direction, taking the sign from
        // progression.step, but replaces the step size. For example, stepRange(1..10, 3) yields 1,
        // 4, 7, 10, while stepRange(1..9, 3) yields 1, 4, 7 because fromClosedRange pulls last
        // back onto the step.
        fun stepRange(progression: IntRange, step: Int): IntProgression {
            require(step > 0) { "Step must be positive, was: $step." }
            return IntProgression.fromClosedRange(
                progression.first,
                progression.last,
                if (progression.step > 0) step else -step
            )
        }

        // Converts a half-open start-until-end pair into a closed IntRange ending at end - 1, so
        // until(5, 5) gives the empty range 5..4. The Int.MIN_VALUE guard is needed because end -
        // 1 would overflow to Int.MAX_VALUE and produce a huge range.
        fun until(start: Int, end: Int): IntRange {
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        // Maps the codes 0 to 9 to display names; negative or larger codes all read "Invalid".
        fun keyboardTypeName(type: Int): String {
            return when (type) {
                0 -> "Unspecified"
                1 -> "Text"
                2 -> "Ascii"
                3 -> "Number"
                4 -> "Phone"
                5 -> "Uri"
                6 -> "Email"
                7 -> "Password"
                8 -> "NumberPassword"
                9 -> "Decimal"
                else -> "Invalid"
            }
        }

        // Builds a new u2.y_2 from the given weight and a new u2.s_2 on every call; nothing is
        // cached.
        fun fontSettings(weight: FontWeight): u2.y_2 {
            return u2.y_2(weight, u2.s_2())
        }

        // Searches for the largest sp size between minTextSize and maxTextSize at which the text,
        // measured bold in AppFontFamily on one line, is no wider than maxWidth. Callers such as
        // ScaledTextButton and the dialogs pass maxWidth as a dp number. If no tested size fits,
        // the result is minTextSize, even when that size would overflow too. The result is
        // remembered per text and maxWidth, so recomposition does not remeasure.
        @JvmStatic
        @JvmName("fitTextSize")
        @Composable
        fun fitTextSize(
            text: String,
            maxWidth: Float,
            maxTextSize: TextUnit,
            minTextSize: TextUnit
        ): TextUnit {
            val fontWeight = FontWeight.Bold
            val textMeasurer = rememberTextMeasurer()
            val density = LocalDensity.current

            return remember(text, maxWidth, fontWeight) {
                // The measured width comes back in pixels, so maxWidth is converted from dp with
                // the current density before the comparison.
                val maxWidthPx = with(density) { maxWidth.dp.toPx() }
                var bestSize = minTextSize.value
                var minSize = bestSize
                var maxSize = maxTextSize.value

                // Binary search for the largest font size whose text fits within maxWidth
                repeat(20) {
                    if (!(minSize > maxSize)) {
                        val currentSizeSp = (minSize + maxSize) / 2f
                        val result = textMeasurer.measure(
                            text = text,
                            style = TextStyle(
                                fontSize = currentSizeSp.sp,
                                fontWeight = fontWeight,
                                fontFamily = AppFontFamily
                            )
                        )
                        if (result.size.width <= maxWidthPx) {
                            // Because of the 0.1 sp margins the search settles within about 0.1 sp
                            // of the true limit instead of converging on it exactly.
                            minSize = currentSizeSp + 0.1f
                            bestSize = currentSizeSp
                        } else {
                            maxSize = currentSizeSp - 0.1f
                        }
                    }
                }

                bestSize.sp
            }
        }

        // Inside the scroll block, scrollBy resolves to the ScrollScope member, not to this
        // helper, so there is no recursion. The pixels that scroll actually consumed are captured
        // there and returned, and they can be smaller than value at a scroll boundary.
        suspend fun scrollBy(state: ScrollableState, value: Float): Float {
            var consumed = 0f
            // Starting a Default-priority mutation can cancel a scroll already in progress at the
            // same or a lower priority, and the call suspends until the block finishes.
            state.scroll(MutatePriority.Default) {
                consumed = scrollBy(value)
            }
            return consumed
        }

        // On API 30 and later it delegates to j2.d_2.f and returns. On older versions it writes
        // the surrounding text and the selection into the EditorInfoCompat extras. Password-type
        // inputs and selections that fall outside the text get null text with a 0..0 selection.
        // Text of at most 2048 characters is sent whole, and longer text is cut to a
        // 2048-character window around the selection.
        fun setSurroundingText(info: EditorInfo, sourceText: CharSequence) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                j2.d_2.f(info, sourceText)
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                j2.d_2.f(info, sourceText)
                return
            }
            val text = sourceText
            val initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // initialSelStart can exceed initialSelEnd after a backwards selection, so the two are
            // ordered before any slicing.
            val selectionStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            val selectionEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd
            val textLength = text.length
            // An unset selection (negative) or one past the end of the text clears the extras
            // instead of sending text that would not match it.
            if (selectionStart < 0 || selectionEnd > textLength) {
                putSurroundingTextExtras(info, null, 0, 0)
                return
            }
            // Class and variation bits; 129, 225 and 18 are the text, web and number password types
            val inputType = info.inputType and 0xfff
            if (inputType == 129 || inputType == 225 || inputType == 18) {
                putSurroundingTextExtras(info, null, 0, 0)
                return
            }
            if (textLength <= 2048) {
                putSurroundingTextExtras(info, text, selectionStart, selectionEnd)
                return
            }
            // Worked example: text length 10000 and selection 5000..5010 give a kept selection of
            // 10 and a border budget of 2038. The hint before the selection is 1630 and the hint
            // after is 408. The window is then 3370..5418, which is 2048 characters with the
            // selection at 1630..1640.
            val rangeLength = selectionEnd - selectionStart
            // A selection longer than 1024 characters is left out of the text entirely: its length
            // counts as 0, and the reported selection collapses to a caret between the text before
            // and after it.
            val truncatedSelectionLength = if (rangeLength > 1024) 0 else rangeLength
            val charBurnForBorderText = 2048 - truncatedSelectionLength
            val beforeLengthHint = (charBurnForBorderText * 0.8).toInt()
            val priorLength = minOf(selectionStart, beforeLengthHint)
            val afterLengthHint = charBurnForBorderText - priorLength
            var afterLength = minOf(text.length - selectionEnd, afterLengthHint)
            // postLength is recomputed so that budget unused after the selection moves to the text
            // before it. For example, length 3000 with a caret at 2990 leaves only 10 characters
            // after it, so 2038 are taken before it, and the total is still 2048.
            var postLength = minOf(selectionStart, charBurnForBorderText - afterLength)
            var prePos = selectionStart - postLength
            // If the window would begin on the second half of a surrogate pair, that unit is
            // dropped so that no half character is sent; the same applies at the far end when the
            // window would end on the first half.
            if (Character.isLowSurrogate(text[prePos])) {
                prePos++
                postLength--
            }
            if (Character.isHighSurrogate(text[(selectionEnd + afterLength) - 1])) {
                afterLength--
            }
            val selEnd = postLength + truncatedSelectionLength
            // When the selection was left out, the text before and after it are joined; otherwise
            // one contiguous slice that includes the selection is used.
            val newText = if (truncatedSelectionLength != rangeLength) {
                TextUtils.concat(
                    text.subSequence(prePos, prePos + postLength),
                    text.subSequence(selectionEnd, afterLength + selectionEnd)
                )
            } else {
                text.subSequence(prePos, selEnd + afterLength + prePos)
            }
            // The selection is reported relative to the trimmed text: the head at postLength and
            // the end after the kept selection length.
            putSurroundingTextExtras(info, newText, postLength, selEnd)
        }

        // On API 35 and later it also calls s3.a_2.a. On every version it writes the flag under
        // the EditorInfoCompat key, creating the extras Bundle first if it is null.
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                s3.a_2.a(info, enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled
            )
        }

        // Writes all three surrounding-text keys together so that they always describe the same
        // text. A null surroundingText stores a null sequence, which setSurroundingText uses
        // together with a 0..0 selection.
        fun putSurroundingTextExtras(
            info: EditorInfo,
            surroundingText: CharSequence?,
            selectionHead: Int,
            selectionEnd: Int
        ) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (surroundingText != null) SpannableStringBuilder(surroundingText) else null
            info.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                builder
            )
            info.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead
            )
            info.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd
            )
        }

        // A full-width button 36*scale dp tall, with rounded corners and separate tap and
        // long-press callbacks.
        @Composable
        fun ScaledTextButton(
            text: String,
            scale: Float,
            onClick: () -> Unit,
            onLongClick: () -> Unit
        ) {
            val colors = LocalColors.current
            val spacing = 2
            val shape = RoundedCornerShape((10 * scale).dp)
            // The width budget is 300*scale - 40*scale - 4*scale, because spacing*scale*spacing
            // with spacing 2 equals 4*scale. At scale 1 the text is fitted to 256 dp at 12 to 20
            // sp.
            val fontSize = fitTextSize(
                text,
                300 * scale - 40 * scale - spacing * scale * spacing,
                (20 * scale).sp,
                (12 * scale).sp
            )
            // The clip comes before combinedClickable, so the press indication stays inside the
            // rounded shape.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height((36 * scale).dp)
                    .clip(shape)
                    .combinedClickable(onLongClick = onLongClick, onClick = onClick),
                shape = shape,
                color = colors.buttonBackground
            ) {
                ScaledTextButtonContent(scale, colors, text, fontSize)
            }
        }

        // A modal confirmation 300*scale dp wide. Because the scrim swallows taps, only the back
        // gesture or the content's own buttons can close it, and back calls onDismiss.
        @Composable
        fun ShowIncomingBeatDialog(
            sender: String,
            beatName: String,
            scale: Float,
            onConfirm: () -> Unit,
            onDismiss: () -> Unit
        ) {
            val errHp = 300 * scale
            val titleText = stringResource(R.string.incoming_beat_title)
            val questionText = stringResource(R.string.incoming_beat_question_format, beatName)
            val colors = LocalColors.current
            val padding = 20 * scale
            val textWidth = errHp - padding
            // padding doubles as the largest font size: 20*scale sp. At scale 1 both texts are
            // fitted to 280 dp, the question between 12 and 20 sp and the title between 14 and 20
            // sp.
            val questionFontSize = fitTextSize(questionText, textWidth, padding.sp, (12 * scale).sp)
            val titleFontSize = fitTextSize(titleText, textWidth, padding.sp, (14 * scale).sp)
            BackHandler(onBack = onDismiss)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier.width(errHp.dp),
                    shape = RoundedCornerShape(padding.dp),
                    color = colors.secondaryBackground
                ) {
                    IncomingBeatDialogContent(
                        scale, colors, titleText, titleFontSize, questionText, questionFontSize,
                        sender, onDismiss, onConfirm
                    )
                }
            }
        }

        // Shows the language list in a narrow dialog whose width is the flag width plus 20*scale
        // dp and two flag paddings. At scale 1 the flag is 40 dp tall and about 55.4 dp wide, so
        // the dialog is about 83.4 dp wide, capped at 300 dp tall.
        @Composable
        fun LanguageSelectionDialog(
            currentLanguageCode: String,
            scale: Float,
            onDismiss: () -> Unit,
            onLanguageSelected: (String) -> Unit
        ) {
            val colors = LocalColors.current
            // The list is built and sorted only once per composition entry; string and drawable
            // ids are resolved later by LanguageDialogContent.
            val languages = remember {
                listOf(
                    LanguageOption(R.drawable.china, R.string.lang_china, "zh", "China"),
                    LanguageOption(R.drawable.united_kingdom, R.string.lang_english, "en", "English"),
                    LanguageOption(R.drawable.france, R.string.lang_france, "fr", "France"),
                    LanguageOption(R.drawable.germany, R.string.lang_germany, "de", "Germany"),
                    LanguageOption(R.drawable.india, R.string.lang_india, "hi", "India"),
                    LanguageOption(R.drawable.italy, R.string.lang_italy, "it", "Italy"),
                    LanguageOption(R.drawable.portugal, R.string.lang_portugal, "pt", "Portugal"),
                    LanguageOption(R.drawable.russia, R.string.lang_russia, "ru", "Russia"),
                    LanguageOption(R.drawable.spain, R.string.lang_spain, "es", "Spain")
                ).sortedWith(LanguageOptionComparator())
            }
            val listState = rememberLazyListState()
            val flagHeight = 40 * scale
            val flagWidth = flagHeight * 1.3846099f
            val spacing = 10 * scale
            val flagPadding = 4 * scale
            val dialogWidth = 20 * scale + flagWidth + flagPadding + flagPadding
            // The scrollbar state is derived from the list state and the item size plus spacing,
            // so those values must match what LanguageDialogContent lays out.
            val scrollbarState = rememberScrollbarState(listState, flagHeight, spacing)
            BackHandler(onBack = onDismiss)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier.width(dialogWidth.dp).heightIn(max = (300 * scale).dp),
                    shape = RoundedCornerShape((15 * scale).dp),
                    color = colors.secondaryBackground
                ) {
                    LanguageDialogContent(
                        scale, spacing, listState, languages, currentLanguageCode, flagHeight, flagWidth,
                        colors, onLanguageSelected, onDismiss, scrollbarState
                    )
                }
            }
        }

        // A new z3.c_2 is created from the owner's lifecycle whenever key1, key2 or the owner
        // change. Because the DisposableEffect in LifecycleScopedEffectImpl is keyed on that
        // instance, each change disposes the previous observation and starts a new one.
        @Composable
        fun LifecycleScopedEffect(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
            effects: z3.c_2.() -> Any?
        ) {
            val scope = remember(key1, key2, lifecycleOwner) { z3.c_2(lifecycleOwner.lifecycle) }
            LifecycleScopedEffectImpl(lifecycleOwner, scope, effects)
        }

        @Composable
        fun LifecycleScopedEffectImpl(
            lifecycleOwner: LifecycleOwner,
            scope: z3.c_2,
            effects: z3.c_2.() -> Any?
        ) {
            // observeLifecycle runs when the owner or the scope changes, and whatever it returns
            // becomes this effect's disposal.
            DisposableEffect(lifecycleOwner, scope) {
                observeLifecycle(lifecycleOwner, scope, effects)
            }
        }

        @Composable
        fun TutorialContextEffect() {
            val context = LocalContext.current
            // The constant key makes the effect start once when this composable enters composition
            // and dispose only when it leaves.
            DisposableEffect(1) {
                applyTutorialContext(context)
            }
        }

        @Composable
        fun MainScreen(viewModel: MainViewModel, currentLanguageCode: String) {
            val configuration = LocalConfiguration.current
            val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val windowInfo = LocalWindowInfo.current
            val density = LocalDensity.current
            val screenWidth: Dp = with(density) { windowInfo.containerSize.width.toDp() }
            val screenHeight: Dp = with(density) { windowInfo.containerSize.height.toDp() }
            // For example, a window of 400 x 800 dp gives a scale of (400 - 20) / 340, about 1.12.
            // Any shorter side of 462 dp or more hits the 1.3 cap.
            var scale = (minOf(screenWidth.value, screenHeight.value) - 20.0f) / 340.0f
            if (scale > 1.3f) {
                scale = 1.3f
            }
            val uiState = viewModel.instrumentPickerView.collectAsState()
            val snackbarHostState = remember { SnackbarHostState() }
            val coroutineScope = rememberCoroutineScope()
            val context = LocalContext.current
            // Remembered across orientation changes: it is updated only in portrait, so landscape
            // keeps using the last portrait value, which is 360 until portrait has been seen.
            val portraitSize = remember { mutableFloatStateOf(360.0f) }
            if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val smallestSide = minOf(configuration.screenWidthDp, configuration.screenHeightDp).toFloat()
                // The shorter side is floored at 300 dp, which keeps portraitScale at or above
                // (300 - 100) / 260, about 0.77.
                portraitSize.floatValue = if (smallestSide < 300.0f) 300.0f else smallestSide
            }
            // For example, 360 dp gives (360 - 100) / 260 = 1.0.
            val portraitScale = (portraitSize.floatValue - 100.0f) / 260.0f
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                snackbarHost = { AppSnackbarHost(snackbarHostState) },
                containerColor = LocalColors.current.background
            ) { innerPadding ->
                MainScreenContent(
                    innerPadding, isLandscape, scale, screenWidth, screenHeight, configuration, viewModel,
                    portraitScale, currentLanguageCode, uiState, context, coroutineScope, snackbarHostState
                )
            }
        }

        // A 300*scale dp wide list of saved beats. Its height comes from the window in landscape
        // and is fixed at 500*scale in portrait. The caller's modifier is applied to the Surface
        // itself, not to the scrim.
        @Composable
        fun SavedBeatsDialog(
            modifier: Modifier,
            scale: Float,
            savedBeatNames: List<String>,
            isLandscape: Boolean,
            onDismiss: () -> Unit,
            onOpenBeat: (String) -> Unit,
            onDeleteBeat: (String) -> Unit,
            viewModel: MainViewModel
        ) {
            val listState = rememberLazyListState()
            val windowInfo = LocalWindowInfo.current
            val colors = LocalColors.current
            val itemHeight = 36 * scale
            val spacing = 8 * scale
            val tutorialStep = viewModel.tutorialStep.collectAsState()
            val dialogWidth = 300 * scale
            val dialogHeight = if (isLandscape) {
                // containerSize is in pixels, so dividing by density gives dp. For example, a 411
                // dp tall landscape window at scale 1 gives 331, which is raised to the 400
                // minimum.
                var height = windowInfo.containerSize.height / LocalDensity.current.density - 80
                val minHeight = 400 * scale
                if (height < minHeight) {
                    height = minHeight
                }
                height
            } else {
                500 * scale
            }
            val scrollbarState = rememberScrollbarState(listState, itemHeight, spacing)
            // The scrim dims the screen only while no tutorial step is active; during the tutorial
            // it is transparent.
            val scrimColor = if (tutorialStep.value == TutorialStep.NONE) {
                Color.Black.copy(alpha = 0.5f)
            } else {
                Color.Transparent
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(scrimColor, RectangleShape)
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = modifier.width(dialogWidth.dp).height(dialogHeight.dp),
                    shape = RoundedCornerShape((20 * scale).dp),
                    color = colors.secondaryBackground
                ) {
                    SavedBeatsDialogContent(
                        scale, onDismiss, spacing, listState, savedBeatNames, onOpenBeat, onDeleteBeat,
                        scrollbarState
                    )
                }
            }
        }

        // Same pattern as ShowIncomingBeatDialog, with the question fitted to (300 - 20)*scale dp
        // between 12*scale and 20*scale sp.
        @Composable
        fun SaveOfferDialog(
            action: BeatFileAction,
            onDismiss: () -> Unit,
            scale: Float,
            viewModel: MainViewModel
        ) {
            val dialogWidth = 300 * scale
            val colors = LocalColors.current
            val questionText = stringResource(R.string.save_offer_question)
            val padding = 20 * scale
            val questionFontSize = fitTextSize(questionText, dialogWidth - padding, padding.sp, (12 * scale).sp)
            BackHandler(onBack = onDismiss)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier.width(dialogWidth.dp).windowInsetsPadding(WindowInsets.ime),
                    shape = RoundedCornerShape(padding.dp),
                    color = colors.secondaryBackground
                ) {
                    SaveOfferDialogContent(scale, colors, questionText, questionFontSize, viewModel, action, onDismiss)
                }
            }
        }

        // A 40*scale dp circular touch target with the icon inset 8*scale dp. When disabled it
        // ignores clicks and uses the disabled tint instead of the normal one.
        @Composable
        fun TutorialIconButton(
            iconRes: Int,
            contentDescription: String,
            onClick: () -> Unit,
            modifier: Modifier,
            scale: Float,
            enabled: Boolean = true
        ) {
            val colors = LocalColors.current
            val tint = if (enabled) colors.iconTint else colors.disabledIconTint
            Box(
                modifier = modifier
                    .size((40 * scale).dp)
                    .clip(CircleShape)
                    .clickable(enabled = enabled, onClick = onClick)
                    .padding((8 * scale).dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(),
                    tint = tint
                )
            }
        }

        // The Java composables' forms of the dialogs and buttons above; their callbacks arrive as the Java
        // function types (s5.a_2 for () -> Unit, s5.c_2 for (String) -> Unit).

        @JvmStatic
        @Composable
        fun ShowIncomingBeatDialog(sender: String, beatName: String, scale: Float, onConfirm: s5.a_2, onDismiss: s5.a_2) =
            ShowIncomingBeatDialog(sender, beatName, scale, onConfirm::a, onDismiss::a)

        // The s5.a_2 parameter type selects this overload, and the bound reference onDismiss::a
        // converts to () -> Unit, so the call resolves to the Kotlin version and does not recurse.
        @JvmStatic
        @Composable
        fun SaveOfferDialog(action: BeatFileAction, onDismiss: s5.a_2, scale: Float, viewModel: MainViewModel) =
            SaveOfferDialog(action, onDismiss::a, scale, viewModel)

        // onOpenBeat::c and onDeleteBeat::c forward each beat name unchanged to the s5.c_2
        // objects.
        @JvmStatic
        @Composable
        fun SavedBeatsDialog(
            modifier: Modifier,
            scale: Float,
            savedBeatNames: List<String>,
            isLandscape: Boolean,
            onDismiss: s5.a_2,
            onOpenBeat: s5.c_2,
            onDeleteBeat: s5.c_2,
            viewModel: MainViewModel
        ) = SavedBeatsDialog(
            modifier, scale, savedBeatNames, isLandscape, onDismiss::a, onOpenBeat::c, onDeleteBeat::c, viewModel
        )

        /** ScaledTextButton under the name the Java composables call. */
        @JvmStatic
        @Composable
        fun DrawTutorialText(text: String, scale: Float, onClick: s5.a_2, onLongClick: s5.a_2) =
            ScaledTextButton(text, scale, onClick::a, onLongClick::a)

        /** TutorialIconButton under the name PlayerControlsContent calls. */
        @JvmStatic
        @Composable
        fun TutorialNavButton(
            iconRes: Int,
            contentDescription: String,
            onClick: s5.a_2,
            modifier: Modifier,
            scale: Float,
            enabled: Boolean = true
        ) = TutorialIconButton(iconRes, contentDescription, onClick::a, modifier, scale, enabled)

        /** Scrolls the state by delta pixels with the default animation (ScrollStateAdapter.scrollTo). */
        @JvmStatic
        suspend fun animateFloatSuspend(state: ScrollableState, delta: Int): Float =
            state.animateScrollBy(delta.toFloat())

        // Draws nothing unless a tutorial step is active. For the active step it looks up the
        // highlighted rectangle by key, draws the highlight on a Canvas, shows a description
        // bubble when a rectangle exists, and shows the previous, close and next buttons at the
        // bottom.
        @JvmStatic
        @Composable
        fun TutorialOverlay(viewModel: MainViewModel, scale: Float) {
            val tutorialStep = viewModel.tutorialStep.collectAsState()
            val step = tutorialStep.value
            val targets = viewModel.tutorialTargets
            // Branches follow the declaration order of TutorialStep
            val targetBounds: Rect? = when (step.ordinal) {
                1 -> targets["volume_panel"]
                2 -> targets["grid"]
                3 -> {
                    // Steps 3 and 4 merge two rectangles, taking the horizontal edges from the
                    // start one and the vertical extent from the top of start to the bottom of
                    // end. For example, (10, 100, 60, 140) and (10, 300, 60, 340) give (10, 100,
                    // 60, 340). If either key is missing, the step gets no rectangle.
                    val start = targets["checkbox_grid_start"]
                    val end = targets["checkbox_grid_end"]
                    if (start != null && end != null) Rect(start.left, start.top, start.right, end.bottom) else null
                }
                4 -> {
                    val start = targets["tool_button_start"]
                    val end = targets["tool_button_end"]
                    if (start != null && end != null) Rect(start.left, start.top, start.right, end.bottom) else null
                }
                5 -> targets["track_control"]
                6 -> targets["instrument_dialog"]
                7 -> targets["beat_name_display"]
                8 -> targets["io_panel"]
                9 -> targets["open_dialog"]
                else -> null
            }
            val bubbleOpaque = viewModel.tutorialBubbleOpaque.collectAsState()
            // The entries array is built only once per composition entry and passed to the step
            // navigation helpers.
            val steps = remember { TutorialStep.entries.toTypedArray() }
            val goNext: () -> Unit = { nextTutorialStep(steps, viewModel, tutorialStep) }
            val goPrevious: () -> Unit = { previousTutorialStep(steps, viewModel, tutorialStep) }
            // It is composed before the early return, so it stays registered across steps and its
            // enabled flag simply turns off at NONE.
            BackHandler(enabled = step != TutorialStep.NONE) { onTutorialBack(viewModel) }
            if (step != TutorialStep.NONE) {
                TutorialContextEffect()
            }
            if (step == TutorialStep.NONE) {
                return
            }
            // Keyed on the step, so onTutorialStepShown runs again every time the step changes.
            LaunchedEffect(step) {
                onTutorialStepShown(viewModel, tutorialStep)
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(step, TutorialNavigationHandler(goNext, goPrevious))
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.TopStart
            ) {
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawTutorialHighlight(bubbleOpaque, targetBounds, tutorialStep)
                }
                // With no rectangle for the step, only the highlight canvas and the buttons
                // appear, without a description bubble.
                if (targetBounds != null) {
                    val isDialogStep = step == TutorialStep.INSTRUMENT_DIALOG || step == TutorialStep.OPEN_DIALOG
                    val isToolButtonsStep = step == TutorialStep.TOOL_BUTTONS
                    val windowInfo = LocalWindowInfo.current
                    val density = LocalDensity.current
                    val screenWidth = windowInfo.containerSize.width.toFloat()
                    val description = when (step.ordinal) {
                        1 -> stringResource(R.string.tutorial_volume_desc)
                        2 -> stringResource(R.string.grid_control_desc)
                        3 -> stringResource(R.string.checkbox_grid_desc)
                        4 -> stringResource(R.string.tool_buttons_desc)
                        5 -> stringResource(R.string.track_control_desc)
                        6 -> stringResource(R.string.instrument_dialog_desc)
                        7 -> stringResource(R.string.current_beat_name_desc)
                        8 -> stringResource(R.string.io_panel_desc)
                        9 -> stringResource(R.string.open_dialog_desc)
                        else -> ""
                    }
                    if (description.isNotEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            // For the tool-buttons step the bubble may use only the space right of
                            // the target, less 10 dp on each side. For example, at 1080 px width,
                            // a target right edge of 300 and density 2.75, that is 725 px, about
                            // 263.6 dp. bubbleWidth then takes the smaller of that and 290*scale
                            // dp.
                            val availableWidth: Dp = remember(targetBounds, screenWidth) {
                                if (isToolButtonsStep) {
                                    with(density) { (screenWidth - targetBounds.right - 10.dp.toPx() * 2).toDp() }
                                } else {
                                    340.dp
                                }
                            }
                            val bubbleWidth = if (isToolButtonsStep) {
                                minOf(availableWidth, (290 * scale).dp)
                            } else {
                                (340 * scale).dp
                            }
                            // Ordinary steps use the lighter 0.7 alpha while bubbleOpaque is
                            // false; dialog steps, the tool-buttons step or an opaque flag switch
                            // to 0.9.
                            val bubbleColor = if (!isDialogStep && !isToolButtonsStep && !bubbleOpaque.value) {
                                Color.Black.copy(alpha = 0.7f)
                            } else {
                                Color.Black.copy(alpha = 0.9f)
                            }
                            Text(
                                text = description,
                                modifier = Modifier
                                    .align(Alignment.TopCenter)
                                    .width(bubbleWidth)
                                    .graphicsLayer {
                                        // positionTutorialBubble runs with the layer scope as
                                        // receiver, so the bubble is placed at draw time on top of
                                        // the TopCenter alignment.
                                        positionTutorialBubble(
                                            isToolButtonsStep, screenWidth, targetBounds, isDialogStep, tutorialStep
                                        )
                                    }
                                    .background(bubbleColor, RoundedCornerShape(12.dp))
                                    .padding(6.dp),
                                color = Color.White,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.ExtraBold,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .width((340 * scale).dp)
                        .wrapContentHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    val previousLabel = stringResource(R.string.previous_step)
                    // Previous is disabled on the first step after NONE, and next is disabled on
                    // the last entry, so both buttons follow the declaration order of
                    // TutorialStep.
                    val firstStep = TutorialStep.entries.first { it != TutorialStep.NONE }
                    TutorialIconButton(
                        R.drawable.previous_icon,
                        previousLabel,
                        goPrevious,
                        Modifier.align(Alignment.CenterStart),
                        scale,
                        step != firstStep
                    )
                    TutorialIconButton(
                        R.drawable.no,
                        stringResource(R.string.close_tutorial),
                        { closeTutorial(viewModel) },
                        Modifier.align(Alignment.Center),
                        scale
                    )
                    TutorialIconButton(
                        R.drawable.next_icon,
                        stringResource(R.string.next_step),
                        goNext,
                        Modifier.align(Alignment.CenterEnd),
                        scale,
                        step != TutorialStep.entries.last()
                    )
                }
            }
        }

        // Waits until every pointer that is currently down has been released
        suspend fun AwaitPointerEventScope.awaitAllPointersReleased(pass: PointerEventPass) {
            val scope = this
            // Returns at once if the current event has no pressed pointer; otherwise it keeps
            // reading events on the given pass until one arrives in which no change is pressed.
            if (!scope.currentEvent.changes.any { it.pressed }) {
                return
            }
            var event = awaitPointerEvent(pass)
            while (event.changes.any { it.pressed }) {
                event = awaitPointerEvent(pass)
            }
        }

        suspend fun repeatGestures(
            scope: PointerInputScope,
            block: suspend AwaitPointerEventScope.() -> Unit
        ) {
            // The caller's coroutine context is read before entering awaitPointerEventScope and
            // handed to gestureLoop together with block.
            val context = coroutineContext
            scope.awaitPointerEventScope {
                gestureLoop(context, block)
            }
        }

        // Valid element indices are 0 to size - 1, so checkElementIndex(5, 5) throws.
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Position indices may also equal size, the slot after the last element, so
        // checkPositionIndex(5, 5) passes.
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Checks a half-open range: for size 5, (5, 5) is an allowed empty range, (-1, 2) throws
        // IndexOutOfBoundsException, and (3, 2) throws IllegalArgumentException. Bounds are
        // checked before order, so (6, 2) reports the bounds error.
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // A failure from close, including an Error, is attached to cause as suppressed and is not
        // thrown, so cause remains the exception the caller reports.
        fun closeSuppressing(closeable: Closeable, cause: Throwable) {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }

        // The empty-range check runs before comparing, and min equal to max returns that value. A
        // NaN value passes through unchanged because both comparisons are false, and NaN bounds
        // never trigger the exception.
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            if (min > max) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
                )
            }
            return if (value < min) min else if (value > max) max else value
        }

        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            if (min > max) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
                )
            }
            return if (value < min) min else if (value > max) max else value
        }

        fun coerceInInt(value: Int, min: Int, max: Int): Int {
            if (min > max) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $max is less than minimum $min."
                )
            }
            return if (value < min) min else if (value > max) max else value
        }

        // Clamps to ±4611686018427387903, which is Long.MAX_VALUE / 2, or 2^62 - 1. For example,
        // Long.MAX_VALUE becomes 4611686018427387903, and -5 is returned unchanged.
        fun clampToHalfLongRange(value: Long): Long {
            if (value < -4611686018427387903L) {
                return -4611686018427387903L
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            // Every edge is inclusive, so a point on the right or bottom edge counts as inside,
            // unlike Compose's Rect.contains, which excludes those edges. NaN coordinates always
            // give false.
            return x in rect.left..rect.right && y in rect.top..rect.bottom
        }
    }
}
