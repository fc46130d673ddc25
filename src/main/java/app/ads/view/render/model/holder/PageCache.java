/*
 * Base class that fills an ad-style layout from a Continuation response. A subclass builds the
 * root in createContentView and exposes the slots it has by overriding getters that otherwise
 * return null or 0. createView registers each non-null slot in addedViews, tags the response with
 * the slot's id, and fills the slot from the response. bindView later hands the container and
 * those recorded views to the response's group callback, so it reports what the most recent
 * createView found. waitForLayout notifies its callback once the root is laid out, and defers
 * through CheckNonEmptyTask when it is not yet laid out.
 */
package app.ads.view.render.model.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ads.view.common.BindingComponent;
import app.ads.view.common.CacheStore;
import app.ads.view.render.image.ImageBinder;
import app.ads.view.render.model.common.Continuation;
import app.core.crypto.base64.decode.StringDecoder;

public abstract class PageCache implements AppContextHolder {
	private static final String KEY = NativeDecoder.decode(new byte[]{-77, -47, -96, -29, -118, -64,
			-69, 102, 35, 29, 74, -67, -111, -66, -82}, 233);

	/**
	 * The listener is read when the click happens, not when the view is bound, so one set on the
	 * response after createView still gets clicks; a null listener makes the click a no-op.
	 */
	private static final void dispatchClick(Continuation response, View view) {
		View.OnClickListener clickCallback = response.getClickListener();
		if (clickCallback != null) {
			clickCallback.onClick(view);
		}
	}


    /**
     * Slot views found by the last createView, in the order container, title, subtitle, body,
     * icon, image, action; the clickable view is never added.
     */
    private final List<View> addedViews = new ArrayList<>();
    /**
     * Held softly so this object does not keep the view alive; getView returns null before
     * attachView runs or once the reference is cleared.
     */
    private SoftReference<View> viewRef;

    @Override
    public View getView() {
        SoftReference<View> softReference = this.viewRef;
        if (softReference == null) {
            return null;
        }
        return softReference.get();
    }

    @Override
    public View createView(Context context, ViewGroup parent, Continuation response) {
        // Clearing first stops a repeated createView on the same instance from reporting the same
        // views twice.
        this.addedViews.clear();
        // The root is built before any slot getter is called, so the getters only run after
        // createContentView.
        View rootView = createContentView(context, parent, response);
        // This tag is set even when there is no container group; with the default getter the id is
        // 0.
        response.setViewTag(StringDecoder.decode(new byte[]{53, 90, 51, 114, 103, 43, 87, 47, 56, 106, 66, 48, 82,
                120, 110, 104, 48, 80, 88, 105, 65, 81, 61, 61, 10}, 220), getContainerId());
        ViewGroup containerGroup = getContainerGroup();
        if (containerGroup != null) {
            this.addedViews.add(containerGroup);
            response.setViewTag(StringDecoder.decode(new byte[]{49, 97, 51, 98, 115, 57, 87, 80, 119, 103, 66, 69,
                    100, 121, 98, 81, 57, 115, 106, 76, 78, 100, 115, 109, 57, 103, 61, 61, 10}, 198),
                    containerGroup.getId());
            // A view can have only one parent, so the native view is detached from its current
            // parent before being added; otherwise addView would throw. Only this view is removed
            // from that old parent.
            containerGroup.removeAllViews();
            ViewParent groupParent = response.getNativeView().getParent();
            if (groupParent instanceof ViewGroup) {
                ((ViewGroup) groupParent).removeView(response.getNativeView());
            }
            containerGroup.addView(response.getNativeView());
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            this.addedViews.add(titleView);
            response.setViewTag(NativeDecoder.decode(new byte[]{85, 45, 91, 51, 85, 15, 66, -128, -60, -9, -79, 65,
                    125, 91, 92}, 54), titleView.getId());
            titleView.setText(response.getTitle());
        }
        TextView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            this.addedViews.add(subtitleView);
            response.setViewTag(NativeDecoder.decode(new byte[]{53, 77, 59, 83, 53, 111, 34, -32, -92, -105, -63,
                    61, 6, 47}, 58), subtitleView.getId());
            subtitleView.setText(response.getSubtitle());
        }
        TextView bodyView = getBodyView();
        if (bodyView != null) {
            this.addedViews.add(bodyView);
            response.setViewTag(StringDecoder.decode(new byte[]{74, 49, 56, 112, 81, 83, 100, 57, 77, 80, 75, 50, 104,
                    100, 85, 53, 66, 84, 115, 50, 122, 119, 61, 61, 10}, 225), bodyView.getId());
            bodyView.setText(response.getDescription());
        }
        ImageView iconView = getIconView();
        if (iconView != null) {
            this.addedViews.add(iconView);
            response.setViewTag(StringDecoder.decode(new byte[]{57, 89, 51, 55, 107, 47, 87, 118, 52, 105, 66, 107,
                    86, 119, 122, 50, 48, 102, 85, 61, 10}, 242), iconView.getId());
            // The icon goes through the shared image loader with the response's corner radius, not
            // through a bitmap from the response as the image slot does.
            ImageBinder.bindImage(ImageBinder.Companion.getImageLoader(), iconView, response.getCornerRadius(),
                    0, 0, 0, 28, null);
        }
        ImageView imageView = getImageView();
        if (imageView != null) {
            this.addedViews.add(imageView);
            response.setViewTag(StringDecoder.decode(new byte[]{115, 56, 117, 57, 49, 98, 80, 112, 112, 71, 89, 105,
                    69, 85, 43, 53, 108, 114, 77, 61, 10}, 243), imageView.getId());
            Bitmap bitmap = response.getBitmap();
            // A recycled bitmap cannot be drawn, so it is skipped; when it is skipped or null, the
            // view keeps the visibility its layout gave it.
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageBitmap(bitmap);
            }
        }
        View actionView = getActionView();
        if (actionView != null) {
            this.addedViews.add(actionView);
            response.setViewTag(NativeDecoder.decode(new byte[]{101, 29, 107, 3, 101, 63, 114, -80, -12, -57, -104,
                    96, 90, 123}, 160), actionView.getId());
            // Only a button text equal to this fixed string shows the action view; any other text,
            // null included, sets it to GONE so it takes no layout space.
            if (Objects.equals(response.getButtonText(),
                    StringDecoder.decode(new byte[]{88, 105, 116, 73, 77, 108, 56, 73, 10}, 3))) {
                actionView.setVisibility(View.VISIBLE);
            } else {
                actionView.setVisibility(View.GONE);
            }
        }
        View clickableView = getClickableView();
        if (clickableView != null) {
            // The lambda captures this call's response, so a later createView with another
            // response replaces the listener.
            clickableView.setOnClickListener(view -> dispatchClick(response, view));
        }
        return rootView;
    }

    // Reports true right away if the root is already laid out, otherwise after its next layout pass.
    @Override
    public void waitForLayout(ViewGroup root, BindingComponent<Boolean> callback) {
        // Being laid out is not enough: while a layout request is pending, sizes can still change,
        // so the check waits for the next pass.
        if (root.isLaidOut() && !root.isLayoutRequested()) {
            callback.accept(true);
        } else {
            // Each call adds its own listener, and each listener removes itself after the first
            // layout change.
            root.addOnLayoutChangeListener(new CheckNonEmptyTask(callback));
        }
    }

    @Override
    public void bindView(Context context, ViewGroup container, Continuation response) {
        // The callback gets the container passed here, which may differ from the root createView
        // returned.
        CacheStore<ViewGroup, List<View>> groupCallback = response.getGroupCallback();
        if (groupCallback != null) {
            // The list itself is passed, so the next createView clears and refills the same object
            // the callback received.
            groupCallback.accept(container, this.addedViews);
        }
    }

    @Override
    public void attachView(View view) {
        // Replaces any earlier reference, so getView follows the view attached last.
        this.viewRef = new SoftReference<>(view);
    }

    /**
     * Each slot getter returns null by default, meaning the layout lacks that slot and createView
     * skips it.
     */
    public View getActionView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public int getContainerId() {
        return 0;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public View getClickableView() {
        return null;
    }

    /**
     * The only abstract member: each subclass must build and return the root view.
     */
    public abstract View createContentView(Context context, ViewGroup parent, Continuation response);

    public TextView getBodyView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public ViewGroup getContainerGroup() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }
}
