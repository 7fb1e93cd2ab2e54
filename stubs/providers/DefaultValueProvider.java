// Stand-in: an R8 lambda group of androidx.lifecycle.viewmodel.compose under a descriptive name. Kind 5 is the
// default of LocalViewModelStoreOwner: no owner ({ null }).
package providers;

public final class DefaultValueProvider implements s5.a_2 {
    private final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        return null;
    }
}
