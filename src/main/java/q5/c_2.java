// App composables and the outlined state reader under a minified name.
package q5;

public final class c_2 {
    private c_2() {
    }

    /** The Boolean a MutableState holds (as BeatEditorComponents.unboxFlag). */
    public static boolean v(r0.v0_2 state) {
        return (Boolean) state.getValue();
    }
}
