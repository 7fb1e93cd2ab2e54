/*
 * Provides the Compose pieces of a step-sequencer editor screen, together with text-range,
 * typeface, reflection, array and file-writing helpers, nearly all in the companion object of an
 * abstract class whose instance members only turn two abstract boundary searches into four offset
 * lookups. volumeGrid, controlPanel and the dialogs collect MainViewModel StateFlows and hand
 * values or State holders down to smaller pieces such as volumeLevelRow, volumeLevelItem,
 * toolButton and the icon buttons. Those pieces send clicks, long presses and layout coordinates
 * back to the view model. applySystemBarStyle picks the dark or light palette and provides it
 * through LocalColors, which most composables here read. Most dialogs share a dimmed full-screen
 * scrim that swallows taps with a fixed-width Surface centered on it, and nearly every dp or sp
 * size is a base figure multiplied by scale.
 */
package app.ui

import android.graphics.Typeface
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.LocalColors
import app.theme.darkColors
import app.theme.lightColors
import app.theme.updateSystemBars
import melroto.viewmodel.MainViewModel
import com.jaldetec.melroto.R
import com.jaldetec.melroto.model.PlaybackState
import com.jaldetec.melroto.model.VolumeLevel
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.ceil
import kotlinx.coroutines.Job
import r0.c_2
import r0.j2_2
import text.segment.d_2
import u2.t_2
import u2.y_2

/**
 * Subclasses supply nextBoundary and previousBoundary; the overrides of l, g, f and m are built
 * only from those two searches and pass on -1 as the result for no boundary.
 */
abstract class BeatEditorComponents : BeatEditorJavaForms(), d_2 {
    abstract fun nextBoundary(cursorOffset: Int): Int

    abstract fun previousBoundary(cursorOffset: Int): Int

    /**
     * Returns the previous boundary only when a further boundary exists before it, otherwise -1.
     * For example, if previousBoundary(6) is 4 and previousBoundary(4) is 0, l(6) is 4; if
     * previousBoundary(4) were -1, l(6) would be -1 even though 4 was found.
     */
    override fun l(cursorOffset: Int): Int {
        val offset = previousBoundary(cursorOffset)
        if (offset != -1 && previousBoundary(offset) != -1) {
            return offset
        }
        return -1
    }

    /**
     * g and f forward straight to the searches, without the extra look-ahead that l and m apply.
     */
    override fun g(cursorOffset: Int): Int = previousBoundary(cursorOffset)

    override fun f(cursorOffset: Int): Int = nextBoundary(cursorOffset)

    /**
     * Mirror of l going forward: the next boundary is returned only if nextBoundary finds yet
     * another one after it, so if nextBoundary(2) is 7 and nextBoundary(7) is -1, m(2) is -1.
     */
    override fun m(cursorOffset: Int): Int {
        val offset = nextBoundary(cursorOffset)
        if (offset != -1 && nextBoundary(offset) != -1) {
            return offset
        }
        return -1
    }

    /**
     * The companion holds every helper and composable below, so callers reach them through the
     * class name without an instance, and none of them use the abstract boundary searches.
     */
    companion object {

            /**
             * Returns a new array two slots longer with firstArg and secondArg at insertAt and
             * insertAt + 1, leaving the input as it was; insertAt must lie in 0..oldArray.size or
             * copyInto throws. Example: [a, b, c] with insertAt 1 and values x, y gives [a, x, y,
             * b, c].
             */
            fun insertTwoElements(
                oldArray: Array<Any?>,
                insertAt: Int,
                firstArg: Any?,
                secondArg: Any?
            ): Array<Any?> {
                val newArray = arrayOfNulls<Any>(oldArray.size + 2)

                // The prefix is copied first and the tail is written two slots to the right,
                // leaving exactly the gap the two assignments below fill; with insertAt equal to
                // the size the second copy moves nothing and the pair lands at the end.
                oldArray.copyInto(newArray, 0, 0, insertAt)
                oldArray.copyInto(newArray, insertAt + 2, insertAt, oldArray.size)

                newArray[insertAt] = firstArg
                newArray[insertAt + 1] = secondArg

                return newArray
            }

            /**
             * Inverse of insertTwoElements: drops the slots index and index + 1 by copying the
             * prefix and then shifting the tail two places left into a new array, so [a, x, y, b,
             * c] with index 1 gives [a, b, c]. index + 2 must not exceed the size, and an array
             * shorter than two makes arrayOfNulls throw for the negative length.
             */
            fun removeTwoElements(index: Int, oldArray: Array<Any?>): Array<Any?> {
                val newArray = arrayOfNulls<Any>(oldArray.size - 2)

                oldArray.copyInto(newArray, 0, 0, index)
                oldArray.copyInto(newArray, index, index + 2, oldArray.size)

                return newArray
            }

            /**
             * Same approach for a single slot: [a, b, c] with index 1 becomes [a, c]; an empty
             * array gives a negative length and throws.
             */
            fun removeElement(index: Int, oldArray: Array<Any?>): Array<Any?> {
                val newArray = arrayOfNulls<Any>(oldArray.size - 1)

                oldArray.copyInto(newArray, 0, 0, index)
                oldArray.copyInto(newArray, index, index + 1, oldArray.size)

                return newArray
            }

            /**
             * Accepts exactly the radixes 2 through 36, the range of Java's Character.MIN_RADIX
             * and MAX_RADIX; anything else throws IllegalArgumentException whose message prints
             * the range as 2..36.
             */
            fun checkRadix(radix: Int) {
                require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
            }

        /** Tracks whether the given interaction source is currently pressed. */
        @Composable
        fun rememberFlag(interactionSource: MutableInteractionSource): MutableState<Boolean> {
            // Plain remember, not rememberSaveable, so the flag starts false again whenever this
            // call leaves and re-enters composition.
            val isPressed = remember { mutableStateOf(false) }
            // Keyed on the source: passing a different interaction source cancels the old
            // collector and starts a new one, while recompositions with the same source keep the
            // running one. Focus, hover and other interaction kinds fall through the when and
            // leave the flag unchanged, and both Release and Cancel clear it, so a press that
            // slides off and is cancelled also reads as not pressed.
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> isPressed.value = true
                        is PressInteraction.Release -> isPressed.value = false
                        is PressInteraction.Cancel -> isPressed.value = false
                    }
                }
            }
            return isPressed
        }

            /**
             * Maps a weight and a style code onto one of the four android.graphics.Typeface style
             * constants. Bold holds when fontWeight.a(t_2.g) returns zero or more, and italic only
             * when fontStyle is exactly 1, so fontStyle 1 with such a weight gives BOLD_ITALIC and
             * any other fontStyle value counts as upright.
             */
            fun toFontStyleIndex(fontWeight: t_2, fontStyle: Int): Int {
                val isBold = fontWeight.a(t_2.g) >= 0
                val isItalic = fontStyle == 1
                return when {
                    isItalic && isBold -> Typeface.BOLD_ITALIC
                    isBold -> Typeface.BOLD
                    isItalic -> Typeface.ITALIC
                    else -> Typeface.NORMAL
                }
            }

        /**
         * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection so the code
         * also runs on platform versions without that class; there the lookup throws and the catch
         * returns an empty set.
         */
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                // invoke(null) works because the method is static; a null result becomes an empty
                // set rather than being passed on.
                val inspected = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (inspected == null) {
                    return emptySet<Any>()
                }
                val consistencySet = inspected as Set<*>
                // Every element must be an IntArray; one element of any other type discards the
                // whole set, so callers get either the full set or nothing.
                for (element in consistencySet) {
                    if (element !is IntArray) {
                        return emptySet<Any>()
                    }
                }
                return consistencySet
            } catch (e: Throwable) {
                // Catching Throwable also covers ClassNotFoundException, NoSuchMethodException,
                // invocation failures and the ClassCastException from a result that is not a Set,
                // all collapsed to an empty set.
                return emptySet<Any>()
            }
        }

            /**
             * Reinterprets jClass as Class<T> with no runtime check, since generic types are
             * erased; asking for the wrong T fails only later, where the value is used as a T.
             */
            @Suppress("UNCHECKED_CAST")
            fun <T> ClassBasedDeclarationContainer.getJavaClass(): Class<T> {
                return jClass as Class<T>
            }

            /** The boxed class for a primitive type, or the class itself otherwise. */
            val kotlin.reflect.KDeclarationContainer.javaObjectTypeOrNull: Class<*>
                get() {
                    val type = (this as ClassBasedDeclarationContainer).jClass
                    // Only the nine primitive classes, void included, are swapped for their
                    // wrapper: Int::class carries the primitive int class and comes back as
                    // java.lang.Integer, while String or an array class is returned as is. The
                    // cast above throws ClassCastException for a receiver that is not a
                    // ClassBasedDeclarationContainer.
                    if (type.isPrimitive) {
                        when (type.name) {
                            "double" -> return java.lang.Double::class.java
                            "int" -> return java.lang.Integer::class.java
                            "byte" -> return java.lang.Byte::class.java
                            "char" -> return java.lang.Character::class.java
                            "long" -> return java.lang.Long::class.java
                            "void" -> return java.lang.Void::class.java
                            "boolean" -> return java.lang.Boolean::class.java
                            "float" -> return java.lang.Float::class.java
                            "short" -> return java.lang.Short::class.java
                        }
                    }
                    return type
                }

            /**
             * Uses selection.min and selection.max, so a backwards selection such as (5, 2) still
             * returns characters 2 to 4, and a collapsed selection returns an empty string; spans
             * inside the range survive because subSequence works on the AnnotatedString.
             */
            fun getSelectedText(m0: TextFieldValue): AnnotatedString {
                return m0.annotatedString.subSequence(m0.selection.min, m0.selection.max)
            }

            /**
             * Returns up to i characters starting at the selection's end (selection.max), cut at
             * the end of the text. Example: text "abcdef" with the cursor at 3 and i = 2 gives
             * "de"; with i = 10 the end is clamped to 6 and the result is "def".
             */
            fun getTextBeforeCursor(m0: TextFieldValue, i: Int): AnnotatedString {
                val text = m0.annotatedString
                val max = m0.selection.max
                // Signed overflow of max + i happens exactly when both operands share a sign and
                // the sum's sign differs; XOR-ing each operand with the sum and AND-ing the
                // results sets the sign bit only in that case. For max 3 and i = Int.MAX_VALUE the
                // sum wraps negative and the test picks the text length.
                val sum = max + i
                // On overflow the end is clamped to the text length
                val end = if (((i xor sum) and (max xor sum)) < 0) text.text.length else sum
                return text.subSequence(max, kotlin.math.min(end, text.text.length))
            }

            /**
             * Returns up to i characters ending at the selection's start (selection.min), cut at
             * the start of the text. With text "abcdef", cursor 3 and i = 2 the range is 1 until
             * 3, giving "bc"; with i = 5 the start becomes -2 and max clamps it to 0, giving
             * "abc".
             */
            fun getTextAfterCursor(m0: TextFieldValue, i: Int): AnnotatedString {
                val text = m0.annotatedString
                val min = m0.selection.min
                // For min - i the sign bit of the test is set only when min and i differ in sign
                // and the difference's sign differs from min's, the condition for signed
                // subtraction overflow, as with min 3 and i = Int.MIN_VALUE.
                val difference = min - i
                // On overflow the start is clamped to zero
                val start = if (((min xor difference) and (i xor min)) < 0) 0 else difference
                return text.subSequence(kotlin.math.max(0, start), m0.selection.min)
            }

            /**
             * Takes the five bits starting at bit shift: 224 (0b1110_0000) with shift 5 gives
             * 0b111, which is 7, and the 0x1F mask keeps every result in 0..31.
             */
            fun Int.extractBits(shift: Int): Int = (this shr shift) and 0x1F

            /**
             * Wider than Character.isWhitespace alone: isSpaceChar adds Unicode space separators
             * such as the no-break space U+00A0, which isWhitespace excludes.
             */
            fun Char.isWhitespace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

        /**
         * Wraps the standard iterator builder: block runs lazily, not at all before the first
         * hasNext or next, and then only up to the next yield each time another element is
         * requested.
         */
        fun <T> createLayoutHolder(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
            return iterator(block)
        }

            /**
             * Repeats writer.M(), a conditional applier.j() and writer.j() until index lies
             * strictly between writer.v and writer.u, or until writer.v and index are both 0. The
             * check comes before any step, so a writer already in that state is left untouched,
             * and the loop ends only through those calls changing v or u.
             */
            fun advanceUntilIndex(writer: j2_2, applier: c_2, index: Int) {
                while (true) {
                    val parent = writer.v
                    // Both bounds are exclusive: an index equal to writer.v or writer.u keeps the
                    // loop going, except in the case where v and index are both 0.
                    if (index > parent && index < writer.u || parent == 0 && index == 0) {
                        return
                    }
                    writer.M()
                    if (writer.y(writer.v)) {
                        applier.j()
                    }
                    writer.j()
                }
            }

            /**
             * Returns typeface, possibly recreated with a bold or italic style or a new weight,
             * depending on fontSynthesis and on how font.a compares with fontWeight; any value
             * that is not a Typeface, null included, passes through unchanged. Bit value 1 of
             * fontSynthesis allows the bold change and bit value 2 allows italic, so 3 allows both
             * and 0 returns typeface as is.
             */
            fun resolveTypefaceStyle(
                fontSynthesis: Int,
                typeface: Any?,
                font: y_2,
                fontWeight: t_2,
                fontStyle: Int,
            ): Any? {
                if (typeface !is Typeface) {
                    return typeface
                }
                val boldThreshold = t_2.g
                // All four must hold for fake bold: bit 1 set, font.a different from fontWeight,
                // fontWeight comparing at or above t_2.g, and font.a's d value below t_2.g's d
                // value.
                val needsFakeBold = (fontSynthesis and 1) != 0 && font.a != fontWeight &&
                    fontWeight.a(boldThreshold) >= 0 && font.a.d < boldThreshold.d
                // Fake italic is flagged for any nonzero fontStyle, while the create calls below
                // apply italic only when fontStyle is 1.
                val needsFakeItalic = (fontSynthesis and 2) != 0 && fontStyle != 0
                if (!needsFakeItalic && !needsFakeBold) {
                    return typeface
                }
                // Before API 28 (Android P) Typeface.create takes only the four style constants,
                // so no numeric weight can be passed and the bold case becomes plain BOLD.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    val isItalic = needsFakeItalic && fontStyle == 1
                    val style = when {
                        isItalic && needsFakeBold -> Typeface.BOLD_ITALIC
                        needsFakeBold -> Typeface.BOLD
                        isItalic -> Typeface.ITALIC
                        else -> Typeface.NORMAL
                    }
                    return Typeface.create(typeface, style)
                }
                // From API 28 Typeface.create accepts a numeric weight and an italic flag; the
                // weight is fontWeight.d when fake bold is needed and font.a.d otherwise, so a
                // request needing only italic keeps font.a.d.
                val weightValue = if (needsFakeBold) fontWeight.d else font.a.d
                val isItalic = needsFakeItalic && fontStyle == 1
                return Typeface.create(typeface, weightValue, isItalic)
            }

            /** Adjusts [j] for the removal of the characters in [j2]. */
            fun intersectRanges(j: TextRange, j2: TextRange): TextRange {
                // start and end come from min and max, and every branch below keeps start at or
                // below end, so the result is ordered even for a reversed j.
                var start = j.min
                var end = j.max
                // The ranges overlap only when each starts before the other ends; touching ranges
                // such as (2, 5) and (5, 8) do not.
                if (j2.min < j.max && j.min < j2.max) {
                    if (j2.min <= j.min && j.max <= j2.max) {
                        // The removed range covers all of j, so j collapses to an empty range at
                        // the removal point: j = (5, 10) and j2 = (3, 12) give (3, 3).
                        start = j2.min
                        end = start
                    } else if (j.min <= j2.min && j2.max <= j.max) {
                        // The removed range sits inside j, so j keeps its start and loses the
                        // removed length: j = (5, 10) and j2 = (6, 8) give (5, 8).
                        end -= j2.length
                    } else if (start >= j2.max || j2.min > start) {
                        // Reached when the removal starts after j.min and runs past j.max, cutting
                        // j's tail: j = (5, 10) and j2 = (8, 12) give (5, 8).
                        end = j2.min
                    } else {
                        // The removal starts at or before j.min and ends inside j, cutting its
                        // head: j = (5, 10) and j2 = (3, 7) give (3, 6), since the surviving 7
                        // until 10 moves left by 4.
                        start = j2.min
                        end -= j2.length
                    }
                } else if (end > j2.min) {
                    // No overlap while j ends after j2 starts means j lies wholly after the
                    // removal, so both ends move left by its length: j = (5, 10) and j2 = (2, 4)
                    // give (3, 8). A j wholly before the removal falls through unchanged.
                    start -= j2.length
                    end -= j2.length
                }
                return TextRange(start, end)
            }

            @Throws(IOException::class)
            fun FileOutputStream.writeTextToStream(text_0: String, charset: Charset) {
                // Strings under 16384 chars are encoded in one toByteArray call, which substitutes
                // the charset's replacement for bad input, the same outcome the REPLACE actions
                // give the chunked path.
                if (text_0.length < 16384) {
                    write(text_0.toByteArray(charset))
                    return
                }
                // Longer text goes through one reusable encoder in chunks of 8192 chars, so no
                // byte array for the whole encoded text is built.
                val encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE)
                    .onUnmappableCharacter(CodingErrorAction.REPLACE)
                val source = CharBuffer.allocate(8_192)
                // The output buffer holds 8192 times the charset's worst-case bytes per char,
                // rounded up, so one full chunk always fits and encode can finish with underflow
                // rather than overflow; for UTF-8, whose maxBytesPerChar is 3.0, that is 24576
                // bytes.
                val destination = ByteBuffer.allocate(8_192 * ceil(encoder.maxBytesPerChar()).toInt())
                // Number of chars carried over from the previous chunk
                var leftover = 0
                var offset = 0
                while (offset < text_0.length) {
                    // When a char was carried over it already sits in slot 0, so one fewer new
                    // char is read, and the last chunk reads only what remains; for 20000 chars
                    // with no carry the reads are 8192, 8192 and 3616.
                    val charsToRead = kotlin.math.min(8_192 - leftover, text_0.length - offset)
                    val endIndex = offset + charsToRead
                    // Copies text from offset until endIndex into the array behind source,
                    // starting after any carried char; position is 0 after clear(), so the carried
                    // char is encoded first.
                    text_0.toCharArray(source.array(), leftover, offset, endIndex)
                    source.limit(charsToRead + leftover)
                    // Set to 1 before encoding and reset to 0 below when the chunk was fully
                    // consumed, so after each round it counts the one char kept for the next.
                    leftover = 1
                    // endOfInput is true only for the final chunk, which lets the encoder hold
                    // back a high surrogate at a chunk edge until its low surrogate arrives; a
                    // result other than underflow makes check throw IllegalStateException.
                    check(encoder.encode(source, destination, endIndex == text_0.length).isUnderflow)
                    write(destination.array(), 0, destination.position())
                    if (source.position() != source.limit()) {
                        // The unconsumed char, such as a lone high surrogate at the chunk end, is
                        // read with relative get and stored at index 0 with absolute put; only one
                        // such char is carried.
                        source.put(0, source.get())
                    } else {
                        leftover = 0
                    }
                    // clear resets position and limit but keeps the contents, so the carried char
                    // at index 0 survives into the next round.
                    source.clear()
                    destination.clear()
                    offset = endIndex
                }
            }

        /**
         * Circular icon button of 36 * scale dp with a 6 * scale dp inset around the icon; at
         * scale 1.5 that is 54 dp with 9 dp of padding.
         */
        @Composable
        fun iconButton(
            iconRes: Int,
            contentDescription: String,
            scale: Float,
            modifier: Modifier,
            enabled: Boolean = true,
            onClick: () -> Unit
        ) {
            val colors = LocalColors.current
            // clip precedes background and clickable so both the fill and the ripple stay
            // circular, and padding comes last so the whole circle, not just the icon area, takes
            // taps.
            Box(
                modifier = modifier
                    .size((36 * scale).dp)
                    .clip(CircleShape)
                    .background(colors.buttonBackground)
                    .clickable(onClick = onClick)
                    .padding((6 * scale).dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(painterResource(iconRes), contentDescription, Modifier.fillMaxSize(), colors.iconEnabled)
            }
        }

            /**
             * Panel of 340 by 64 dp times scale that collects playback state, tempo, undo
             * availability and beat presence; the viewModel() default returns the view model
             * scoped to the nearest owner, so sibling composables using the default share one
             * instance.
             */
            @Composable
            fun controlPanel(scale: Float, modifier: Modifier = Modifier, viewModel: MainViewModel = viewModel()) {
                val playbackState = viewModel.playbackState.collectAsState()
                val tempo = viewModel.tempo.collectAsState()
                val canUndo = viewModel.canUndo.collectAsState()
                val hasBeat = viewModel.hasBeat.collectAsState()
                val colors = LocalColors.current
                Surface(
                    modifier = modifier.width((340f * scale).dp).height((64f * scale).dp),
                    shape = RoundedCornerShape((8 * scale).dp),
                    color = colors.panelBackground
                ) {
                    // The State holders are passed rather than their values, so this function
                    // reads none of them and a change recomposes only where controlPanelContent
                    // reads .value.
                    controlPanelContent(scale, viewModel, playbackState, tempo, hasBeat, canUndo)
                }
            }

        /**
         * Same circular 36 * scale dp layout as iconButton, with a constant cancel icon, its
         * localized description and a 5 * scale dp inset.
         */
        @Composable
        fun cancelButton(
            scale: Float,
            modifier: Modifier,
            onClick: () -> Unit,
            enabled: Boolean = true,
        ) {
            val colors = LocalColors.current
            Box(
                modifier = modifier
                    .size((36 * scale).dp)
                    .clip(CircleShape)
                    .background(colors.buttonBackground)
                    .clickable(onClick = onClick)
                    .padding((5 * scale).dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(painterResource(R.drawable.no), stringResource(R.string.cd_cancel), tint = colors.iconEnabled)
            }
        }

            /**
             * Confirmation dialog: a scrim over the whole screen with a 300 * scale dp Surface
             * holding deleteBeatDialogContent. The coroutine scope is tied to this dialog's place
             * in composition and passed down, so work launched through it is cancelled when the
             * dialog leaves composition.
             */
            @Composable
            fun deleteBeatDialog(
                scale: Float,
                onDismiss: () -> Unit,
                viewModel: MainViewModel
            ) {
                val scope = rememberCoroutineScope()
                val dialogWidth = 300 * scale
                val colors = LocalColors.current
                val message = stringResource(R.string.delete_beat_question)
                val padding = 20 * scale
                // fitFontSize gets the message, the width left after padding and the two sizes
                // padding.sp (20 * scale) and 12 * scale sp; at scale 1 that is 280 of the 300 dp
                // width, with 20 sp and 12 sp.
                val fontSize = fitFontSize(message, dialogWidth - padding, padding.sp, (12 * scale).sp)
                // The empty detectTapGestures consumes taps on the scrim, so they neither reach
                // the screen beneath nor close the dialog, while the 50% black fill dims what is
                // behind.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f))
                        .pointerInput(Unit) { detectTapGestures { } },
                    contentAlignment = Alignment.Center
                ) {
                    Surface(
                        modifier = Modifier.width(dialogWidth.dp).windowInsetsPadding(WindowInsets.ime),
                        shape = RoundedCornerShape(padding.dp),
                        color = colors.dialogBackground
                    ) {
                        deleteBeatDialogContent(scale, colors, message, fontSize, onDismiss, scope, viewModel)
                    }
                }
            }

            /**
             * Full-width rounded button 40 * scale dp high; onClickLabel hands contentDescription
             * to accessibility services as the label of the click action.
             */
            @Composable
            fun labeledButton(
                text: String,
                contentDescription: String,
                scale: Float,
                onClick: () -> Unit
            ) {
                val colors = LocalColors.current
                val shape = RoundedCornerShape((10 * scale).dp)
                val borderFactor = 2f
                val padding = 20 * scale
                val minFontSize = 12 * scale
                // The width budget takes the padding, the smallest font size and borderFactor
                // squared times scale away from 300 * scale; at scale 1 that is 300 - 20 - 12 - 4
                // = 264.
                val fontSize = fitFontSize(
                    text,
                    300 * scale - padding - minFontSize - borderFactor * scale * borderFactor,
                    padding.sp,
                    minFontSize.sp
                )
                // clip precedes clickable so the ripple follows the 10 * scale dp rounded corners.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((40 * scale).dp)
                        .clip(shape)
                        .clickable(onClickLabel = contentDescription, onClick = onClick),
                    shape = shape,
                    color = colors.labeledButtonBackground
                ) {
                    labeledButtonContent(scale, colors, text, fontSize)
                }
            }

        /**
         * Settings dialog whose content can open a details view and a separate language picker,
         * each tracked by a flag; rememberSaveable keeps both flags across configuration changes,
         * so a recreated screen reopens the same view.
         */
        @Composable
        fun languageSelectorDialog(
            scale: Float,
            onDismiss: () -> Unit,
            onStartTutorial: () -> Unit,
            currentLanguageCode: String,
            onLanguageSelected: (String) -> Unit,
        ) {
            val colors = LocalColors.current
            val showDetails = rememberSaveable { mutableStateOf(false) }
            val showLanguagePicker = rememberSaveable { mutableStateOf(false) }
            // Keyed on the language code, so the lookup reruns only when the code changes; any
            // code not listed, region-qualified ones such as "en-US" included, falls back to the
            // United Kingdom flag.
            val flagRes = remember(currentLanguageCode) {
                when (currentLanguageCode) {
                    "en" -> R.drawable.united_kingdom
                    "it" -> R.drawable.italy
                    "fr" -> R.drawable.france
                    "de" -> R.drawable.germany
                    "es" -> R.drawable.spain
                    "pt" -> R.drawable.portugal
                    "zh" -> R.drawable.china
                    "hi" -> R.drawable.india
                    "ru" -> R.drawable.russia
                    else -> R.drawable.united_kingdom
                }
            }
            // Back works in two stages, first closing the details view and then dismissing the
            // dialog; the handler is disabled while the picker is open, leaving back to other
            // registered handlers then.
            BackHandler(enabled = !showLanguagePicker.value) {
                if (showDetails.value) showDetails.value = false else onDismiss()
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier.width((300 * scale).dp).wrapContentHeight(),
                    shape = RoundedCornerShape((20 * scale).dp),
                    color = colors.dialogBackground
                ) {
                    settingsDialogContent(scale, onDismiss, onStartTutorial, showDetails, colors, showLanguagePicker, flagRes)
                }
            }
            // Composed after the scrim Box, so the picker draws above the settings dialog; its
            // dismiss callback only clears the flag, returning to the settings view.
            if (showLanguagePicker.value) {
                languagePickerDialog(currentLanguageCode, scale, { showLanguagePicker.value = false }, onLanguageSelected)
            }
        }

            /**
             * Passes every argument straight to lazyList in the same order; the overscroll and
             * fling defaults are computed in this composition at each call that omits them.
             */
            @Composable
            fun themedPanel(
                horizontalAlignment: Alignment.Horizontal = Alignment.Start,
                modifier: Modifier,
                overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
                flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
                content: LazyListScope.() -> Unit,
                verticalArrangement: Arrangement.Vertical,
                contentPadding: PaddingValues = PaddingValues(0.dp),
                state: LazyListState,
                userScrollEnabled: Boolean = true,
            ) {
                lazyList(
                    horizontalAlignment,
                    modifier,
                    overscrollEffect,
                    flingBehavior,
                    content,
                    verticalArrangement,
                    contentPadding,
                    state,
                    userScrollEnabled
                )
            }

        /**
         * Message dialog with the same scrim and Surface layout as errorNameDialog but no font
         * fitting; the message and onDismiss go to makeBeatDialogContent.
         */
        @Composable
        fun makeBeatDialog(onDismiss: () -> Unit, scale: Float) {
            val dialogWidth = 300 * scale
            val colors = LocalColors.current
            val message = stringResource(R.string.make_beat_message)
            // While this dialog is in composition, system back calls onDismiss, taking precedence
            // over back handlers composed earlier.
            BackHandler(onBack = onDismiss)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier.width(dialogWidth.dp).windowInsetsPadding(WindowInsets.ime),
                    shape = RoundedCornerShape((20 * scale).dp),
                    color = colors.dialogBackground
                ) {
                    makeBeatDialogContent(scale, colors, message, onDismiss)
                }
            }
        }

        /**
         * The icon color shows whether pattern row 16, past the rows 0 to 15 that volumeGrid
         * draws, holds any step that is not ZERO; a click only calls toggleMetronome and the new
         * pattern value drives the color.
         */
        @Composable
        fun metronomeButton(scale: Float, modifier: Modifier = Modifier, viewModel: MainViewModel) {
            val pattern by viewModel.pattern.collectAsState()
            // Recomputed only when a new pattern value arrives; a pattern of 16 rows or fewer
            // yields an empty row and an inactive icon.
            val isMetronomeActive = remember(pattern) {
                val metronomeRow = pattern.getOrNull(16) ?: emptyList()
                metronomeRow.any { it != VolumeLevel.ZERO }
            }
            val colors = LocalColors.current
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = modifier
                    .height((40f * scale).dp)
                    .width((36f * scale).dp)
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { viewModel.toggleMetronome() }
                    )
            ) {
                Icon(
                    painterResource(R.drawable.metronome),
                    stringResource(R.string.cd_metronome),
                    Modifier.fillMaxSize(),
                    if (isMetronomeActive) colors.iconActive else colors.iconEnabled
                )
            }
        }

        /**
         * Play control of 40 * scale dp with no press indication; enabled both blocks clicks and
         * switches the tint to iconDisabled.
         */
        @Composable
        fun playButton(scale: Float, modifier: Modifier = Modifier, onClick: () -> Unit, enabled: Boolean) {
            val colors = LocalColors.current
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = modifier
                    .size((40f * scale).dp)
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        onClick = onClick
                    )
            ) {
                Icon(
                    painterResource(R.drawable.play),
                    stringResource(R.string.cd_play),
                    Modifier.fillMaxSize(),
                    if (enabled) colors.iconEnabled else colors.iconDisabled
                )
            }
        }

        /**
         * One step cell. The outer Box stays 14 * scale dp while the inner Surface animates
         * between 12 and 14 * scale dp, so the grid does not shift when a cell toggles; size,
         * corner radius and border width all animate on whether level is ZERO.
         */
        @Composable
        fun volumeLevelItem(
            level: VolumeLevel,
            isActive: Boolean,
            toolVolume: Int,
            onLevelChange: (VolumeLevel) -> Unit,
            onPlaySound: (Int) -> Unit,
            scale: Float,
            modifier: Modifier,
            selectedToolVolume: VolumeLevel,
        ) {
            val colors = LocalColors.current
            val isOn = level != VolumeLevel.ZERO
            val interactionSource = remember { MutableInteractionSource() }
            val checkboxSize by animateDpAsState(if (isOn) (scale * 14f).dp else (12f * scale).dp, label = "checkboxSize")
            val checkboxCorner by animateDpAsState(((if (isOn) 4.67f else 4f) * scale).dp, label = "checkboxCorner")
            val checkboxBorder by animateDpAsState(((if (isOn) 1.75f else 1.5f) * scale).dp, label = "checkboxBorder")
            // ZERO has its own color; every other level indexes volumeLevels by ordinal minus one,
            // so the level with ordinal 1 takes the first entry.
            val fillColor = when (level) {
                VolumeLevel.ZERO -> colors.volumeZero
                else -> colors.volumeLevels[level.ordinal - 1]
            }
            val borderColor = if (isActive) {
                colors.checkboxBorderActive
            } else {
                colors.checkboxBorder
            }
            Box(modifier.size((scale * 14f).dp), contentAlignment = Alignment.Center) {
                // A tap writes the selected tool volume, or ZERO when the cell already holds that
                // level, then plays the sound at toolVolume even if the cell was just cleared;
                // with MEDIUM selected, a LOW cell becomes MEDIUM and a MEDIUM cell becomes ZERO.
                // Because onDoubleClick is set, combinedClickable waits out the double-tap timeout
                // before the single-tap action, and a double tap clears the cell without sound.
                Surface(
                    modifier = Modifier
                        .size(checkboxSize)
                        .combinedClickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onDoubleClick = { onLevelChange(VolumeLevel.ZERO) },
                            onClick = {
                                onLevelChange(if (level == selectedToolVolume) VolumeLevel.ZERO else selectedToolVolume)
                                onPlaySound(toolVolume)
                            }
                        ),
                    shape = RoundedCornerShape(checkboxCorner),
                    color = fillColor
                ) {
                    // The border is drawn by a child filling the Surface, so it follows the
                    // animated size and corner radius.
                    Box(Modifier.fillMaxSize().border(checkboxBorder, borderColor, RoundedCornerShape(checkboxCorner)))
                }
            }
        }

        /**
         * Step grid of 16 tool rows with drag painting and a playhead. Each cell reports its
         * position relative to the grid into cellPositions, paintCellsOnDrag receives that map
         * with the pattern and selected-volume State holders, and the playhead is placed between
         * the x positions reported for steps 0 and 15.
         */
        @Composable
        fun volumeGrid(
            scale: Float,
            modifier: Modifier = Modifier,
            viewModel: MainViewModel = viewModel()
        ) {
            val colors = LocalColors.current
            val pattern = viewModel.pattern.collectAsState()
            val activeTools by viewModel.activeTools.collectAsState()
            val playbackState by viewModel.playbackState.collectAsState()
            val playbackProgress by viewModel.playbackProgress.collectAsState()
            // Plain collections held by remember, so writing to them does not trigger
            // recomposition on every layout pass.
            val cellPositions = remember { LinkedHashMap<Pair<Int, Int>, Offset>() }
            val visitedCells = remember { LinkedHashSet<Pair<Int, Int>>() }
            val gridOrigin = remember { mutableStateOf(Offset.Zero) }
            val firstStepX = remember { mutableStateOf<Float?>(null) }
            val lastStepX = remember { mutableStateOf<Float?>(null) }
            val gridHeight = remember { mutableFloatStateOf(0f) }
            val density = LocalDensity.current
            val selectedToolVolume = viewModel.selectedToolVolume.collectAsState()
            // Remembered with a key that never changes, so every row gets the same lambda
            // instance. Subtracting gridOrigin, the grid Box's root position, puts cell positions
            // in the same local space as pointer events in that Box's pointerInput; steps 0 and 15
            // of every row write the shared column values, so the last row to report sets them.
            val onPositionUpdate: (Int, Int, LayoutCoordinates) -> Unit = remember(cellPositions) {
                { toolIndex, stepIndex, coordinates ->
                    val position = coordinates.positionInRoot() - gridOrigin.value
                    cellPositions[toolIndex to stepIndex] = position
                    if (stepIndex == 0) firstStepX.value = position.x
                    if (stepIndex == 15) lastStepX.value = position.x
                }
            }
            Box(
                modifier = modifier
                    .onGloballyPositioned { gridOrigin.value = it.positionInRoot() }
                    .pointerInput(Unit) {
                        // pointerInput(Unit) starts its gesture coroutine once and never restarts
                        // it, so it is given the pattern and selected-volume State holders, not
                        // their values, and reads current values through them.
                        paintCellsOnDrag(visitedCells, viewModel, pattern, selectedToolVolume, cellPositions)
                    },
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.onGloballyPositioned { gridHeight.floatValue = it.size.height.toFloat() },
                    verticalArrangement = Arrangement.spacedBy((1.0f * scale).dp)
                ) {
                    // Exactly 16 rows are drawn and toolColors repeats by index modulo its size,
                    // so with 8 colors row index 9 takes the color at index 1.
                    for (toolIndex in 0 until 16) {
                        val toolColor = colors.toolColors[toolIndex % colors.toolColors.size]
                        val isActive = activeTools.getOrNull(toolIndex) ?: false
                        // A missing row becomes 16 ZERO steps, so the grid keeps its shape before
                        // a pattern is available, and a missing activeTools entry counts as
                        // inactive.
                        val levels = pattern.value.getOrNull(toolIndex) ?: ArrayList<VolumeLevel>(16).apply {
                            repeat(16) { add(VolumeLevel.ZERO) }
                        }
                        volumeLevelRow(
                            viewModel,
                            toolIndex,
                            toolColor,
                            levels,
                            isActive,
                            onLevelChange = { step, level -> viewModel.setStepLevel(toolIndex, step, level) },
                            onToolClick = { viewModel.selectTool(toolIndex) },
                            onToolLongClick = { viewModel.toggleTool(toolIndex) },
                            onPositionUpdate = onPositionUpdate,
                            scale = scale
                        )
                    }
                }
                val start = firstStepX.value
                val end = lastStepX.value
                // The playhead appears only while playing, once both end columns and the Column
                // height have been measured; all three are pixel values relative to the grid.
                if (playbackState == PlaybackState.PLAYING && start != null && end != null && gridHeight.floatValue > 0f) {
                    val span = end - start
                    val shape = RoundedCornerShape((1 * scale).dp)
                    // Pixels become dp by dividing by density: start 40 px, end 640 px and
                    // progress 0.5 give 340 px, which is 170 dp at density 2.0. The 2 dp bar spans
                    // the Column's measured height from the Box's top start.
                    Box(
                        Modifier
                            .offset(x = ((playbackProgress * span + start) / density.density).dp)
                            .width(2.dp)
                            .height((gridHeight.floatValue / density.density).dp)
                            .background(colors.playhead, shape)
                            .clip(shape)
                            .align(Alignment.TopStart)
                    )
                }
            }
        }

        /**
         * Chooses darkColors or lightColors and provides them through LocalColors to content,
         * which is where the other composables in this class get their palette.
         */
        @Composable
        fun applySystemBarStyle(
            darkTheme: Boolean,
            content: @Composable () -> Unit
        ) {
            val colors = if (darkTheme) darkColors else lightColors
            val view = LocalView.current
            // isInEditMode is true in layout previews, which have no real window whose system bars
            // could change, so the update is skipped there; SideEffect runs after each successful
            // composition, reapplying the bars when darkTheme changes.
            if (!view.isInEditMode) {
                SideEffect { updateSystemBars(view, colors, darkTheme) }
            }
            CompositionLocalProvider(LocalColors provides colors) {
                content()
            }
        }

            /**
             * One grid row: the tool button, a 3 * scale dp gap and one volumeLevelItem per entry
             * in levels. The selected tool, per-tool volumes and selected volume are collected
             * here, so each row subscribes to those flows itself.
             */
            @Composable
            fun volumeLevelRow(
                viewModel: MainViewModel,
                toolIndex: Int,
                color: Color,
                levels: List<VolumeLevel>,
                isActive: Boolean,
                onLevelChange: (Int, VolumeLevel) -> Unit,
                onToolClick: () -> Unit,
                onToolLongClick: () -> Unit,
                onPositionUpdate: (Int, Int, LayoutCoordinates) -> Unit,
                scale: Float,
                modifier: Modifier = Modifier
            ) {
                val colors = LocalColors.current
                val selectedTool by viewModel.selectedTool.collectAsState()
                val toolVolumes by viewModel.toolVolumes.collectAsState()
                val selectedToolVolume by viewModel.selectedToolVolume.collectAsState()
                // A tool with no entry in toolVolumes plays at 100.
                val toolVolume = toolVolumes.getOrNull(toolIndex) ?: 100
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val isSelected = selectedTool == toolIndex
                    toolButton(
                        color,
                        onToolClick,
                        onToolLongClick,
                        isActive,
                        isSelected,
                        scale,
                        Modifier.onGloballyPositioned { viewModel.onToolPositioned(toolIndex, it) }
                    )
                    val gap = 3.0f * scale
                    Spacer(Modifier.width(gap.dp))
                    // The tool button and this step Row report their own coordinates to the view
                    // model, apart from the per-step positions that go to onPositionUpdate.
                    Row(Modifier.onGloballyPositioned { viewModel.onRowPositioned(toolIndex, it) }) {
                        levels.forEachIndexed { step, level ->
                            volumeLevelItem(
                                level,
                                isActive,
                                toolVolume,
                                { onLevelChange(step, it) },
                                { volume -> viewModel.playToolSound(toolIndex, volume) },
                                scale,
                                Modifier.onGloballyPositioned { onPositionUpdate(toolIndex, step, it) },
                                selectedToolVolume
                            )
                            // A divider after every fourth step
                            if ((step + 1) % 4 == 0 && step < 15) {
                                // After steps 3, 7 and 11 the spacing is gap, a 1 * scale dp
                                // divider and gap again, 7 dp at scale 1 against the 6 dp after
                                // other steps; nothing follows step 15.
                                Spacer(Modifier.width(gap.dp))
                                Box(
                                    Modifier
                                        .width((1.0f * scale).dp)
                                        .height((12.0f * scale).dp)
                                        .background(colors.divider)
                                )
                                Spacer(Modifier.width(gap.dp))
                            } else if (step < 15) {
                                Spacer(Modifier.width((6.0f * scale).dp))
                            }
                        }
                    }
                }
            }

        /**
         * Same scrim and Surface layout as deleteBeatDialog with the error_name_exists message,
         * plus a BackHandler that routes system back to onDismiss.
         */
        @Composable
        fun errorNameDialog(
            onDismiss: () -> Unit,
            scale: Float,
        ) {
            val dialogWidth = 300 * scale
            val colors = LocalColors.current
            val message = stringResource(R.string.error_name_exists)
            val padding = 20 * scale
            val fontSize = fitFontSize(message, dialogWidth - padding, padding.sp, (12 * scale).sp)
            BackHandler(onBack = onDismiss)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier.width(dialogWidth.dp).windowInsetsPadding(WindowInsets.ime),
                    shape = RoundedCornerShape(padding.dp),
                    color = colors.dialogBackground
                ) {
                    errorNameDialogContent(scale, colors, message, fontSize, onDismiss)
                }
            }
        }

        /**
         * Like playButton, but with an unbounded ripple of radius 25 * scale dp, so press feedback
         * spreads past the 40 * scale dp box.
         */
        @Composable
        fun resetButton(
            scale: Float,
            modifier: Modifier = Modifier,
            onClick: () -> Unit,
            enabled: Boolean
        ) {
            val colors = LocalColors.current
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = modifier
                    .size((40f * scale).dp)
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false, radius = (25f * scale).dp, color = Color.Unspecified),
                        enabled = enabled,
                        onClick = onClick
                    )
            ) {
                Icon(
                    painterResource(R.drawable.reset),
                    stringResource(R.string.cd_reset),
                    Modifier.fillMaxSize(),
                    if (enabled) colors.iconEnabled else colors.iconDisabled
                )
            }
        }

        /**
         * Dialog for naming and sending a beat, 550 * scale dp wide when isWide and 300 * scale dp
         * otherwise; the name field, an error flag and a sending flag are saved state handed to
         * sendBeatDialogContent with the Context.
         */
        @Composable
        fun sendBeatDialog(
            viewModel: MainViewModel,
            scale: Float,
            onDismissRequest: () -> Unit,
            isWide: Boolean,
        ) {
            val context = LocalContext.current
            val beatName = viewModel.beatName.collectAsState()
            val colors = LocalColors.current
            // Seeded from beatName only on first creation, so later beatName changes do not
            // overwrite typed text; TextFieldValue.Saver keeps both the text and the selection
            // across configuration changes.
            val nameInput = rememberSaveable(stateSaver = TextFieldValue.Saver) {
                mutableStateOf(TextFieldValue(beatName.value))
            }
            val showError = rememberSaveable { mutableStateOf(false) }
            val isSending = rememberSaveable { mutableStateOf(false) }
            val dialogWidth = (if (isWide) 550 else 300) * scale
            val placeholder = stringResource(R.string.send_beat_placeholder)
            // Multiplying a TextUnit by scale keeps the sp unit: 20 sp at scale 1.2 becomes 24 sp.
            val fontSize = 20.sp * scale
            BackHandler(onBack = onDismissRequest)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .pointerInput(Unit) { detectTapGestures { } },
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    modifier = Modifier.width(dialogWidth.dp).windowInsetsPadding(WindowInsets.ime),
                    shape = RoundedCornerShape((20 * scale).dp),
                    color = colors.dialogBackground
                ) {
                    sendBeatDialogContent(
                        scale, showError, colors, isWide, isSending, nameInput, fontSize, placeholder, viewModel, context
                    )
                }
            }
        }

            /**
             * Reads state.value; when called during composition this subscribes the caller to
             * changes of the flag.
             */
            fun unboxFlag(state: MutableState<Boolean>): Boolean {
                return state.value
            }

        /**
         * Same circular 36 * scale dp layout as iconButton; isConfirm picks both the icon and its
         * description, so one slot can show either a send or a confirm action.
         */
        @Composable
        fun Sending_icon(
            modifier: Modifier,
            scale: Float,
            isConfirm: Boolean,
            enabled: Boolean = true,
            onClick: () -> Unit
        ) {
            val colors = LocalColors.current
            val iconRes = if (isConfirm) {
                R.drawable.ok_icon
            } else {
                R.drawable.send
            }
            val contentDescription = if (isConfirm) {
                stringResource(R.string.cd_confirm_selection)
            } else {
                stringResource(R.string.cd_send_beat)
            }
            Box(
                modifier = modifier
                    .size((36 * scale).dp)
                    .clip(CircleShape)
                    .background(colors.buttonBackground)
                    .clickable(onClick = onClick)
                    .padding((5 * scale).dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(painterResource(iconRes), contentDescription, Modifier.fillMaxSize(), colors.iconEnabled)
            }
        }

        /**
         * Same size as playButton with no indication, the stop icon and its tint switched by
         * enabled.
         */
        @Composable
        fun stopButton(
            scale: Float,
            modifier: Modifier = Modifier,
            onClick: () -> Unit,
            enabled: Boolean
        ) {
            val colors = LocalColors.current
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = modifier
                    .size((40f * scale).dp)
                    .combinedClickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        onClick = onClick
                    )
            ) {
                Icon(
                    painterResource(R.drawable.stop),
                    stringResource(R.string.cd_stop),
                    Modifier.fillMaxSize(),
                    if (enabled) colors.iconEnabled else colors.iconDisabled
                )
            }
        }

        /**
         * Draws a 60 by 40 dp (times scale) transparent box with a 1 * scale dp border and shows
         * value inside through valueDisplayContent.
         */
        @Composable
        fun verticalSpacer(
            scale: Float,
            value: Int,
            modifier: Modifier = Modifier
        ) {
            val colors = LocalColors.current
            Surface(
                modifier = modifier.width((60.0f * scale).dp).height((40.0f * scale).dp),
                shape = RoundedCornerShape((4.0f * scale).dp),
                color = Color.Transparent,
                border = BorderStroke((1.0f * scale).dp, colors.displayBorder)
            ) {
                valueDisplayContent(value, colors, scale)
            }
        }

            /**
             * A tap lowers the tempo once; a long press starts a repeating change through
             * startTempoRepeat and stores the returned Job. rememberFlag reports release or cancel
             * of the press, and the effect below then cancels and clears the Job, so repeating
             * lasts only while the finger stays down.
             */
            @Composable
            fun tempoDownButton(
                scale: Float,
                viewModel: MainViewModel,
                modifier: Modifier = Modifier,
                enabled: Boolean
            ) {
                val interactionSource = remember { MutableInteractionSource() }
                val isPressed = rememberFlag(interactionSource)
                val holdJob = remember { mutableStateOf<Job?>(null) }
                val colors = LocalColors.current
                // Keyed on the pressed value, the effect reruns at every press and release but
                // acts only on release; at press time no Job exists yet, since the long press
                // fires later.
                LaunchedEffect(isPressed.value) {
                    if (!isPressed.value) {
                        holdJob.value?.cancel()
                        holdJob.value = null
                    }
                }
                Box(
                    modifier = modifier
                        .height((40.0f * scale).dp)
                        .width((30.0f * scale).dp)
                        .combinedClickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = (25.0f * scale).dp, color = Color.Unspecified),
                            enabled = enabled,
                            onLongClick = { holdJob.value = viewModel.startTempoRepeat(increase = false) },
                            onClick = { viewModel.decreaseTempo() }
                        )
                ) {
                    Icon(
                        painterResource(R.drawable.tempo_down),
                        stringResource(R.string.cd_tempo_down),
                        Modifier.fillMaxSize(),
                        if (enabled) colors.iconEnabled else colors.iconDisabled
                    )
                }
            }

            /**
             * Mirror of tempoDownButton using increase = true and increaseTempo; press tracking
             * and Job cancellation work the same way.
             */
            @Composable
            fun tempoUpButton(
                scale: Float,
                viewModel: MainViewModel,
                modifier: Modifier = Modifier,
                enabled: Boolean
            ) {
                val interactionSource = remember { MutableInteractionSource() }
                val isPressed = rememberFlag(interactionSource)
                val holdJob = remember { mutableStateOf<Job?>(null) }
                val colors = LocalColors.current
                LaunchedEffect(isPressed.value) {
                    if (!isPressed.value) {
                        holdJob.value?.cancel()
                        holdJob.value = null
                    }
                }
                Box(
                    modifier = modifier
                        .height((40.0f * scale).dp)
                        .width((30.0f * scale).dp)
                        .combinedClickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = (25.0f * scale).dp, color = Color.Unspecified),
                            enabled = enabled,
                            onLongClick = { holdJob.value = viewModel.startTempoRepeat(increase = true) },
                            onClick = { viewModel.increaseTempo() }
                        )
                ) {
                    Icon(
                        painterResource(R.drawable.tempo_up),
                        stringResource(R.string.cd_tempo_up),
                        Modifier.fillMaxSize(),
                        if (enabled) colors.iconEnabled else colors.iconDisabled
                    )
                }
            }

            /**
             * Circular tool swatch: the outer Box stays 19 * scale dp so the Surface can animate
             * between 16 and 19 * scale dp without moving the row; volumeGrid wires tap to
             * selectTool and long press to toggleTool.
             */
            @Composable
            fun toolButton(
                color: Color,
                onClick: () -> Unit,
                onLongClick: () -> Unit,
                isActive: Boolean,
                isSelected: Boolean,
                scale: Float,
                modifier: Modifier,
            ) {
                val colors = LocalColors.current
                val interactionSource = remember { MutableInteractionSource() }
                val toolSize by animateDpAsState(
                    if (isSelected) (scale * 19.0f).dp else (16.0f * scale).dp,
                    label = "toolSize"
                )
                val borderWidth by animateDpAsState(
                    ((if (isSelected) 3.0f else 2.5f) * scale).dp,
                    label = "toolBorderWidth"
                )
                // Selection outranks activity, so a tool that is both selected and active shows
                // toolSelected.
                val borderColor = if (isSelected) {
                    colors.toolSelected
                } else if (isActive) {
                    colors.toolActive
                } else {
                    colors.toolDefault
                }
                Box(modifier.size((scale * 19.0f).dp), contentAlignment = Alignment.Center) {
                    Surface(
                        modifier = Modifier
                            .size(toolSize)
                            .combinedClickable(
                                interactionSource = interactionSource,
                                indication = null,
                                onLongClick = onLongClick,
                                onClick = onClick
                            ),
                        shape = CircleShape,
                        color = color
                    ) {
                        Box(Modifier.fillMaxSize().border(borderWidth, borderColor, CircleShape))
                    }
                }
            }

            /**
             * Same layout and unbounded 25 * scale dp ripple as resetButton, with the back icon
             * and undo description; enabled blocks clicks and switches the tint.
             */
            @Composable
            fun undoButton(
                scale: Float,
                modifier: Modifier = Modifier,
                onClick: () -> Unit,
                enabled: Boolean
            ) {
                val colors = LocalColors.current
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = modifier
                        .size((40.0f * scale).dp)
                        .combinedClickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = (25.0f * scale).dp, color = Color.Unspecified),
                            enabled = enabled,
                            onClick = onClick
                        )
                ) {
                    Icon(
                        painterResource(R.drawable.back),
                        stringResource(R.string.cd_undo),
                        Modifier.fillMaxSize(),
                        if (enabled) colors.iconEnabled else colors.iconDisabled
                    )
                }
            }

            /**
             * One swatch per VolumeLevel entry; tapping stores that level as the selected tool
             * volume, which volumeLevelItem then writes into cells and uses to decide whether a
             * tap clears a cell.
             */
            @Composable
            fun volumeLevelPicker(
                scale: Float,
                modifier: Modifier = Modifier,
                viewModel: MainViewModel,
            ) {
                val selectedVolume by viewModel.selectedToolVolume.collectAsState()
                val colors = LocalColors.current
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = modifier.width((180.0f * scale).dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // animateDpAsState sits inside the loop, which works because
                    // VolumeLevel.entries has a constant count and order, so each level's
                    // animation keeps the same position in composition.
                    for (level in VolumeLevel.entries) {
                        val isSelected = selectedVolume == level
                        val fillColor = when (level) {
                            VolumeLevel.ZERO -> colors.volumeZero
                            VolumeLevel.LOW -> colors.volumeLevels[0]
                            VolumeLevel.MEDIUM -> colors.volumeLevels[1]
                            VolumeLevel.HIGH -> colors.volumeLevels[2]
                            VolumeLevel.FULL -> colors.volumeLevels[3]
                        }
                        val label = when (level) {
                            VolumeLevel.ZERO -> stringResource(R.string.volume_zero)
                            VolumeLevel.LOW -> stringResource(R.string.volume_low)
                            VolumeLevel.MEDIUM -> stringResource(R.string.volume_medium)
                            VolumeLevel.HIGH -> stringResource(R.string.volume_high)
                            VolumeLevel.FULL -> stringResource(R.string.volume_full)
                        }
                        val size by animateDpAsState(((if (isSelected) 27 else 24) * scale).dp, label = "size")
                        val shape = RoundedCornerShape(((if (isSelected) 9f else 8f) * scale).dp)
                        // The 28 * scale dp box reserves room for the largest swatch (27 * scale
                        // dp), so a selection grows without shifting neighbours; with 4 * scale dp
                        // of padding on each side every slot is 36 * scale dp wide.
                        Box(
                            Modifier.padding((4 * scale).dp).size((28 * scale).dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Box(
                                Modifier
                                    .size(size)
                                    .background(fillColor, shape)
                                    .border(
                                        (3 * scale).dp,
                                        if (isSelected) colors.pickerSelectedBorder else colors.checkboxBorder,
                                        shape
                                    )
                                    .clickable(interactionSource = interactionSource, indication = null) {
                                        viewModel.setSelectedToolVolume(level)
                                    }
                                    .semantics {
                                        // The swatch has no text, so semantics supplies the
                                        // localized level name and the selected state for screen
                                        // readers.
                                        contentDescription = label
                                        selected = isSelected
                                    }
                            )
                        }
                    }
                }
            }
        }
}
