/*
 * Keeps a value in composition slots and links it to a SaveableStateRegistry entry.
 * rememberSaveable2 restores or initialises the value once and then compares its dependencies on
 * every pass, storing a new HolderUpdateEffect when any change and running it as a side effect.
 * The three public wrappers copy the inputs and choose the saver and flags.
 */
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.compose.Composer
import app.compose.ComposerConstants
import app.compose.ComposerUtils
import androidx.compose.runtime.MutableState
import app.gesture.coroutine.LambdaSaver
import app.gesture.coroutine.RestoreLambda
import app.gesture.coroutine.SaveLambda

/**
 * Saver that rememberSaveableDefault passes.
 */
@JvmField
val defaultRegistry = LambdaSaver(1, SaveLambda(6), RestoreLambda(14))

public fun notSaveableMessage(value: Any?): String {
    return "" + value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

public fun rememberSaveable2(
    inputs: Array<out Any?>,
    saver: Saver<Any?, Any>,
    init: () -> Any?,
    composer: Composer,
    changed: Int
): Any? {
    // The value is registered under the composite key hash written in base 36
    val key = composer.compositeKeyHash.toString(36)
    // Null when no registry is provided; then nothing is restored.
    val registry = composer.consume(SaveableLocals.REGISTRY) as SaveableStateRegistry?
    var remembered = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    // On first composition a value restored from the registry wins over init, which runs only when
    // nothing was restored.
    if (remembered === empty) {
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        val initial = restored ?: init.invoke()
        remembered = SaveableHolder(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as SaveableHolder
    var value: Any? = null
    // The stored value is reused only when the inputs match element by element; otherwise, or when
    // it is null, init runs again.
    if (inputs contentEquals holder.inputs) {
        value = holder.value
    }
    if (value == null) {
        value = init.invoke()
    }
    // The saver counts as changed unless the caller's flags mark it as unchanged
    val invalid = composer.changedInstance(holder) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(key) or
        composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var effect = composer.rememberedValue()
    // The effect is rebuilt when any comparison reports a change or when no effect has been stored
    // yet.
    if (invalid || effect === empty) {
        effect = HolderUpdateEffect(holder, saver, registry, key, value, inputs, 0)
        composer.updateRememberedValue(effect)
    }
    ComposerUtils.runSideEffect(effect as () -> Any?, composer)
    return value
}

public fun rememberSaveableDefault(
    inputs: Array<out Any?>,
    init: () -> Any?,
    composer: Composer
): Any? {
    // Copied so later writes to the caller's array cannot alter the inputs kept for comparison.
    return rememberSaveable2(inputs.copyOf(), defaultRegistry, init, composer, 3456)
}

public fun rememberSaveableWithState(
    inputs: Array<out Any?>,
    init: () -> Any?,
    composer: Composer
): MutableState<Any?> {
    val copy = inputs.copyOf()
    val saver = LambdaSaver(1, SaveLambda(4), RestoreLambda(12))
    return rememberSaveable2(copy, saver, init, composer, 384) as MutableState<Any?>
}

public fun rememberSaveableWithSaver(
    inputs: Array<out Any?>,
    saver: Saver<Any?, Any>,
    init: () -> Any?,
    composer: Composer,
    changed: Int
): Any? {
    // The shifted bits are masked to 0x1c00 and ORed with 0x180, so bits 0x70 are always 0 and the
    // saver is always compared by instance.
    return rememberSaveable2(inputs.copyOf(), saver, init, composer, ((changed shl 3) and 0x1c00) or 0x180)
}
