package o0

import app.ui.ComposeScreens
import com.jaldetec.melroto.model.VolumeLevel
import melroto.viewmodel.MainViewModel

/**
 * Function2 lambdas, chosen by kind. Kind 3 is a tap on one level bar of the track-pattern editor
 * (app/melroto/ui/VolumeControlsLambda): the bar takes the new level and the four-step bar is stored for the
 * track, repeated over its 16 steps (ComposeScreens.pushTrackLevels).
 */
class b1_2(private val track: Int, private val kind: Int, private val levels: d1.u_2, private val viewModel: MainViewModel) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        require(kind == 3) { "unknown lambda kind $kind" }
        val index = (p1 as Number).toInt()
        val level = p2 as VolumeLevel
        if (levels[index] !== level) {
            levels[index] = level
            ComposeScreens.pushTrackLevels(levels, viewModel, track)
        }
        return g5.m_2.a
    }
}
