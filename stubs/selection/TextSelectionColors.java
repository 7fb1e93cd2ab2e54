// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under its descriptive name; the same
// holder as m0.f1_2.
package selection;

public class TextSelectionColors extends m0.f1_2 {
    public TextSelectionColors(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
