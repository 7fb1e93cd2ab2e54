/*
 * Moves a Dp level holder to a target value, either instantly or along an animation curve. When
 * the curve option is set, the curve comes from the effect passed in if there is one, or else from
 * an effect derived from the holder's current level. Any case that yields no curve falls back to a
 * snap.
 */
package app.sequencer.jobs

import animation.LevelHolder
import curves.Curves
import effects.CurveEffect
import effects.Effect
import effects.InstantEffect
import effects.LinearEffect
import effects.TimedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Dp

class LevelFadeJob(
    private val holder: LevelHolder<Dp, *>,
    private val targetDbfs: Float,
    private val useCurve: Boolean,
    private val algorithm: Effect?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val levelV = holder.target.value
        // Does nothing when the level already equals the target.
        if (levelV == Dp(targetDbfs)) return

        // With curves turned off, the level jumps straight to the target.
        if (!useCurve) {
            holder.snapTo(Dp(targetDbfs))
            return
        }

        val current = holder.target.value
        val isTimed = current == Dp(0f)
        val isCurve = current == Dp(0f)
        val isLinear = current == Dp(0f)

        val outputFromLevel = when {
            isTimed -> TimedEffect(0L)
            isCurve -> CurveEffect()
            isLinear -> LinearEffect()
            else -> null
        }

        // A new effect always uses the enter curve; otherwise the curve depends on the effect being left.
        val irCurve = when {
            // A non-null algorithm takes this branch even when it matches none of the listed
            // types, so the derived effect is never consulted and the level snaps.
            algorithm != null -> when (algorithm) {
                is TimedEffect, is InstantEffect, is CurveEffect, is LinearEffect -> Curves.enter
                else -> null
            }
            outputFromLevel != null -> when (outputFromLevel) {
                is TimedEffect, is InstantEffect -> Curves.exit
                is CurveEffect -> Curves.curveExit
                is LinearEffect -> Curves.exit
                else -> null
            }
            else -> null
        }

        // A missing curve means the level snaps to the target.
        if (irCurve != null) {
            holder.animateTo(Dp(targetDbfs), irCurve)
        } else {
            holder.snapTo(Dp(targetDbfs))
        }
    }
}
