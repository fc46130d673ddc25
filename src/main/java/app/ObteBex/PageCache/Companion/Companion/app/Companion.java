/*
 * Binding helpers that push data into Android views: background, visibility, activated and
 * selected flags, text colors, image loading through the request object returned by forView, and
 * RecyclerView setup. Each helper that is not a Defaults variant first passes its receiver view to
 * checkNotNullParameter, which throws if the view is null. The Defaults variants take a bit mask,
 * replace each flagged argument with a default, then delegate to the matching helper. Image
 * requests are built in steps: load the url, add a placeholder or transforms, then call into with
 * the view. If obtaining the request object fails, the error is logged and the view is left
 * unchanged.
 */
package app.ObteBex.PageCache.Companion.Companion.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;

import app.gen.Companion.generated.Strings.Continuation.AdListCallback;
import app.gen.Companion.generated.Strings.Continuation.EdgeDecoration;
import app.gen.Companion.generated.Strings.Continuation.BorderItemBinding;
import app.gen.Companion.generated.Strings.Continuation.BindingComponent;
import app.gen.Companion.generated.Strings.Continuation.FitCenterBinding;
import app.gen.Companion.generated.Strings.Continuation.ItemBinding;
import app.ObteBex.PageCache.Companion.Companion.CacheScope.Continuation;
import app.ObteBex.PageCache.Companion.Companion.CacheScope.DateValues;
import app.cache.util.debug.log.Logger;
import app.ObteBex.PageCache.Companion.PageCache.theme.ColorTheme;

import CacheScope.layout.Companion.BannerView;
import CacheScope.layout.Companion.HorizontalLayoutManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that bind view state, images and lists.
 */

public final class Companion {

    /** Sets one of two background resources depending on a flag. */
    public static final void setBackgroundByFlag(View $this$setBackgroundByFlag, boolean flag, int bgActive, int bgInactive) {
        Intrinsics.checkNotNullParameter($this$setBackgroundByFlag, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 38));
        // Exactly one of the two resources is applied; a resource id of 0, which the Defaults
        // variant can supply, removes the background.
        if (flag) {
            $this$setBackgroundByFlag.setBackgroundResource(bgActive);
        } else {
            $this$setBackgroundByFlag.setBackgroundResource(bgInactive);
        }
    }

    /** Applies default arguments selected by the bit mask. */
    public static void setBackgroundDefaults(View view, boolean z, int i, int i2, int i3, Object obj) {
        // Bit 2 resets bgActive and bit 4 resets bgInactive to 0; the flag is passed through as
        // given and obj is ignored, so mask 6 with flag true sets resource 0.
        if ((i3 & 2) != 0) {
            i = 0;
        }
        if ((i3 & 4) != 0) {
            i2 = 0;
        }
        setBackgroundByFlag(view, z, i, i2);
    }

    /** Loads an image into an ImageView. */
    public static final void loadImage(ImageView $this$loadImage, String url, Boolean circular, Drawable placeholder) {
        Intrinsics.checkNotNullParameter($this$loadImage, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 120));
        // A null or empty url never starts a request: the placeholder, which may itself be null,
        // is set directly and the method returns.
        boolean z = url == null || url.length() == 0;
        if (z) {
            $this$loadImage.setImageDrawable(placeholder);
            return;
        }

        Continuation response;
        try {
            // forView may throw; the message is logged and the method returns without touching the
            // image.
            response = app.ObteBex.PageCache.Companion.Companion.CacheScope.Companion.forView($this$loadImage);
        } catch (Throwable $ex$iv$iv) {
            Logger.logError(Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 163), $ex$iv$iv.getMessage()));
            return;
        }
        Intrinsics.checkNotNull(response, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 183));
        DateValues baseRequest = response.load(url);
        // A non-null placeholder serves both while loading and on error. Only Boolean.TRUE selects
        // centerCrop; false and null both select fitCenter, so circular null yields fitCenter.
        if (placeholder != null) {
            baseRequest = baseRequest.placeholder(placeholder).error(placeholder);
        }

        (Intrinsics.areEqual(circular, Boolean.TRUE) ? baseRequest.centerCrop() : baseRequest.fitCenter()).into($this$loadImage);
    }

    /** Applies default arguments selected by the bit mask. */
    public static void loadImageDefaults(ImageView view, String str, Boolean bool, Drawable drawable, int i, Object obj) {
        // Bit 4 makes circular false; other arguments, including a null circular, pass through
        // unchanged, and loadImage then treats null as not circular.
        if ((i & 4) != 0) {
            bool = false;
        }
        loadImage(view, str, bool, drawable);
    }

    /**
     * Loads an image with a circle crop, uniform or per-corner rounding, or a
     * transform chosen from the view's scale type, plus placeholder and error
     * resources. Does nothing if the host activity is destroyed.
     */
    public static final void applyImageOptions(ImageView $this$applyImageOptions, String url, boolean circleCrop, int radius, int radiusTopLeft, int radiusTopRight, int radiusBottomLeft, int radiusBottomRight, int placeholderRes, int errorRes, float blendAlpha) {
        Intrinsics.checkNotNullParameter($this$applyImageOptions, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 68));
        Context safeContext = $this$applyImageOptions.getContext();
        // Only a destroyed Activity context stops the load; a context that is not an Activity
        // gives null here and the load proceeds.
        Activity activity = safeContext instanceof Activity ? (Activity) safeContext : null;
        if (Intrinsics.areEqual(activity == null ? null : Boolean.valueOf(activity.isDestroyed()), true)) {
            return;
        }
        // True if any single corner radius is positive; it is consulted only when circleCrop is
        // false and radius is not positive.
        boolean hasRoundedCorners = radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0;
        ImageView.ScaleType currentScaleType = $this$applyImageOptions.getScaleType();
        // The fallback transform follows the current scale type: FIT_CENTER and CENTER_INSIDE each
        // get their own binding, and any other scale type gets ItemBinding.
        final BindingComponent scaleType_ = currentScaleType == ImageView.ScaleType.FIT_CENTER ? new FitCenterBinding() : currentScaleType == ImageView.ScaleType.CENTER_INSIDE ? new BorderItemBinding() : new ItemBinding();
        Continuation response;
        try {
            // As in loadImage, a failure here is logged and the view is left untouched.
            response = app.ObteBex.PageCache.Companion.Companion.CacheScope.Companion.forView($this$applyImageOptions);
        } catch (Throwable $ex$iv$iv) {
            Logger.logError(Intrinsics.stringPlus(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 80), $ex$iv$iv.getMessage()));
            return;
        }
        Intrinsics.checkNotNull(response, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 162));
        DateValues<Drawable> baseRequest = response.load(url);

        BindingComponent[] bindingComponentArr;
        // Exactly one transform is chosen, in order of precedence: circle crop, uniform radius,
        // per-corner radii, then the scale-type fallback; for example circleCrop false, radius 0
        // and radiusTopLeft 8 select the per-corner branch.
        if (circleCrop) {
            bindingComponentArr = new EdgeDecoration[]{new EdgeDecoration()};
        } else if (radius > 0) {
            bindingComponentArr = new AdListCallback[]{new AdListCallback(radius)};
        } else if (hasRoundedCorners) {
            PageCache[] corners = new PageCache[1];
            Context context = $this$applyImageOptions.getContext();
            Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 80));
            // Corners are passed as top-left, top-right, bottom-right, bottom-left, which differs
            // from this method's parameter order.
            corners[0] = new PageCache(context, radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
            bindingComponentArr = corners;
        } else {
            bindingComponentArr = new BindingComponent[]{scaleType_};
        }

        // Arrays.copyOf hands transform a copy of the chosen array as its varargs; placeholderRes
        // and errorRes are set on every request, whatever the url.
        baseRequest.transform(Arrays.copyOf(bindingComponentArr, bindingComponentArr.length)).placeholderRes(placeholderRes).errorRes(errorRes).into($this$applyImageOptions);
    }

    /** Applies default arguments selected by the bit mask. */
    public static void applyImageOptionsDefaults(ImageView imageView, String str, boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7, float f, int i8, Object obj) {
        boolean z2;
        int i9;
        int i10;
        int i11;
        int i12;
        int i13;
        int i14;
        int i15 = 0;
        // Bit 2 defaults circleCrop to false; bits 4, 8, 16, 32 and 64 zero radius and the four
        // corner radii in parameter order.
        if ((i8 & 2) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        if ((i8 & 4) != 0) {
            i9 = 0;
        } else {
            i9 = i;
        }
        if ((i8 & 8) != 0) {
            i10 = 0;
        } else {
            i10 = i2;
        }
        if ((i8 & 16) != 0) {
            i11 = 0;
        } else {
            i11 = i3;
        }
        if ((i8 & 32) != 0) {
            i12 = 0;
        } else {
            i12 = i4;
        }
        if ((i8 & 64) != 0) {
            i13 = 0;
        } else {
            i13 = i5;
        }
        // Bit 128 defaults placeholderRes to 0.
        if ((i8 & 128) != 0) {
            i14 = i15;
        } else {
            i14 = i6;
        }
        // Bit 256 makes errorRes equal the resolved placeholderRes, and bit 512 sets blendAlpha to
        // 1.0; for example mask 384 gives placeholder 0 and error 0, while mask 256 with
        // placeholder R gives error R.
        applyImageOptions(imageView, str, z2, i9, i10, i11, i12, i13, i14, (i8 & 256) != 0 ? i14 : i7, (i8 & 512) != 0 ? 1.0f : f);
    }

    /** Hides the view (GONE) when the flag is set. */
    public static final void setVisibleFlag(View $this$setVisibleFlag, boolean hidden) {
        Intrinsics.checkNotNullParameter($this$setVisibleFlag, NativeDecoder.decode(new byte[]{}, 66));
        // 8 is View.GONE and 0 is View.VISIBLE; this helper never makes the view INVISIBLE.
        $this$setVisibleFlag.setVisibility(hidden ? 8 : 0);
    }

    /** Sets visibility from a boolean, animating the change in the parent. */
    public static final void setVisibleOrGone(View $this$setVisibleOrGone, boolean gone) {
        Intrinsics.checkNotNullParameter($this$setVisibleOrGone, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 192));
        final int target = gone ? 8 : 0;
        // Returning early when the visibility already matches avoids starting an empty transition
        // on the parent.
        if ($this$setVisibleOrGone.getVisibility() == target) {
            return;
        }
        ViewParent parent = $this$setVisibleOrGone.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            // The delayed transition must begin before setVisibility so the parent captures the
            // change and animates it; without a ViewGroup parent the change is applied without
            // animation.
            TransitionManager.beginDelayedTransition(viewGroup);
        }
        $this$setVisibleOrGone.setVisibility(target);
    }

    /** Sets activated state. */
    public static final void setActivatedState(View $this$setActivatedState, boolean activated) {
        Intrinsics.checkNotNullParameter($this$setActivatedState, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 119));
        $this$setActivatedState.setActivated(activated);
    }

    /** Sets text color by accent flag. */
    public static final void setTextAccent(TextView $this$setTextAccent, boolean accent) {
        Intrinsics.checkNotNullParameter($this$setTextAccent, NativeDecoder.decode(new byte[]{}, 179));
        // The accent flag picks the theme accent color, otherwise the theme text color; both are
        // resolved from the view's own context.
        if (accent) {
            ColorTheme accent_ = ColorTheme.INSTANCE;
            Context context = $this$setTextAccent.getContext();
            Intrinsics.checkNotNull(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 245));
            $this$setTextAccent.setTextColor(ColorTheme.accentColor(context));
        } else {
            ColorTheme plain = ColorTheme.INSTANCE;
            Context context2 = $this$setTextAccent.getContext();
            Intrinsics.checkNotNull(context2, NativeDecoder.decode(new byte[]{}, 84));
            $this$setTextAccent.setTextColor(ColorTheme.textColor(context2));
        }
    }

    /** Sets the theme text color, or a fixed color when the flag is off. */
    public static final void setTextTint(TextView $this$setTextTint, boolean accent) {
        Intrinsics.checkNotNullParameter($this$setTextTint, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 92));
        // Unlike setTextAccent, a true flag gives the theme text color and false gives a fixed
        // color parsed from a string constant.
        if (accent) {
            ColorTheme accent_ = ColorTheme.INSTANCE;
            Context context = $this$setTextTint.getContext();
            Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 8));
            $this$setTextTint.setTextColor(ColorTheme.textColor(context));
        } else {
            $this$setTextTint.setTextColor(Color.parseColor(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 76)));
        }
    }

    /** Binds an image by resource id. */
    public static final void setImageResId(ImageView $this$setImageResId, int resId) {
        Intrinsics.checkNotNullParameter($this$setImageResId, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 213));
        $this$setImageResId.setImageResource(resId);
    }

    /** Sets a bitmap on a target. */
    public static final void setBitmap(ImageView $this$setBitmap, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter($this$setBitmap, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 28));
        // The bitmap is checked as well, so a null bitmap throws instead of clearing the image.
        Intrinsics.checkNotNullParameter(bitmap, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 183));
        $this$setBitmap.setImageBitmap(bitmap);
    }

    /** Marks the view as selected. */
    public static final void setSelectedFlag(View $this$setSelectedFlag, boolean selected) {
        Intrinsics.checkNotNullParameter($this$setSelectedFlag, NativeDecoder.decode(new byte[]{}, 48));
        $this$setSelectedFlag.setSelected(selected);
    }

    /** Sets up a RecyclerView with a vertical layout manager, item animator and adapter. */
    public static final void setupRecycler(RecyclerView $this$setupRecycler, RecyclerView.Adapter<?> adapter, boolean reverseLayout) {
        Intrinsics.checkNotNullParameter($this$setupRecycler, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 236));
        // A null adapter returns before anything is set, leaving the existing layout manager,
        // animator and adapter in place.
        if (adapter == null) {
            return;
        }

        HorizontalLayoutManager linearLayoutManager = new HorizontalLayoutManager($this$setupRecycler.getContext());
        // stackFromEnd fills the list from the bottom, so reverseLayout true keeps the last items
        // in view; orientation 1 is the vertical value.
        linearLayoutManager.setStackFromEnd(reverseLayout);
        linearLayoutManager.setOrientation(1);
        $this$setupRecycler.setLayoutManager(linearLayoutManager);
        $this$setupRecycler.setItemAnimator(new BannerView());
        $this$setupRecycler.setAdapter(adapter);
        // Mode 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll effect.
        $this$setupRecycler.setOverScrollMode(2);
    }

    /** Applies default arguments selected by the bit mask. */
    public static void setupRecyclerDefaults(RecyclerView recyclerView, RecyclerView.Adapter adapter, boolean z, int i, Object obj) {
        // Bit 2 defaults reverseLayout to false; obj is ignored.
        if ((i & 2) != 0) {
            z = false;
        }
        setupRecycler(recyclerView, adapter, z);
    }
}
