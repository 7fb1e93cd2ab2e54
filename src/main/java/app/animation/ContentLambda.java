/*
 * Renders one of three Compose dialog bodies, chosen by the kind each constructor fixes. Kind 0
 * and the default kind build a padded column holding the label text and a row with a
 * BeatEditorJavaForms.cancelButton and a ComposeScreens.ConfirmButton; they differ only in the
 * actions wired to those buttons. Kind 1 builds a single text field whose value lives in a
 * MutableState, with PlaceholderContent as its placeholder. The action and content fields hold
 * different types per kind and are cast inside invoke, so the constructor used must match the
 * branch. Each branch first tests composer.O on the passed int and otherwise calls composer.R and
 * builds nothing.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.melroto.ui.PanelEventCallback;

import app.gesture.coroutine.h1_2;

import app.theme.AppColors;
import app.ui.BeatEditorJavaForms;
import app.ui.ComposeScreens;

import kotlin.jvm.functions.Function2;
import melroto.state.BeatFileAction;

import app.sequencer.jobs.a2_2;

import r0.m1_2;

import app.theme.Fonts;

import v.a1_2;
import v.b1_2;
import v.c1_2;
import v.e1_2;

import melroto.viewmodel.MainViewModel;

public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor to 0, 1 or 2; invoke sends any value other than 0 and 1 to the
     * default branch.
     */
    public final int kind;
    /**
     * An s5.a_2 click action for kinds 0 and 2, and a k1.s_2 passed to the field modifier for kind
     * 1.
     */
    public final Object action;
    /**
     * A b6.u_2 for kind 0, the field's MutableState for kind 1 and a BeatFileAction for kind 2; a
     * mismatch fails at the cast in invoke.
     */
    public final Object content;
    /**
     * Scale factor for every dimension below; for example size 2 gives 20 for the column padding
     * and 60 for the field's e1_2.b value.
     */
    public final float size;
    public final MainViewModel state;
    public final AppColors style;
    /**
     * Shown as text in kinds 0 and 2; in kind 1 it only reaches PlaceholderContent.
     */
    public final String label;
    /**
     * Passed as the fourth argument of a2_2.b in kinds 0 and 2, and as the second argument of the
     * q2.o0_2 text style in kind 1.
     */
    public final long startTime;

    /**
     * Sets kind 0; content must be the b6.u_2 that the confirm action receives.
     */
    public ContentLambda(float size, AppColors style, String label, long startTime, s5.a_2 action,
            b6.u_2 content, MainViewModel state) {
        this.kind = 0;
        this.size = size;
        this.style = style;
        this.label = label;
        this.startTime = startTime;
        this.action = action;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s5.a_2 clickAction = (s5.a_2) this.action;
                b6.u_2 coroutineScope = (b6.u_2) this.content;
                r0.q_2 composer = (r0.q_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of intValue is the first argument; the second is false only when the low
                // two bits equal 2, so 2 or 6 gives false and 3 gives true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // For size 1.5 this is 15, reused for the column padding, the element after
                    // the text and the row's v.h_2.g argument.
                    float padding = 10 * this.size;
                    f1.o_2 companion = f1.o_2.a;
                    f1.r_2 paddedModifier = v.b_2.k(companion, padding);
                    f1.g_2 alignment = f1.d_2.p;
                    v.t_2 columnPolicy = v.r_2.a(v.h_2.b, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    f1.r_2 materialized = f1.a_2.c(paddedModifier, composer);
                    f2.g_2.b.getClass();
                    f2.a0_2 nodeFactory = f2.f_2.b;
                    // When composer.S is true the node is created from nodeFactory, otherwise j0
                    // is called; the row below repeats this same sequence.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The setter steps run in the order policy, locals, hash, hash apply,
                    // modifier; the row reuses these same setter objects.
                    f2.e_2 setPolicy = f2.f_2.e;
                    r0.r_2.A(columnPolicy, composer, setPolicy);
                    f2.e_2 setLocals = f2.f_2.d;
                    r0.r_2.A(locals, composer, setLocals);
                    Integer hashValue = hash;
                    f2.e_2 setHash = f2.f_2.f;
                    r0.r_2.s(composer, hashValue, setHash);
                    f2.d_2 applyHash = f2.f_2.g;
                    r0.r_2.w(composer, applyHash);
                    f2.e_2 setModifier = f2.f_2.c;
                    r0.r_2.A(materialized, composer, setModifier);
                    // Text color comes from style.color, while kind 1 uses style.textColor.
                    long color = this.style.color;
                    v.z_2 fillWidth = e1_2.a;
                    b3.k_2 textAlign = new b3.k_2(3);
                    a2_2.b(this.label, fillWidth, color, this.startTime, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 48, 24960, 240616);
                    v.b_2.b(e1_2.b(companion, padding), composer);
                    b1_2 rowPolicy = a1_2.a(v.h_2.g(padding), f1.d_2.m, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    m1_2 rowLocals = composer.l();
                    f1.r_2 rowModifier = f1.a_2.c(fillWidth, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.r_2.A(rowPolicy, composer, setPolicy);
                    r0.r_2.A(rowLocals, composer, setLocals);
                    // Takes the same hash setter and apply step that the column passed to r0.r_2.s
                    // and r0.r_2.w.
                    b0.y0_2.n(rowHash, composer, setHash, composer, applyHash);
                    r0.r_2.A(rowModifier, composer, setModifier);
                    f1.r_2 firstWeight = c1_2.a(1.0f);
                    // The dismiss action is rebuilt only when composer.f reports clickAction as
                    // changed or the stored value is the r0.l_2.a marker; otherwise the stored
                    // DelegatingAction is reused.
                    boolean actionChanged = composer.f(clickAction);
                    Object dismissAction = composer.L();
                    r0.e_2 empty = r0.l_2.a;
                    if (actionChanged || dismissAction == empty) {
                        dismissAction = new DelegatingAction(clickAction, 0);
                        composer.g0(dismissAction);
                    }
                    BeatEditorJavaForms.cancelButton(this.size, 0, firstWeight, composer, (s5.a_2) dismissAction, false);
                    f1.r_2 secondWeight = c1_2.a(1.0f);
                    boolean scopeChanged = composer.h(coroutineScope);
                    MainViewModel viewModel = this.state;
                    // Single | makes every check run on each pass; scope, view model or click
                    // action reporting true rebuilds the confirm action.
                    boolean changed = scopeChanged | composer.h(viewModel) | composer.f(clickAction);
                    Object confirmAction = composer.L();
                    if (changed || confirmAction == empty) {
                        // Kind 0's confirm action gets the coroutine scope, view model, click
                        // action and 3; the default branch passes the view model, mode, click
                        // action and 4.
                        confirmAction = new r0.m_2(coroutineScope, viewModel, clickAction, 3);
                        composer.g0(confirmAction);
                    }
                    ComposeScreens.ConfirmButton(secondWeight, this.size, (s5.a_2) confirmAction, false, composer, 0, 8);
                    // Called twice, once for each of the two node sequences started above with
                    // composer.Z.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Taken when composer.O returns false; no layout or actions are built.
                    composer.R();
                }
                return g5.m_2.a;
            }
            case 1: {
                k1.s_2 focusRequester = (k1.s_2) this.action;
                MutableState<Object> mutableState = (MutableState<Object>) this.content;
                r0.q_2 composer = (r0.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Read on each invoke, so the field shows the state's current value.
                    v2.u_2 value = (v2.u_2) mutableState.getValue();
                    AppColors itemStyle = this.style;
                    m1.m0_2 cursorBrush = new m1.m0_2(itemStyle.textColor);
                    h1_2 keyboardOptions = new h1_2(126);
                    long textColor = itemStyle.textColor;
                    u2.m_2 font = Fonts.appFont;
                    q2.o0_2 textStyle = new q2.o0_2(textColor, this.startTime, null, font, 0L, 0, 0L, 16777180);
                    v.z_2 fillWidth = e1_2.a;
                    float size = this.size;
                    // Chain built inside out: fillWidth, v.b_2.l with 10*size, e1_2.b with
                    // 30*size, q.o_2.e with style.shape and a0.e_2.b(4*size), then k1.c_2.j with
                    // focusRequester; size 2 gives 20, 60 and 8.
                    f1.r_2 fieldModifier = k1.c_2.j(q.o_2.e(e1_2.b(v.b_2.l(fillWidth, 0.0f, 10 * size, 1), 30 * size), itemStyle.shape,
                            a0.e_2.b(4 * size)), focusRequester);
                    MainViewModel viewModel = this.state;
                    // Both PanelEventCallback listeners depend only on the view model; each is
                    // rebuilt when composer.h reports it changed or its stored value is the empty
                    // marker.
                    boolean changed = composer.h(viewModel);
                    Object focusListener = composer.L();
                    r0.e_2 empty = r0.l_2.a;
                    if (changed || focusListener == empty) {
                        // PanelEventCallback gets 10 here and 11 for the value listener below.
                        focusListener = new PanelEventCallback(viewModel, 10);
                        composer.g0(focusListener);
                    }
                    // The focus listener is attached first, so the 6*size v.b_2.l call wraps the
                    // modifier that carries it.
                    f1.r_2 paddedField = v.b_2.l(k1.c_2.s(fieldModifier, (s5.c_2) focusListener), 6 * size, 0.0f, 2);
                    boolean changedAgain = composer.h(viewModel);
                    Object valueListener = composer.L();
                    if (changedAgain || valueListener == empty) {
                        valueListener = new PanelEventCallback(viewModel, 11);
                        composer.g0(valueListener);
                    }
                    // The placeholder slot is a z0.j_2.c wrapper around a PlaceholderContent built
                    // from the same size, style, label and state.
                    b0.n_2.a(value, (s5.c_2) valueListener, paddedField, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                            z0.j_2.c(-1235840621, new PlaceholderContent(size, itemStyle, this.label, mutableState), composer), composer, 102236160, 16024);
                } else {
                    composer.R();
                }
                return g5.m_2.a;
            }
            default: {
                // Same column, text and row layout as kind 0; only the two button actions differ.
                BeatFileAction mode = (BeatFileAction) this.content;
                s5.a_2 clickAction = (s5.a_2) this.action;
                r0.q_2 composer = (r0.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    float padding = 10 * this.size;
                    f1.o_2 companion = f1.o_2.a;
                    f1.r_2 paddedModifier = v.b_2.k(companion, padding);
                    f1.g_2 alignment = f1.d_2.p;
                    v.t_2 columnPolicy = v.r_2.a(v.h_2.b, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    f1.r_2 materialized = f1.a_2.c(paddedModifier, composer);
                    f2.g_2.b.getClass();
                    f2.a0_2 nodeFactory = f2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    f2.e_2 setPolicy = f2.f_2.e;
                    r0.r_2.A(columnPolicy, composer, setPolicy);
                    f2.e_2 setLocals = f2.f_2.d;
                    r0.r_2.A(locals, composer, setLocals);
                    Integer hashValue = hash;
                    f2.e_2 setHash = f2.f_2.f;
                    r0.r_2.s(composer, hashValue, setHash);
                    f2.d_2 applyHash = f2.f_2.g;
                    r0.r_2.w(composer, applyHash);
                    f2.e_2 setModifier = f2.f_2.c;
                    r0.r_2.A(materialized, composer, setModifier);
                    long color = this.style.color;
                    v.z_2 fillWidth = e1_2.a;
                    b3.k_2 textAlign = new b3.k_2(3);
                    a2_2.b(this.label, fillWidth, color, this.startTime, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 48, 24960, 240616);
                    v.b_2.b(e1_2.b(companion, padding), composer);
                    b1_2 rowPolicy = a1_2.a(v.h_2.g(padding), f1.d_2.m, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    m1_2 rowLocals = composer.l();
                    f1.r_2 rowModifier = f1.a_2.c(fillWidth, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.r_2.A(rowPolicy, composer, setPolicy);
                    r0.r_2.A(rowLocals, composer, setLocals);
                    b0.y0_2.n(rowHash, composer, setHash, composer, applyHash);
                    r0.r_2.A(rowModifier, composer, setModifier);
                    f1.r_2 firstWeight = c1_2.a(1.0f);
                    MainViewModel viewModel = this.state;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object dismissAction = composer.L();
                    r0.e_2 empty = r0.l_2.a;
                    if (viewModelChanged || dismissAction == empty) {
                        // Unlike kind 0, the dismiss action depends only on the view model and
                        // ignores clickAction.
                        dismissAction = new SessionStateAction(viewModel, 0);
                        composer.g0(dismissAction);
                    }
                    BeatEditorJavaForms.cancelButton(this.size, 0, firstWeight, composer, (s5.a_2) dismissAction, false);
                    f1.r_2 secondWeight = c1_2.a(1.0f);
                    // The action is compared by ordinal, so choosing a different mode rebuilds the
                    // confirm action. | keeps all three checks running.
                    boolean changed = composer.h(viewModel) | composer.d(mode.ordinal()) | composer.f(clickAction);
                    Object confirmAction = composer.L();
                    if (changed || confirmAction == empty) {
                        // Receives mode itself, so a rebuild after an ordinal change carries the
                        // newly chosen BeatFileAction.
                        confirmAction = new r0.m_2(viewModel, mode, clickAction, 4);
                        composer.g0(confirmAction);
                    }
                    ComposeScreens.ConfirmButton(secondWeight, this.size, (s5.a_2) confirmAction, false, composer, 0, 8);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return g5.m_2.a;
            }
        }
    }

    /**
     * Sets kind 2, which is the default branch. content must be a BeatFileAction.
     */
    public ContentLambda(float size, AppColors style, String label, long startTime, MainViewModel state, BeatFileAction content,
            s5.a_2 action) {
        this.kind = 2;
        this.size = size;
        this.style = style;
        this.label = label;
        this.startTime = startTime;
        this.state = state;
        this.content = content;
        this.action = action;
    }

    /**
     * Sets kind 1. action is the k1.s_2 given to the field modifier, and content is the MutableState
     * holding the field value.
     */
    public ContentLambda(AppColors style, long startTime, float size, k1.s_2 action, MainViewModel state,
            MutableState<Object> content, String label) {
        this.kind = 1;
        this.style = style;
        this.startTime = startTime;
        this.size = size;
        this.action = action;
        this.state = state;
        this.content = content;
        this.label = label;
    }
}
