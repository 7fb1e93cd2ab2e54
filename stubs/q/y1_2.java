// Stand-in: the text-run cursor helper (API 29) under its minified name: r is the next and b the previous grapheme
// boundary of offset in text[0, end), as TextPaint.getTextRunCursor reports them.
package q;

import android.graphics.Paint;
import android.text.TextPaint;

public final class y1_2 {
    private y1_2() {
    }

    public static int r(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int b(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
