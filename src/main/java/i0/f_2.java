package i0;

import m5.i_2;

/**
 * Implemented by c_2; a() returns COROUTINE_SUSPENDED or the unit value.
 */
public interface f_2 {
    Object a(e_2 provider, i_2 continuation);
}
