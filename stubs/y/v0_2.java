// Stand-in: StickyItemsPlacement.Companion (library internal) under its minified name; a stands for
// StickToTopPlacement. Only the inlined LazyList copy in ComposeScreens reads it.
package y;

public final class v0_2 {
    public static final h_2 a = new h_2() {
        @Override
        public String toString() {
            return "StickToTopPlacement";
        }
    };

    private v0_2() {
    }
}
