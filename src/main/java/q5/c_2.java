package q5;

/** App composables and the app's state reader. */
public final class c_2 {
    private c_2() {
    }

    /** The help dialog's labelled button: BeatEditorComponents.labeledButton. */
    public static void e(String text, String description, float scale, s5.a_2 onClick, r0.q_2 composer, int changed) {
        app.ui.BeatEditorComponents.labeledButton(text, description, scale, onClick, composer, changed);
    }

    /** The round icon button: BeatEditorComponents.iconButton. */
    public static void a(int icon, String description, float scale, f1.r_2 modifier, boolean enabled, s5.a_2 onClick,
            r0.q_2 composer, int changed) {
        app.ui.BeatEditorComponents.iconButton(icon, description, scale, modifier, enabled, onClick, composer, changed);
    }

    /** The theme around the app's root: BeatEditorComponents.applySystemBarStyle. */
    public static void q(Boolean darkTheme, z0.e_2 content, r0.q_2 composer, int changed) {
        app.ui.BeatEditorComponents.Companion.applySystemBarStyle(darkTheme, content, composer, changed);
    }

    /** The Boolean a MutableState holds (as BeatEditorComponents.unboxFlag). */
    public static boolean v(r0.v0_2 state) {
        return (Boolean) state.getValue();
    }
}
