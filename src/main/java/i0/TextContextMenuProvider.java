package i0;

import m5.i_2;

/**
 * Implemented by BasicTextContextMenuProvider; a() returns COROUTINE_SUSPENDED or the unit value.
 */
public interface TextContextMenuProvider {
    Object a(TextContextMenuDataProvider provider, i_2 continuation);
}
