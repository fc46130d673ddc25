package ad.sdk.wrapper.internal.app;

import android.content.Context;

/**
 * Listener that reports a boolean outcome with a URL, shows a string in a Context, and loads
 * pages.
 */
public interface PageLoader2 {

	void onResult(boolean b, String url);

	void show(Context context, String str);

	void loadPage(int i, PageCache pageCache);
}
