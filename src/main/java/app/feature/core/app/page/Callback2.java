/*
 * A fragment that inflates PageBinding as its view. Once its activity exists, it resolves an
 * AutowiredService through ARouter and lets it inject this page. It then sets the toolbar title
 * and makes the toolbar's navigation button finish the host activity.
 */
package app.feature.core.app.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.core.crypto.base64.decode.StringDecoder;
import app.base.params.common.common.feature.BaseFragment;
import app.feature.core.app.databinding.PageBinding;

public final class Callback2 extends BaseFragment<PageBinding> {
  /**
   * Starts empty, so the toolbar gets a non-null title even when injection leaves it unset.
   */
  public String title = "";

  /**
   * Finishes the host activity, and does nothing when the fragment is detached and getActivity
   * returns null.
   */
  private static final void closePage(Callback2 page, View view) {
    Intrinsics.checkNotNull(page, StringDecoder.decode(new byte[] {}, 0));
    Activity activity = page.getActivity();
    if (activity != null) {
      activity.finish();
    }
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Resolve the registered service and let it inject this page.
    AutowiredService listener = (AutowiredService) ARouter.getInstance().build(
        StringDecoder.decode(new byte[] {}, 32)).navigation();
    // Without the service this returns early, so neither the title nor the close button is
    // configured.
    if (listener == null) return;
    listener.autowire(this);
    // Set after autowiring so that any injected title is the one shown.
    getBinding().toolbar.setTitle(title);
    getBinding().toolbar.setNavigationOnClickListener(view -> closePage(Callback2.this, view));
  }

  @Override public PageBinding onCreateView(LayoutInflater inflater, ViewGroup container
  ) {
    Intrinsics.checkNotNull(inflater, StringDecoder.decode(new byte[] {}, 133));
    PageBinding open = PageBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNull(open, NativeDecoder.decode(new byte[] {}, 56));
    return open;
  }

  @Override public void _$_clearFindViewByIdCache() {
  }
}
