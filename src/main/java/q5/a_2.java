package q5;

/** The app's state reader: the Boolean a MutableState holds (as ComposeScreens.readFlag). */
public final class a_2 {
    private a_2() {
    }

    public static boolean r(r0.v0_2 state) {
        return (Boolean) state.getValue();
    }
}
