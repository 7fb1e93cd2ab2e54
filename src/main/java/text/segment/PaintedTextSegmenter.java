package text.segment;

import android.text.TextPaint;

import app.ui.BeatEditorComponents;
import q.y1_2;

/**
 * PaintedTextSegmenter è un'implementazione di {@link BeatEditorComponents} che segmenta il testo
 * in base a un {@link TextPaint} fornito.
 */
public final class PaintedTextSegmenter extends BeatEditorComponents {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintedTextSegmenter(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /**
     * Both queries search the whole text, with text.length() as the end and the same paint each
     * time. The offset is passed on unchecked.
     */
    @Override
    public final int nextBoundary(int offset) {
        CharSequence text = this.text;
        return y1_2.r(paint, text, text.length(), offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        CharSequence text = this.text;
        return y1_2.b(paint, text, text.length(), offset);
    }
}
