// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig under its minified name; a dead copy
// (ComposeScreens.createEmojiConfig) builds it from a w3.r_2 loader, which it holds.
package w3;

public final class s_2 {
    public final r_2 loader;

    public s_2(r_2 loader) {
        this.loader = loader;
    }
}
