// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its minified name. of() hands a real owner on as one
// that forwards to it (and to its default factory and extras, as a k_2, when it has them), so the Java code's
// casts to this type hold.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface v0_2 extends ViewModelStoreOwner {
    static v0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof v0_2) {
            return (v0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new FactoryForward(owner);
        }
        return new Forward(owner);
    }

    class Forward implements v0_2 {
        final ViewModelStoreOwner target;

        Forward(ViewModelStoreOwner target) {
            this.target = target;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return target.getViewModelStore();
        }
    }

    final class FactoryForward extends Forward implements c.i_2 {
        FactoryForward(ViewModelStoreOwner target) {
            super(target);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) target).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) target).getDefaultViewModelCreationExtras();
        }
    }
}
