package i0;

import d2.u_2;

/**
 * Held by a session as ContextMenuSession.a and passed from there to z0.e_2.d.
 */
public interface TextContextMenuDataProvider {
    l1.c_2 e(u_2 layout);

    e0.c_2 i0();

    long q(u_2 layout);
}
