/*
 * Answers boundary queries over the text as it stood when the segmenter was built.
 */
package text.segment;

import java.text.BreakIterator;

import app.ui.BeatEditorComponents;

/**
 * BreakIteratorSegmenter finds boundaries with Java's character {@link BreakIterator}.
 */
public final class BreakIteratorSegmenter extends BeatEditorComponents {

    public final BreakIterator iterator;

    public BreakIteratorSegmenter(CharSequence sequence) {
        iterator = BreakIterator.getCharacterInstance();
        // The text is fixed as a String here, so later edits to a mutable CharSequence are not
        // seen.
        iterator.setText(sequence.toString());
    }

    @Override
    public final int nextBoundary(int offset) {
        // following returns the first boundary after offset, or BreakIterator.DONE past the end,
        // and throws IllegalArgumentException for an offset outside the text.
        return iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return iterator.preceding(offset);
    }
}
