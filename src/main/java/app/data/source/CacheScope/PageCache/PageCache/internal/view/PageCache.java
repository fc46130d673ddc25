/*
 * A bindable item that holds no data of its own and passes each bind call on to an optional
 * listener, which is set by chaining; only the Context constructor calls init.
 */
package app.data.source.CacheScope.PageCache.PageCache.internal.view;

import android.content.Context;
import android.view.View;

public class PageCache extends BindableItem<PageCache> {
  private OnBindListener listener;

  public static PageCache create(Context context) {
    return new PageCache(context);
  }

  public static PageCache create() {
    return new PageCache();
  }

  public PageCache(Context context) {
    init(context);
  }

  public PageCache() {
  }

  @Override public void bind(View view, PageCache item) {
    // With no listener set, binding does nothing and the view is left untouched.
    if (listener != null) {
      listener.onBind(view, item);
    }
  }

  public PageCache setListener(OnBindListener listener) {
    this.listener = listener;
    return this;
  }

  @Override public void release() {
  }

  public interface OnBindListener {
    void onBind(View view, PageCache item);
  }
}
