/*
 * Supplies volume row content as a Function2 in two forms. Kind 0 only forwards captured values to
 * BeatEditorComponents.volumeLevelItem. Kind 1 runs the same layout setup as PlayerControlsLambda.
 * It then draws an instrument button, VolumeLevelBars with three cached callbacks, and the volume
 * down button, status indicator and volume up button, in that order. The fields are typed Object
 * because the two constructors store different types in them, and invoke casts them back according
 * to kind.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.jaldetec.melroto.model.VolumeLevel;

import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;
import r0.m1_2;

import v.a1_2;
import v.b1_2;
import v.e1_2;

public final class VolumeControlsLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final float alpha;
    /**
     * Holds a MainViewModel for kind 1 but a VolumeLevel for kind 0, and the kind 0 branch casts
     * it to VolumeLevel.
     */
    public final Object viewModel;
    public final Object volumeLevel;
    public final boolean enabled;
    public final int padding;
    public final int flags;
    public final Object onLevel;
    public final Object onFactor;
    public final Object style;

    /**
     * Builds kind 1. Here style is a MutableState whose value invoke reads as the current
     * VolumeLevel, and volumeLevel is a d1.u_2.
     */
    public VolumeControlsLambda(float alpha, MainViewModel viewModel, d1.u_2 volumeLevel, boolean enabled, int padding, int flags, MutableState<Object> onLevel, MutableState<Object> onFactor, MutableState<Object> style) {
        this.kind = 1;
        this.alpha = alpha;
        this.viewModel = viewModel;
        this.volumeLevel = volumeLevel;
        this.enabled = enabled;
        this.padding = padding;
        this.flags = flags;
        this.onLevel = onLevel;
        this.onFactor = onFactor;
        this.style = style;
    }

    /**
     * Builds kind 0. The first parameter is a VolumeLevel kept in the viewModel field, and style
     * is an f1.r_2 modifier.
     */
    public VolumeControlsLambda(VolumeLevel viewModel, boolean enabled, int padding, s5.c_2 onLevel, s5.c_2 onFactor, float alpha, f1.r_2 style, VolumeLevel volumeLevel, int flags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.padding = padding;
        this.onLevel = onLevel;
        this.onFactor = onFactor;
        this.alpha = alpha;
        this.style = style;
        this.volumeLevel = volumeLevel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                VolumeLevel volumeLevel = (VolumeLevel) viewModel;
                s5.c_2 volumeSetter = (s5.c_2) onLevel;
                s5.c_2 volumeSetter1 = (s5.c_2) onFactor;
                f1.r_2 modifier = (f1.r_2) style;
                VolumeLevel volumeLevel1 = (VolumeLevel) this.volumeLevel;
                // The lowest bit of flags is forced on, so flags 4 becomes 5 before r0.r_2.C.
                int i = r0.r_2.C(flags | 0b1);
                BeatEditorComponents.volumeLevelItem(volumeLevel, enabled, padding, volumeSetter, volumeSetter1, alpha, modifier, volumeLevel1, composer, i);
                return g5.m_2.a;
            }
            default -> {
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                d1.u_2 volumeLevel = (d1.u_2) this.volumeLevel;
                MutableState<Object> onLevel = (MutableState<Object>) this.onLevel;
                MutableState<Object> onFactor = (MutableState<Object>) this.onFactor;
                State<Object> style = (MutableState<Object>) this.style;
                r0.q_2 composer = (r0.q_2) composerArg;
                final int changed = ((Integer) changedArg).intValue();
                // The children below are built only when composer.O returns true; changed with low
                // bits binary 10 leads to composer.R() instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final v.z_2 layoutSpec = e1_2.c;
                    final f1.h_2 alignment = f1.d_2.n;
                    final b1_2 measurePolicy = a1_2.a(v.h_2.d, alignment, composer, 54);
                    final int hashCode = Long.hashCode(composer.T);
                    final m1_2 localMap = composer.l();
                    f1.r_2 modifier = f1.a_2.c(layoutSpec, composer);
                    f2.g_2.b.getClass();
                    final f2.a0_2 updater = f2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(updater);
                    } else {
                        composer.j0();
                    }
                    r0.r_2.A(measurePolicy, composer, f2.f_2.e);
                    r0.r_2.A(localMap, composer, f2.f_2.d);
                    r0.r_2.s(composer, hashCode, f2.f_2.f);
                    r0.r_2.w(composer, f2.f_2.g);
                    r0.r_2.A(modifier, composer, f2.f_2.c);

                    boolean instrumentChanged = composer.h(viewModel);
                    Object cachedA = composer.L();
                    final r0.e_2 empty = r0.l_2.a;
                    if (instrumentChanged || cachedA == empty) {
                        // This handler takes only the view model, so only composer.h(viewModel) or
                        // the r0.l_2.a object from composer.L() leads to a new
                        // PlayerAction(viewModel, 27).
                        cachedA = new PlayerAction(viewModel, 27);
                        composer.g0(cachedA);
                    }
                    float alpha = this.alpha;
                    ComposeScreens.InstrumentButton(alpha, 0, null, composer, (s5.a_2) cachedA);
                    // style must hold a VolumeLevel here or the cast throws; the value is read
                    // once per pass and handed to VolumeLevelBars.
                    VolumeLevel currentLevel = (VolumeLevel) style.getValue();
                    final int flags = this.flags;
                    // The single | evaluates all three checks on every pass instead of stopping at
                    // the first true one. The o0.b1_2 handler is rebuilt when any of them reports
                    // true.
                    boolean volumeChanged = composer.f(volumeLevel) | composer.h(viewModel) | composer.d(flags);
                    Object cachedB = composer.L();
                    if (volumeChanged || cachedB == empty) {
                        cachedB = new o0.b1_2(flags, 3, volumeLevel, viewModel);
                        composer.g0(cachedB);
                    }
                    Function2<Object, Object, Object> onVolumeChange = (Function2<Object, Object, Object>) cachedB;
                    boolean handlerChanged = composer.h(viewModel) | composer.d(flags);
                    Object cachedC = composer.L();
                    if (handlerChanged || cachedC == empty) {
                        // The third argument 1 sends VolumeLevelHandler to its non-zero branch,
                        // which calls viewModel.player.playInstrument with flags as the index.
                        cachedC = new VolumeLevelHandler(viewModel, flags, 0b1);
                        composer.g0(cachedC);
                    }
                    Function2<Object, Object, Object> onLevelChanged = (Function2<Object, Object, Object>) cachedC;
                    // This handler is built from the two MutableState objects only, so the view
                    // model and flags take no part in its check.
                    boolean factorChanged = composer.f(onLevel) | composer.f(onFactor);
                    Object cachedD = composer.L();
                    if (factorChanged || cachedD == empty) {
                        cachedD = new g0.l_2(11, onLevel, onFactor);
                        composer.g0(cachedD);
                    }
                    Function2<Object, Object, Object> onFactorChange = (Function2<Object, Object, Object>) cachedD;
                    boolean enabled = this.enabled;
                    int padding = this.padding;
                    ComposeScreens.VolumeLevelBars(
                            volumeLevel, enabled, padding, alpha, currentLevel, onVolumeChange, onLevelChanged, onFactorChange, null, composer, 0
                    );
                    // VolumeDownButton and VolumeUpButton get the same view model, flags, padding,
                    // enabled and alpha; StatusIndicator between them receives padding as its int.
                    ComposeScreens.VolumeDownButton(viewModel, flags, padding, enabled, alpha, null, composer, 0);
                    ComposeScreens.StatusIndicator(alpha, padding, 0, null, composer);
                    ComposeScreens.VolumeUpButton(viewModel, flags, padding, enabled, alpha, null, composer, 0);
                    // Paired with composer.Z() above, as in PlayerControlsLambda, and reached only
                    // on the branch where composer.O returned true.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return g5.m_2.a;
            }
        }
    }
}
