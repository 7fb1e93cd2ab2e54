/*
 * Builds one composable row for an info panel with two views, chosen by the showAbout state. The
 * row holds a title box, then either the menu view (language button, tutorial and about buttons)
 * or the about card, then a back or cancel icon button. Each invocation reads showAbout to choose
 * the view. Click lambdas are stored in the composer and rebuilt only when the states or callbacks
 * they capture change. Every size in the layout is scaled by the density field.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.theme.AppColors;
import app.ui.BeatEditorComponents;
import com.jaldetec.melroto.R;

import components.AboutContent;

import app.sequencer.jobs.a2_2;
import app.sequencer.jobs.y1_2;

import kotlin.jvm.functions.Function2;
import v.e1_2;

public final class InfoScreenContent implements Function2<Object, Object, Object> {
    /**
     * Multiplier for every dimension in the row: spacing 10, title size 20, icon height 30, corner
     * radii 6 and 12, and about card height 200 are each multiplied by it.
     */
    public final float density;
    public final s5.a_2 onBackClick;
    public final s5.a_2 onTutorialClick;
    /**
     * Boolean state: true shows the about title, the about card and the back icon; false shows the
     * help title, the menu buttons and the cancel icon.
     */
    public final MutableState<Object> showAbout;
    public final AppColors colors;
    public final MutableState<Object> textState;
    /**
     * Drawable resource drawn inside the language button.
     */
    public final int iconResId;

    public InfoScreenContent(float density, s5.a_2 onBackClick, s5.a_2 onTutorialClick, MutableState<Object> showAbout, AppColors colors, MutableState<Object> textState, int iconResId) {
        this.density = density;
        this.onBackClick = onBackClick;
        this.onTutorialClick = onTutorialClick;
        this.showAbout = showAbout;
        this.colors = colors;
        this.textState = textState;
        this.iconResId = iconResId;
    }

    // Row: title box with the language button, then the menu buttons or the about card, then the back/cancel button.
    @Override
    public final Object invoke(Object o1, Object o2) {
        r0.q_2 composer = (r0.q_2) o1;
        int changed = ((Integer) o2).intValue();
        // The low bit and the test (changed & 3) != 2 go to composer.O. When it returns false, the
        // whole body is skipped and composer.R() is called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // For example, at density 2.5 the row padding and the gap between children are both
            // 25.
            float spacing = 10 * this.density;
            f1.o_2 modifier = f1.o_2.a;
            f1.r_2 paddedModifier = v.b_2.k(modifier, spacing);
            f1.g_2 alignment = f1.d_2.p;
            v.t_2 rowPolicy = v.r_2.a(v.h_2.g(spacing), alignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            r0.m1_2 rowLocals = composer.l();
            f1.r_2 rowModifier = f1.a_2.c(paddedModifier, composer);
            f2.g_2.b.getClass();
            f2.a0_2 nodeFactory = f2.f_2.b;
            // The row, the title box and the icon box are each emitted with the same sequence. It
            // calls composer.Z(), then composer.k(nodeFactory) when composer.S is true or
            // composer.j0() otherwise. Next it applies the policy, locals, key and modifier
            // through the f2.f_2 setters, and a later composer.p(true) closes it.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            f2.e_2 setPolicy = f2.f_2.e;
            r0.r_2.A(rowPolicy, composer, setPolicy);
            f2.e_2 setLocals = f2.f_2.d;
            r0.r_2.A(rowLocals, composer, setLocals);
            Integer boxedRowKey = rowKey;
            f2.e_2 setKey = f2.f_2.f;
            r0.r_2.s(composer, boxedRowKey, setKey);
            f2.d_2 keyHandler = f2.f_2.g;
            r0.r_2.w(composer, keyHandler);
            f2.e_2 setModifier = f2.f_2.c;
            r0.r_2.A(rowModifier, composer, setModifier);
            // fillWidth is reused as the title box modifier, as the base of the about card's
            // modifier and as the back button's modifier.
            v.z_2 fillWidth = e1_2.a;
            d2.q0_2 boxPolicy = v.l_2.d(f1.d_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            r0.m1_2 boxLocals = composer.l();
            f1.r_2 boxModifier = f1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            r0.r_2.A(boxPolicy, composer, setPolicy);
            r0.r_2.A(boxLocals, composer, setLocals);
            b0.y0_2.n(boxKey, composer, setKey, composer, keyHandler);
            r0.r_2.A(boxModifier, composer, setModifier);
            MutableState<Object> aboutState = this.showAbout;
            // Both the group key and the string resource depend on showAbout, so the about title
            // and the help title sit in separate groups.
            String title = b0.y0_2.j(composer, ((Boolean) aboutState.getValue()).booleanValue() ? 1238024225 : 1238026496, ((Boolean) aboutState.getValue()).booleanValue() ? R.string.info_title_about : R.string.info_title_help, composer, false);
            long titleSize = v5.a_2.E(20 * this.density, 4294967296L);
            AppColors palette = this.colors;
            a2_2.b(title, null, palette.content, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            r0.e_2 empty = r0.l_2.a;
            // The language button appears only in the menu view; the else branch still opens and
            // closes a group with its own key.
            if (!((Boolean) aboutState.getValue()).booleanValue()) {
                composer.W(-275548897);
                // Width is 1.3846099 times the height: at density 1 the height is 30 and the width
                // is about 41.5.
                f1.r_2 iconModifier = e1_2.g(v.b_2.n(v.p_2.b.e(modifier, f1.d_2.i), 0.0f, 4 * this.density, 0.0f, 11), 1.3846099f * (30 * this.density), 30 * this.density);
                f1.r_2 borderedModifier = q.o_2.f(j1.g_2.b(iconModifier, a0.e_2.b(6 * this.density)), 1 * this.density, m1.s_2.b(0.2f, palette.content), a0.e_2.b(6 * this.density));
                MutableState<Object> languageState = this.textState;
                // The language click is rebuilt only when composer.f(textState) is true or the
                // stored slot equals empty; otherwise the cached lambda is reused.
                boolean stateChanged = composer.f(languageState);
                Object languageClick = composer.L();
                if (stateChanged || languageClick == empty) {
                    languageClick = new b0.f0_2(languageState, 7);
                    composer.g0(languageClick);
                }
                f1.r_2 clickableModifier = q.o_2.i(borderedModifier, false, null, ((s5.a_2)languageClick), 15);
                d2.q0_2 iconPolicy = v.l_2.d(f1.d_2.d, false);
                int iconKey = Long.hashCode(composer.T);
                r0.m1_2 iconLocals = composer.l();
                f1.r_2 iconBoxModifier = f1.a_2.c(clickableModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.r_2.A(iconPolicy, composer, setPolicy);
                r0.r_2.A(iconLocals, composer, setLocals);
                b0.y0_2.n(iconKey, composer, setKey, composer, keyHandler);
                r0.r_2.A(iconBoxModifier, composer, setModifier);
                q.o_2.c(a.a_2.M(this.iconResId, composer, 0), android.support.v4.media.session.b_2.O(R.string.cd_change_language, composer), e1_2.c, null, d2.h_2.a, 0.0f, composer, 24968, 104);
                // p(true) closes the icon box node and p(false) closes the group opened by
                // W(-275548897).
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-274154486);
                composer.p(false);
            }
            // Closes the title box that began before the title text.
            composer.p(true);
            if (!((Boolean) aboutState.getValue()).booleanValue()) {
                composer.W(-752058481);
                String tutorialLabel = android.support.v4.media.session.b_2.O(R.string.info_btn_tutorial, composer);
                String tutorialDescription = android.support.v4.media.session.b_2.O(R.string.cd_info_start_tutorial, composer);
                // Uses | rather than || so that both composer.f checks run on every composition.
                boolean callbacksChanged = composer.f(this.onBackClick) | composer.f(this.onTutorialClick);
                Object tutorialClick = composer.L();
                if (callbacksChanged || tutorialClick == empty) {
                    // The tutorial click captures both onBackClick and onTutorialClick.
                    tutorialClick = new d.b_2(this.onBackClick, this.onTutorialClick, 18);
                    composer.g0(tutorialClick);
                }
                BeatEditorComponents.labeledButton(tutorialLabel, tutorialDescription, this.density, ((s5.a_2)tutorialClick), composer, 0);
                String aboutLabel = android.support.v4.media.session.b_2.O(R.string.info_btn_about, composer);
                String aboutDescription = android.support.v4.media.session.b_2.O(R.string.cd_info_open_about, composer);
                boolean aboutChanged = composer.f(aboutState);
                Object aboutClick = composer.L();
                if (aboutChanged || aboutClick == empty) {
                    // Captures showAbout. The second argument (8 here, 7 for the language click)
                    // selects the action that b0.f0_2 runs on the captured state.
                    aboutClick = new b0.f0_2(aboutState, 8);
                    composer.g0(aboutClick);
                }
                BeatEditorComponents.labeledButton(aboutLabel, aboutDescription, this.density, ((s5.a_2)aboutClick), composer, 0);
                composer.p(false);
            } else {
                composer.W(-751019144);
                long cardColor = palette.surface;
                a0.d_2 cardShape = a0.e_2.b(12 * this.density);
                // The card uses fillWidth, gets 200 * density as the height argument of e1_2.d, a
                // corner radius of 12 * density and the surface color, and draws AboutContent
                // inside.
                y1_2.a(e1_2.d(fillWidth, 0.0f, 200 * this.density, 1), cardShape, cardColor, 0L, 0.0f, null,
                        z0.j_2.c(1919905585, new AboutContent(this.density, palette), composer), composer, 12582912, 120);
                composer.p(false);
            }
            // The about view shows the back icon with the back description; the menu view shows
            // the "no" icon with the cancel description.
            int icon = ((Boolean) aboutState.getValue()).booleanValue() ? R.drawable.back : R.drawable.no;
            String backDescription = b0.y0_2.j(composer, ((Boolean) aboutState.getValue()).booleanValue() ? -2102323054 : -2102321790, ((Boolean) aboutState.getValue()).booleanValue() ? R.string.cd_back : R.string.cd_cancel, composer, false);
            boolean backChanged = composer.f(aboutState) | composer.f(this.onBackClick);
            Object backClick = composer.L();
            if (backChanged || backClick == empty) {
                s5.a_2 onBack = this.onBackClick;
                MutableState<Object> state = aboutState;
                // ToggleAction gets both onBackClick and showAbout with mode 0, so this one button
                // serves both views.
                backClick = new ToggleAction(onBack, state, 0);
                composer.g0(backClick);
            }
            BeatEditorComponents.iconButton(icon, backDescription, this.density, fillWidth, false, ((s5.a_2)backClick), composer, 3072);
            // Closes the row opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return g5.m_2.a;
    }
}
