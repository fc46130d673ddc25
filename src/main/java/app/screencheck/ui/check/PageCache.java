package app.screencheck.ui.check;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The task of the start button: runs the fragment's screen (dead-pixel) check (check() in
 * ScreenFragment.kt) in the scope of the fragment's view, so it stops when the view is gone.
 */
public final class PageCache implements Runnable {
    private final ScreenFragment fragment;

    public PageCache(ScreenFragment fragment, Object unused) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ScreenFragmentKt.check(fragment, continuation));
    }
}
