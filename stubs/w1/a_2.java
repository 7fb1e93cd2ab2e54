// Stand-in: an unidentified compose velocity-tracking helper under its minified name; a dead library copy
// (ComposeScreens' pointer smoothing) reads its axis mode a (1 = x, 2 = y).
package w1;

public class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
