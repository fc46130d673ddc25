package app.page.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.router.common.common.RouteDecoder;
import app.base.params.common.common.feature.AdLoader;
import app.base.params.common.common.feature.BaseActivity;
import app.base.params.common.common.feature.BaseFragment;
import app.base.params.common.common.feature.HostActivity;
import app.page.feature.app.databinding.PageLoader2;
import app.router.common.common.router.AppRouter;

import support.fragments.common.ClickListener;
import support.fragments.common.FragmentStack;

import util.fragment2.feature.Preconditions;

public final class BannerView extends BaseFragment<PageLoader2> {
    
    public String title = "";
    
    public String url = "";
    
    public String pageId = "";
    
    // Toolbar back button: notifies the hosting activity, if it is a HostActivity
    private static final void onBackClicked(BannerView fragment, View view) {
        BaseActivity hostActivity;
        Preconditions.checkNotNull(fragment, RouteDecoder.decode(new byte[]{}, 195));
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
        this.title = String.valueOf($this$apply == null? null : $this$apply.getString(NativeDecoder.decode(new byte[]{}, 45), ""));
        $this$apply = this.getArguments();
        this.url = String.valueOf($this$apply == null? null : $this$apply.getString(RouteDecoder.decode(new byte[]{}, 9), ""));
        $this$apply = this.getArguments();
        this.pageId = String.valueOf($this$apply == null? null : $this$apply.getString(NativeDecoder.decode(new byte[]{}, 99), ""));
        this.getBinding().toolbar.setTitle(this.title);
        BannerView self = this;
        this.getBinding().toolbar.setNavigationOnClickListener(view -> BannerView.onBackClicked(self, view));
        AppRouter router = AppRouter.getInstance();
        Preconditions.require(router, NativeDecoder.decode(new byte[]{}, 49));
        // Resolve the content page through the router and show it in the container
        Object target = router.build(RouteDecoder.decode(new byte[]{}, 6)).withString(NativeDecoder.decode(new byte[]{}, 181), this.url).withString(RouteDecoder.decode(new byte[]{}, 44), this.pageId).navigation();
        if (target != null) {
            AdLoader page = ((AdLoader) target);
            FragmentStack fragmentStack = this.getChildFragmentManager();
            Preconditions.require(fragmentStack, RouteDecoder.decode(new byte[]{}, 32));
            ClickListener entryCallback = new ClickListener(fragmentStack);
            Preconditions.require(entryCallback, RouteDecoder.decode(new byte[]{}, 71));
            entryCallback.replace(this.getBinding().container.getId(), page, NativeDecoder.decode(new byte[]{}, 5), 1);
            entryCallback.commit();
        } else {
            throw new NullPointerException(RouteDecoder.decode(new byte[]{}, 172));
        }
    }
    
    @Override
    public PageLoader2 onCreateView(LayoutInflater inflater, ViewGroup container) {
        Preconditions.checkNotNull(inflater, RouteDecoder.decode(new byte[]{}, 190));
        PageLoader2 ret = PageLoader2.inflate(inflater, container, false);
        Preconditions.require(ret, RouteDecoder.decode(new byte[]{}, 109));
        return ret;
    }
    
    @Override
    public void _$_clearFindViewByIdCache() { }
    
}
