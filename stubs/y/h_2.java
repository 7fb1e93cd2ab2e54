// Stand-in: the lazy layout's StickyItemsPlacement (library internal) under its minified name (a type only).
package y;

public interface h_2 {
}
