/*
 * Fragment that shows a titled toolbar and embeds a page obtained from the ARouter router in its
 * container. In onActivityCreated it reads a title, url and page id from its arguments, puts the
 * title on the toolbar, and asks the router for a page built with the url and page id. That page
 * then replaces the container's contents through a ClickListener wrapped around the child fragment
 * manager. The binding is used there, so onCreateView must have run first.
 */
package app.page.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import app.base.params.common.common.feature.AdLoader;
import app.base.params.common.common.feature.BaseActivity;
import app.base.params.common.common.feature.BaseFragment;
import app.base.params.common.common.feature.HostActivity;
import app.page.feature.app.databinding.PageLoader2;
import com.alibaba.android.arouter.launcher.ARouter;

import support.fragments.common.ClickListener;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class BannerView extends BaseFragment<PageLoader2> {
    
    /**
     * Filled from the arguments in onActivityCreated and stays empty before that.
     */
    public String title = "";
    
    public String url = "";
    
    public String pageId = "";
    
    // Toolbar back button: notifies the hosting activity, if it is a HostActivity
    private static final void onBackClicked(BannerView fragment, View view) {
        // Typed as BaseActivity, so when the host is any other activity the null check below skips
        // the call.
        BaseActivity hostActivity;
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 195));
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof HostActivity) {
            hostActivity = ((HostActivity) activity);
        } else {
            hostActivity = null;
        }
        if (hostActivity != null) {
            hostActivity.loadAd();
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle $this$apply = this.getArguments();
        // If getArguments returns null, String.valueOf produces the text "null" rather than the
        // empty default; a missing key gives "".
        this.title = String.valueOf($this$apply == null? null : $this$apply.getString(NativeDecoder.decode(new byte[]{}, 45), ""));
        $this$apply = this.getArguments();
        this.url = String.valueOf($this$apply == null? null : $this$apply.getString(StringDecoder.decode(new byte[]{}, 9), ""));
        $this$apply = this.getArguments();
        this.pageId = String.valueOf($this$apply == null? null : $this$apply.getString(NativeDecoder.decode(new byte[]{}, 99), ""));
        this.getBinding().toolbar.setTitle(this.title);
        BannerView self = this;
        this.getBinding().toolbar.setNavigationOnClickListener(view -> BannerView.onBackClicked(self, view));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNull(router, NativeDecoder.decode(new byte[]{}, 49));
        // Resolve the content page through the router and show it in the container
        Object target = router.build(StringDecoder.decode(new byte[]{}, 6)).withString(NativeDecoder.decode(new byte[]{}, 181), this.url).withString(StringDecoder.decode(new byte[]{}, 44), this.pageId).navigation();
        // A null navigation result throws at once; a non-null one is cast to AdLoader, so any
        // other type fails with ClassCastException.
        if (target != null) {
            AdLoader page = ((AdLoader) target);
            FragmentManager fragmentStack = this.getChildFragmentManager();
            Intrinsics.checkNotNull(fragmentStack, StringDecoder.decode(new byte[]{}, 32));
            // Wraps the child fragment manager, so the embedded page belongs to this fragment;
            // replace must be called before commit.
            ClickListener entryCallback = new ClickListener(fragmentStack);
            Intrinsics.checkNotNull(entryCallback, StringDecoder.decode(new byte[]{}, 71));
            entryCallback.replace(this.getBinding().container.getId(), page, NativeDecoder.decode(new byte[]{}, 5), 1);
            entryCallback.commit();
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 172));
        }
    }
    
    @Override
    public PageLoader2 onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, 190));
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        PageLoader2 ret = PageLoader2.inflate(inflater, container, false);
        Intrinsics.checkNotNull(ret, StringDecoder.decode(new byte[]{}, 109));
        return ret;
    }
    
    @Override
    public void _$_clearFindViewByIdCache() { }
    
}
