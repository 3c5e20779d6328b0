package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: lifecycle's view-tree lookups (e findViewTreeLifecycleOwner, f
 * findViewTreeViewModelStoreOwner), viewModelScope (h) and repeatOnLifecycle (i) under a changed name; hands on to them.
 */
public final class w0_2 {
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** savedStateHandlesVM of a ViewModelStoreOwner. */
    public static Object g(j1_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** repeatOnLifecycle(STARTED, block), with the caller's continuation. */
    public static Object i(Lifecycle lifecycle, Object block, Object completion) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED,
                (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) completion);
    }
}
