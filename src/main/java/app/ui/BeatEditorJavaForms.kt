/*
 * Bridges Java callers to the beat editor's Kotlin composables. Each static form takes the
 * composer and untyped Kotlin function objects as plain arguments, replaces a null modifier or
 * view model with a default, and casts the callbacks to their typed shapes. It then hands a lambda
 * to the private compose helper, which runs it against the caller's composer. No state is kept
 * between calls. Each form must be called during composition with the composer that is composing,
 * and the changed and defaults masks it receives are accepted but never forwarded.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jaldetec.melroto.model.VolumeLevel
import melroto.viewmodel.MainViewModel

/**
 * BeatEditorComponents' composables in the Java calling convention: composer and changed mask in the
 * argument list, null for a default modifier or view model, Java function types. Each form is a static
 * method here, so Java reaches it as BeatEditorComponents.x(...) through the subclass, and runs the Kotlin
 * composable with the caller's composer. Some Java names differ from the Kotlin ones: secondaryButton is
 * cancelButton, sendButton is Sending_icon.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
abstract class BeatEditorJavaForms {
    /**
     * Holds no state: every form builds a lambda over its arguments and passes it to compose, so
     * it composes straight into whatever group the Java caller's composer is in.
     */
    companion object {
        /** Runs content in the composition of a Java caller's composer. */
        private fun compose(composer: Composer, content: @Composable () -> Unit) {
            // A composer that is an r0.q_2 is replaced by its real field, and any other composer
            // is used as it is. The lambda is then invoked in its two-argument form with 1 as the
            // changed mask, whatever mask the caller passed.
            val real = (composer as? r0.q_2)?.real ?: composer
            (content as (Composer, Int) -> Unit).invoke(real, 1)
        }

        /**
         * The cast checks only that the callback is a Function0, and whatever its invoke returns
         * is ignored.
         */
        private fun action(f: Function0<*>): () -> Unit = f as () -> Unit

        /**
         * This form, stopButton, undoButton, resetButton and cancelButton share one shape: a null
         * modifier becomes the empty Modifier, and changed is unused.
         */
        @JvmStatic
        fun playButton(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, onClick: Function0<*>, enabled: Boolean) =
            compose(composer) { BeatEditorComponents.playButton(scale, modifier ?: Modifier, action(onClick), enabled) }

        @JvmStatic
        fun stopButton(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, onClick: Function0<*>, enabled: Boolean) =
            compose(composer) { BeatEditorComponents.stopButton(scale, modifier ?: Modifier, action(onClick), enabled) }

        @JvmStatic
        fun undoButton(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, onClick: Function0<*>, enabled: Boolean) =
            compose(composer) { BeatEditorComponents.undoButton(scale, modifier ?: Modifier, action(onClick), enabled) }

        @JvmStatic
        fun resetButton(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, onClick: Function0<*>, enabled: Boolean) =
            compose(composer) { BeatEditorComponents.resetButton(scale, modifier ?: Modifier, action(onClick), enabled) }

        @JvmStatic
        fun cancelButton(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, onClick: Function0<*>, enabled: Boolean) =
            compose(composer) { BeatEditorComponents.cancelButton(scale, modifier ?: Modifier, action(onClick), enabled) }

        /**
         * Java name for cancelButton: it delegates with every argument unchanged, so both names
         * compose the same button.
         */
        @JvmStatic
        fun secondaryButton(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, onClick: Function0<*>, enabled: Boolean) =
            cancelButton(scale, changed, modifier, composer, onClick, enabled)

        /**
         * Java name for Sending_icon. Unlike the button forms, the modifier is non-null and comes
         * first, and composer and changed come last.
         */
        @JvmStatic
        fun sendButton(modifier: Modifier, scale: Float, isConfirm: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
            compose(composer) { BeatEditorComponents.Sending_icon(modifier, scale, isConfirm, enabled, action(onClick)) }

        @JvmStatic
        fun metronomeButton(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, viewModel: MainViewModel) =
            compose(composer) { BeatEditorComponents.metronomeButton(scale, modifier ?: Modifier, viewModel) }

        /**
         * tempoDownButton and tempoUpButton take the view model before the modifier and enabled,
         * with composer and changed last.
         */
        @JvmStatic
        fun tempoDownButton(scale: Float, viewModel: MainViewModel, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) =
            compose(composer) { BeatEditorComponents.tempoDownButton(scale, viewModel, modifier ?: Modifier, enabled) }

        @JvmStatic
        fun tempoUpButton(scale: Float, viewModel: MainViewModel, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) =
            compose(composer) { BeatEditorComponents.tempoUpButton(scale, viewModel, modifier ?: Modifier, enabled) }

        @JvmStatic
        fun verticalSpacer(scale: Float, value: Int, changed: Int, modifier: Modifier?, composer: Composer) =
            compose(composer) { BeatEditorComponents.verticalSpacer(scale, value, modifier ?: Modifier) }

        /**
         * A null view model is replaced by viewModel(), which resolves MainViewModel from the
         * composition's local ViewModelStoreOwner, so a Java caller may pass null to get the
         * screen's shared instance.
         */
        @JvmStatic
        fun controlPanel(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, viewModel: MainViewModel?) =
            compose(composer) { BeatEditorComponents.controlPanel(scale, modifier ?: Modifier, viewModel ?: viewModel()) }

        /**
         * This overload ignores its defaults mask and delegates, so the null modifier and view
         * model fall back as above.
         */
        @JvmStatic
        fun controlPanel(scale: Float, changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, viewModel: MainViewModel?) =
            controlPanel(scale, changed, modifier, composer, viewModel)

        @JvmStatic
        fun volumeGrid(scale: Float, changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, viewModel: MainViewModel?) =
            compose(composer) { BeatEditorComponents.volumeGrid(scale, modifier ?: Modifier, viewModel ?: viewModel()) }

        @JvmStatic
        fun volumeLevelPicker(scale: Float, changed: Int, modifier: Modifier?, composer: Composer, viewModel: MainViewModel?) =
            compose(composer) { BeatEditorComponents.volumeLevelPicker(scale, modifier ?: Modifier, viewModel ?: viewModel()) }

        @JvmStatic
        fun volumeLevelItem(
            level: VolumeLevel, isActive: Boolean, toolVolume: Int, onLevelChange: Function1<*, *>, onPlaySound: Function1<*, *>,
            scale: Float, modifier: Modifier, selectedToolVolume: VolumeLevel, composer: Composer, changed: Int
        ) = compose(composer) {
            // These casts check only the Function1 interface, not the parameter types, so a
            // callback expecting something other than a VolumeLevel or an Int fails with
            // ClassCastException when the item calls it, not here.
            BeatEditorComponents.volumeLevelItem(
                level, isActive, toolVolume, onLevelChange as (VolumeLevel) -> Unit, onPlaySound as (Int) -> Unit, scale,
                modifier, selectedToolVolume
            )
        }

        @JvmStatic
        fun volumeLevelRow(
            viewModel: MainViewModel, toolIndex: Int, color: Long, levels: List<*>, isActive: Boolean,
            onLevelChange: Function2<*, *, *>, onToolClick: Function0<*>, onToolLongClick: Function0<*>,
            onPositionUpdate: Function3<*, *, *, *>, scale: Float, modifier: Modifier?, composer: Composer, changed: Int
        ) = compose(composer) {
            // Color(ULong) reads the packed layout of Color.value, so a Long from
            // someColor.value.toLong() round-trips. An ARGB value such as 0xFFFF0000L lands in the
            // low bits and reads as transparent black. The levels cast is unchecked, so a
            // non-VolumeLevel element fails only when it is read.
            BeatEditorComponents.volumeLevelRow(
                viewModel, toolIndex, Color(color.toULong()), levels as List<VolumeLevel>, isActive,
                onLevelChange as (Int, VolumeLevel) -> Unit, action(onToolClick), action(onToolLongClick),
                onPositionUpdate as (Int, Int, LayoutCoordinates) -> Unit, scale, modifier ?: Modifier
            )
        }

        @JvmStatic
        fun iconButton(
            iconRes: Int, contentDescription: String, scale: Float, modifier: Modifier, enabled: Boolean, onClick: Function0<*>,
            composer: Composer, changed: Int
        ) = compose(composer) { BeatEditorComponents.iconButton(iconRes, contentDescription, scale, modifier, enabled, action(onClick)) }

        @JvmStatic
        fun labeledButton(text: String, contentDescription: String, scale: Float, onClick: Function0<*>, composer: Composer, changed: Int) =
            compose(composer) { BeatEditorComponents.labeledButton(text, contentDescription, scale, action(onClick)) }

        /** The delete-beat question (shown while the delete flag is set). */
        @JvmStatic
        fun deleteBeatDialog(scale: Float, changed: Int, composer: Composer, onDismiss: Function0<*>, viewModel: MainViewModel) =
            compose(composer) { BeatEditorComponents.deleteBeatDialog(scale, action(onDismiss), viewModel) }

        /** The "make a beat first" message (a WAV export needs an audible beat). */
        @JvmStatic
        fun makeBeatDialog(onDismiss: Function0<*>, scale: Float, composer: Composer, changed: Int) =
            compose(composer) { BeatEditorComponents.makeBeatDialog(action(onDismiss), scale) }

        @JvmStatic
        fun errorNameDialog(onDismiss: Function0<*>, scale: Float, composer: Composer, changed: Int) =
            compose(composer) { BeatEditorComponents.errorNameDialog(action(onDismiss), scale) }

        /**
         * The view model comes first and isWide passes through unchanged; like the other dialog
         * forms it takes no modifier.
         */
        @JvmStatic
        fun sendBeatDialog(viewModel: MainViewModel, scale: Float, onDismissRequest: Function0<*>, isWide: Boolean, composer: Composer, changed: Int) =
            compose(composer) { BeatEditorComponents.sendBeatDialog(viewModel, scale, action(onDismissRequest), isWide) }

        @JvmStatic
        fun languageSelectorDialog(
            scale: Float, onDismiss: Function0<*>, onStartTutorial: Function0<*>, currentLanguageCode: String,
            onLanguageSelected: Function1<*, *>, composer: Composer, changed: Int
        ) = compose(composer) {
            // The String cast checks only Function1, so a callback with another parameter type
            // fails only when a language is picked.
            BeatEditorComponents.languageSelectorDialog(
                scale, action(onDismiss), action(onStartTutorial), currentLanguageCode, onLanguageSelected as (String) -> Unit
            )
        }

        /**
         * A null value throws NullPointerException and a non-Boolean throws ClassCastException, so
         * the state must already hold a Boolean.
         */
        @JvmStatic
        fun unboxFlag(state: MutableState<Any?>): Boolean = state.value as Boolean
    }
}
