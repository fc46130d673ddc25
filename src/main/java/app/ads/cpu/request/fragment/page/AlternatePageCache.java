/*
 * Supplies an inflated ad page layout and its child views to the BasePageCache parent. createView
 * inflates a LiveWallpaperService binding for the given parent without attaching it, keeps that
 * binding, and returns its root view. Each getter reads the kept binding and returns one of its
 * views, or null while there is no binding yet, so the getters yield views only after createView
 * has run. getLayoutId returns a fixed layout resource that does not depend on the binding.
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

import app.ads.cpu.request.BannerView.LiveWallpaperService;

import kotlin.jvm.internal.Intrinsics;

public final class AlternatePageCache extends app.ads.PageCache.base.view.fragment.BasePageCache {
    /**
     * Null until createView runs, and replaced on each later call, so the getters read from the
     * most recently inflated layout.
     */
    private LiveWallpaperService binding;

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public View getView() {
        LiveWallpaperService liveWallpaperService = this.binding;
        // Before inflation this returns null instead of throwing, so callers must handle a missing
        // view; the other getters follow the same pattern.
        if (liveWallpaperService == null) {
            return null;
        }
        return liveWallpaperService.view;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public ImageView getImage() {
        LiveWallpaperService liveWallpaperService = this.binding;
        if (liveWallpaperService == null) {
            return null;
        }
        return liveWallpaperService.image;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public View getFooter() {
        LiveWallpaperService liveWallpaperService = this.binding;
        if (liveWallpaperService == null) {
            return null;
        }
        return liveWallpaperService.footer;
    }

    // Inflates the layout and keeps the binding for the accessors.
    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public View createView(Context context, ViewGroup viewGroup, app.ads.PageCache.base.view.model.Continuation continuation) {
        // Intrinsics.checkNotNull throws if the value is null and uses the second argument as the
        // message, so a null context, parent or continuation stops the call before anything is
        // inflated.
        Intrinsics.checkNotNull(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNull(viewGroup, NativeDecoder.decode(new byte[]{}, 211));
        Intrinsics.checkNotNull(continuation, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 122));
        // Passing false means viewGroup only supplies layout parameters, and the caller is left to
        // add the returned root to a parent.
        LiveWallpaperService inflate = LiveWallpaperService.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNull(inflate, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 164));
        // Stored before the root is returned, so the getters can reach the child views as soon as
        // the caller has the root.
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNull(root, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 192));
        return root;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public TextView getTitle() {
        LiveWallpaperService liveWallpaperService = this.binding;
        if (liveWallpaperService == null) {
            return null;
        }
        return liveWallpaperService.title;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public TextView getDescription() {
        LiveWallpaperService liveWallpaperService = this.binding;
        if (liveWallpaperService == null) {
            return null;
        }
        return liveWallpaperService.description;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public ViewGroup getContainer() {
        LiveWallpaperService liveWallpaperService = this.binding;
        if (liveWallpaperService == null) {
            return null;
        }
        return liveWallpaperService.container;
    }

    @Override // app.ads.PageCache.base.view.fragment.BasePageCache
    public int getLayoutId() {
        // This resource id comes from a constant rather than from the binding, so it is available
        // even before createView.
        return R.layout.duc;
    }
}
