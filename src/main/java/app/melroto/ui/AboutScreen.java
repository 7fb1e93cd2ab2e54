/*
 * Builds a composable lambda with two behaviours. It either forwards the captured view model and
 * scale to ComposeUtils.Companion.TutorialOverlay, or lays out an about panel drawn in the
 * captured theme's text colour. The about layout opens four nested nodes: an outer node, a
 * scrolling box, a column and a header. Each node is opened with the same Z / k-or-j0 / setter
 * sequence and closed by a matching composer.p(true). A remembered scroll state and its
 * ScrollStateAdapter tie the track, the body text and the scroll indicator together. Every size is
 * the scale multiplied by a fixed base number.
 */
package app.melroto.ui;

import app.gesture.coroutine.y0_2;

import app.theme.AppColors;
import com.jaldetec.melroto.R;

import app.sequencer.jobs.a2_2;

import kotlin.jvm.functions.Function2;
import q.u1_2;

import r0.m1_2;

import app.ui.ComposeUtils;

import v.a1_2;
import v.b1_2;
import v.e1_2;

import melroto.viewmodel.MainViewModel;

/**
 * Composable lambda whose behaviour depends on kind. captured holds a MainViewModel for kinds 0
 * and 1 and an AppColors for any other kind, so each cast must match the constructor that was
 * used.
 */
public final class AboutScreen implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The multiplier applied to every size in the about layout. For kinds 0 and 1 it is passed to
     * the tutorial overlay unchanged.
     */
    public final float scale;
    public final Object captured;

    /**
     * This constructor always selects the about branch, because kind is set to 2 and captured
     * holds the theme.
     */
    public AboutScreen(float scale, AppColors theme) {
        kind = 2;
        this.scale = scale;
        captured = theme;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Kinds 0 and 1 recompose the tutorial overlay; any other kind draws the about content.
        switch (kind) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) captured;
                    r0.q_2 composer = (r0.q_2) o1;
                    int changed = r0.r_2.C(1);
                    ComposeUtils.Companion.TutorialOverlay(viewModel, scale, composer, changed);
                    break;
                }
            case 1:
                {
                    MainViewModel viewModel = (MainViewModel) captured;
                    r0.q_2 composer = (r0.q_2) o1;
                    int changed = r0.r_2.C(1);
                    ComposeUtils.Companion.TutorialOverlay(viewModel, scale, composer, changed);
                    break;
                }
            default:
                {
                    AppColors theme = (AppColors) captured;
                    r0.q_2 composer = (r0.q_2) o1;
                    // The second argument must be a boxed Integer. Its low bits feed the check
                    // that guards the whole layout, and when the check fails only composer.R()
                    // runs.
                    int intValue = (Integer) o2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        u1_2 rememberScrollState = q.o_2.n(composer);
                        // One adapter serves three places: the outer node's track modifier, the
                        // body text's thumb modifier and the scroll indicator, so all three follow
                        // rememberScrollState.
                        ScrollStateAdapter animator = ScrollIndicatorKt.rememberScrollAnimator(rememberScrollState, composer);
                        float localScale = scale;
                        f1.o_2 companion = f1.o_2.a;
                        f1.r_2 fill = e1_2.d(companion, 0.0F, 200 * localScale, 1).d(e1_2.a);
                        // Padding and sizes scale linearly. With scale 1.5, the padding is 12, the
                        // logo 36, the title size base 27, the body size and header margin 24, and
                        // the line height base 33.
                        float padding = 8 * localScale;
                        f1.r_2 paddedFill = v.b_2.k(fill, padding).d(animator.getTrackModifier());
                        v.p_2 top = v.h_2.a;
                        b1_2 rememberAlignment = a1_2.a(top, f1.d_2.m, composer, 0);
                        // The key and the composition-local map are read before the node is
                        // opened, then handed to the node setters below.
                        int key = Long.hashCode(composer.T);
                        m1_2 currentCompositionLocalMap = composer.l();
                        f1.r_2 materialize = f1.a_2.c(paddedFill, composer);
                        f2.a0_2 nodeConstructor = f2.f_2.b;
                        // Opens the outer node. When composer.S is set, k builds it with
                        // nodeConstructor; otherwise j0 runs. The five setters then follow in a
                        // fixed order, and every later node repeats this pattern.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        f2.e_2 nodeSetter = f2.f_2.e;
                        r0.r_2.A(rememberAlignment, composer, nodeSetter);
                        f2.e_2 nodeSetter2 = f2.f_2.d;
                        r0.r_2.A(currentCompositionLocalMap, composer, nodeSetter2);
                        Integer boxedKey = key;
                        f2.e_2 nodeSetter3 = f2.f_2.f;
                        r0.r_2.s(composer, boxedKey, nodeSetter3);
                        f2.d_2 nodeSetter4 = f2.f_2.g;
                        r0.r_2.w(composer, nodeSetter4);
                        f2.e_2 nodeSetter5 = f2.f_2.c;
                        r0.r_2.A(materialize, composer, nodeSetter5);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Combines a filled weight of 1 with the scroll state, then adds padding,
                        // so the scrolling box carries both the scrolling and the weight.
                        f1.r_2 padding2 = v.b_2.n(q.o_2.q(new v.o0_2(1.0F, true), rememberScrollState), 0.0F, padding,
                                0.0F, 11);
                        d2.q0_2 boxMeasure = v.l_2.d(f1.d_2.d, false);
                        int key2 = Long.hashCode(composer.T);
                        m1_2 currentCompositionLocalMap2 = composer.l();
                        f1.r_2 materialize2 = f1.a_2.c(padding2, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        r0.r_2.A(boxMeasure, composer, nodeSetter);
                        r0.r_2.A(currentCompositionLocalMap2, composer, nodeSetter2);
                        // This single call takes the key and both remaining setters, replacing the
                        // separate r0.r_2.s and r0.r_2.w calls used for the outer node.
                        y0_2.n(key2, composer, nodeSetter3, composer, nodeSetter4);
                        r0.r_2.A(materialize2, composer, nodeSetter5);
                        v.t_2 rememberColumnMeasure = v.r_2.a(v.h_2.b, f1.d_2.o, composer, 0);
                        int key3 = Long.hashCode(composer.T);
                        m1_2 currentCompositionLocalMap3 = composer.l();
                        f1.r_2 materialize3 = f1.a_2.c(companion, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        r0.r_2.A(rememberColumnMeasure, composer, nodeSetter);
                        r0.r_2.A(currentCompositionLocalMap3, composer, nodeSetter2);
                        y0_2.n(key3, composer, nodeSetter3, composer, nodeSetter4);
                        r0.r_2.A(materialize3, composer, nodeSetter5);
                        f1.h_2 horizontal = f1.d_2.n;
                        float largeSize = 16 * localScale;
                        f1.r_2 fill3 = v.b_2.n(companion, 0.0F, 0.0F, largeSize, 7);
                        b1_2 rememberAlignment2 = a1_2.a(top, horizontal, composer, 48);
                        int key4 = Long.hashCode(composer.T);
                        m1_2 currentCompositionLocalMap4 = composer.l();
                        f1.r_2 materialize4 = f1.a_2.c(fill3, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        r0.r_2.A(rememberAlignment2, composer, nodeSetter);
                        r0.r_2.A(currentCompositionLocalMap4, composer, nodeSetter2);
                        y0_2.n(key4, composer, nodeSetter3, composer, nodeSetter4);
                        r0.r_2.A(materialize4, composer, nodeSetter5);
                        // The logo is drawn 24 * scale in size, followed by a 6 * scale spacer
                        // before the title.
                        q.o_2.c(a.a_2.M(R.drawable.info_about_logo, composer, 0), null, e1_2.f(companion, 24 * localScale),
                                null, null, 0.0F, composer, 56, 120);
                        v.b_2.b(e1_2.i(companion, 6 * localScale), composer);
                        long sp = v5.a_2.E(18 * localScale, 4294967296L);
                        a2_2.b("MelroTo v1.0", null, theme.textColor, sp, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262122);
                        // Closes the header node, so the body text below becomes a sibling of the
                        // header inside the column.
                        composer.p(true);
                        // The body text carries the thumb modifier from the same adapter that
                        // supplied the outer track modifier.
                        f1.r_2 fill4 = animator.getThumbModifier();
                        String text = android.support.v4.media.session.b_2.O(R.string.info_about_body, composer);
                        long sp2 = v5.a_2.E(largeSize, 4294967296L);
                        long textColor = theme.textColor;
                        long lineHeight = v5.a_2.E(22 * localScale, 4294967296L);
                        a2_2.b(text, fill4, textColor, sp2, null, 0L, new b3.k_2(5), lineHeight, 0, false, 0, 0, null,
                                composer, 0, 0, 259048);
                        // These two closes end the column and then the scrolling box, in reverse
                        // order of opening.
                        composer.p(true);
                        composer.p(true);
                        // Added after the scrolling box is closed, so the indicator becomes a
                        // child of the outer node beside the scrolling content, with a size of 4 *
                        // scale.
                        ScrollIndicatorKt.ScrollIndicatorForAdapter(animator, e1_2.i(e1_2.b, 4 * localScale), null, 0.0F, 0.0F, 0.0F,
                                composer, 0);
                        // The final close balances the outer node; four opens need exactly four
                        // closes.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return g5.m_2.a;
                }
        }
        // Kinds 0 and 1 break out of the switch and return the unit value here.
        return g5.m_2.a;
    }

    /**
     * kind must be 0 or 1 here. Any other value takes the about branch, and the cast of captured
     * to AppColors fails.
     */
    public AboutScreen(MainViewModel viewModel, float scale, int changed, int kind) {
        this.kind = kind;
        captured = viewModel;
        this.scale = scale;
    }
}
