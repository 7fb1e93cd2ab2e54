// Stand-in: androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under its minified
// name; the same signature lookup as w3.c_2.
package w3;

public class d_2 extends c_2 {
}
