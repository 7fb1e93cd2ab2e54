// Stand-in: androidx.compose.runtime.Composer.Companion under its minified name. a stands for Composer.Empty: the
// composer wrapper's L() (rememberedValue) returns this object wherever the real composer returns the real Empty.
package r0;

public final class l_2 {
    public static final e_2 a = new e_2("Empty");

    private l_2() {
    }
}
