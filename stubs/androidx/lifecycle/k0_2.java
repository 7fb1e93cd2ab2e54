// Stand-in: R8-merged static holder of androidx.lifecycle under its minified name; forwards to ViewModelKt
// (viewModelScope), ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class k0_2 {
    private k0_2() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** View.findViewTreeLifecycleOwner(). */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** View.findViewTreeViewModelStoreOwner(), handed on as a v0_2. */
    public static v0_2 e(View view) {
        return v0_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
