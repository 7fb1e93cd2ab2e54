// Stand-in: kotlin.coroutines.Continuation under another minified name; the same interface as k5.c_2.
package n0;

public interface g_2 extends k5.c_2<Object> {
}
