package app.base.PageCache.Companion.Companion.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the activities that show an ad over the app: a coroutine scope bound to the activity's
 * lifecycle, and onPageShow / onPageHide when the page comes to the front or leaves it.
 */
public abstract class BaseAdActivity extends FragmentActivity {

    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onPageShow();
    }

    @Override
    protected void onPause() {
        onPageHide();
        super.onPause();
    }

    public void onPageShow() {
    }

    public void onPageHide() {
    }
}
