package androidx.lifecycle;

import melroto.viewmodel.MainViewModel;

/**
 * A lambda chosen by kind. Kind 6 is MainActivity's lazy view model: it gets the owner's
 * MainViewModel from its ViewModelStore, creating it on first use.
 */
public final class l0_2 implements s5.a_2 {
    public final Object owner;
    public final int kind;

    public l0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        return new ViewModelProvider((ViewModelStoreOwner) owner).get(MainViewModel.class);
    }
}
