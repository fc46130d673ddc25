package app.data.source.cache.page.host.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the activities that show a popup page over other apps. {@link #closePage()} closes the
 * host; {@link #dismiss()} is where a host lets go of what it covers (nothing by default).
 */
public abstract class BaseHostActivity extends FragmentActivity {

    /** The layout of the host's own content (a host of fragments in the window's content view has none). */
    public abstract int getLayoutId();

    public void closePage() {
        finish();
    }

    public void dismiss() {
    }
}
