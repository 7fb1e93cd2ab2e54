// The app's outlined state reader under a minified name: the Boolean a MutableState holds (as
// ComposeScreens.readFlag).
package q5;

public final class a_2 {
    private a_2() {
    }

    public static boolean r(r0.v0_2 state) {
        return (Boolean) state.getValue();
    }
}
