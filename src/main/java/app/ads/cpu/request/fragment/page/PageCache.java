/*
 * Plays the same role as the page cache beside it, but backs the BasePageCache accessors with a
 * BannerView binding and a different layout resource. createView inflates the binding for the
 * given parent without attaching it, stores it and returns its root. Every getter returns a field
 * of the stored binding, or null before createView has run. The binding is overwritten on each
 * createView, so earlier inflated views are no longer reachable through the getters.
 */
package app.ads.cpu.request.fragment.page;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.cpu.request.BannerView.BannerView;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache extends app.ads.PageCache.base.view.fragment.BasePageCache {
    /**
     * Holds the last inflated binding; null until createView runs.
     */
    private BannerView binding;

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public View getView() {
        BannerView bannerView = this.binding;
        // A null binding means createView has not run yet, so null is returned in place of the
        // view.
        if (bannerView == null) {
            return null;
        }
        return bannerView.view;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public ImageView getImage() {
        BannerView bannerView = this.binding;
        if (bannerView == null) {
            return null;
        }
        return bannerView.image;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public View getFooter() {
        BannerView bannerView = this.binding;
        if (bannerView == null) {
            return null;
        }
        return bannerView.footer;
    }

    // Inflates the layout and keeps the binding for the accessors.
    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public View createView(Context context, ViewGroup viewGroup, app.ads.PageCache.base.view.model.Continuation continuation) {
        // A null context, parent or continuation throws here, before any inflation happens.
        Intrinsics.checkNotNull(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNull(viewGroup, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 168));
        Intrinsics.checkNotNull(continuation, NativeDecoder.decode(new byte[]{}, 226));
        // With attachToRoot false, viewGroup only supplies layout parameters, so the caller must
        // add the root to a parent itself.
        BannerView inflate = BannerView.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNull(inflate, NativeDecoder.decode(new byte[]{}, 63));
        // Saved before returning, which is what lets the getters return the inflated child views.
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNull(root, NativeDecoder.decode(new byte[]{}, 158));
        return root;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public TextView getTitle() {
        BannerView bannerView = this.binding;
        if (bannerView == null) {
            return null;
        }
        return bannerView.title;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public TextView getDescription() {
        BannerView bannerView = this.binding;
        if (bannerView == null) {
            return null;
        }
        return bannerView.description;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public ViewGroup getContainer() {
        BannerView bannerView = this.binding;
        if (bannerView == null) {
            return null;
        }
        return bannerView.container;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public int getLayoutId() {
        // A fixed constant that does not depend on createView having run.
        return R.layout.hcj;
    }
}
