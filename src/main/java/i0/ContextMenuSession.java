/*
 * Holds the data provider of one context menu session; closing passes m_2.a to the q method of its
 * d6.e_2 field b.
 */
package i0;

import g5.m_2;

public final class ContextMenuSession implements androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
    public final TextContextMenuDataProvider a;
    public final d6.e_2 b;

    public ContextMenuSession(TextContextMenuDataProvider provider) {
        this.a = provider;
        b = v5.a_2.b(0, 7, null);
    }

    @Override
    public final void close() {
        b.q(m_2.a);
    }
}
