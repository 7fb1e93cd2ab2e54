/*
 * Declares the four offset-to-boundary lookups that BoundaryFinder also exposes.
 */
package text.segment;

public interface BoundaryProvider {
    int previousStartBoundary(int offset);
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);
    int previousEndBoundary(int offset);
}
