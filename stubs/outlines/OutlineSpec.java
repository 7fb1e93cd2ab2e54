// Stand-in: an unidentified compose-ui outline description under a descriptive name; a dead library copy
// (DispatchCallable kind 12) only hands it to drawing.PathFactory.
package outlines;

public interface OutlineSpec {
}
