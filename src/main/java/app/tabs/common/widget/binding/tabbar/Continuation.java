/*
 * Renders one tab-bar item as an icon, a text label, a numeric badge and a dot badge, inflated
 * from a data-binding layout into this frame. The icon resource, label text, badge number and dot
 * flag live in fields and can be set at any time. Until the view is first attached, `binding` is
 * null and the setters only store their values. On attach, the layout is inflated, shared text
 * styling from `AdUtils.instance` is applied, and the stored values are pushed into the views. On
 * detach, the binding is unbound.
 */
package app.tabs.common.widget.binding.tabbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.tabs.common.widget.binding.config.AdUtils;
import app.tabs.common.widget.common.Companion;

import kotlin.jvm.internal.Intrinsics;
import support.lang.common.ResultKt;

import binding.util.BannerView;
import androidx.databinding.ViewDataBinding;

public final class Continuation extends FrameLayout implements PageCache {

    /**
     * Null until `onAttachedToWindow` inflates the layout, and not cleared on detach. The public
     * setters test it to decide whether to touch the views or only record the value.
     */
    private Companion binding;
    /**
     * Starts as an empty label, so attaching before any text is set shows nothing rather than
     * failing a null check.
     */
    private CharSequence text = "";
    private int resId;

    public Continuation(Context context, AttributeSet attrs, int defStyleAttr, int mask, ResultKt marker) {
        // Bit 2 of `mask` replaces `attrs` with null and bit 4 replaces `defStyleAttr` with 0. For
        // example, mask 6 passes null and 0, and mask 0 passes both arguments through.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private int badgeNumber;
    private boolean badgeShow;

    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final CharSequence getMName() {
        return this.text;
    }

    public final int getMResId() {
        return this.resId;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Inflates with attach-to-parent true, so the layout root becomes a child of this frame.
        ViewDataBinding viewBinding = BannerView.inflate(LayoutInflater.from(getContext()),
                R.layout.kqb, this, true);
        Intrinsics.checkNotNullExpressionValue(viewBinding, NativeDecoder.decode(new byte[]{}, 209));
        binding = (Companion) viewBinding;
        AdUtils adUtils = AdUtils.instance;
        // A size of exactly 0 is still applied; only negative values leave the layout's own size
        // in place.
        if (adUtils.getTextSize() >= 0.0F) {
            Companion holder = binding;
            if (holder != null) {
                holder.label.setTextSize(adUtils.getTextSize());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 162));
                throw null;
            }
        }

        // A color resource id of 0 means "not configured", so the label keeps its layout color.
        if (adUtils.getTextColorRes() != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), adUtils.getTextColorRes());
            Companion holder = binding;
            if (holder != null) {
                holder.label.setTextColor(colorStateList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
                throw null;
            }
        }

        Companion holder = binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 10));
            throw null;
        }
        TextView label = holder.label;
        // Style 1 maps to bold, 2 to sans-serif, and 0 or any other value to the default typeface.
        int style = adUtils.getTypefaceStyle();
        label.setTypeface(
                style != 0 ? style != 1 ? style != 2 ? Typeface.DEFAULT : Typeface.SANS_SERIF : Typeface.DEFAULT_BOLD : Typeface.DEFAULT
        );
        Companion holder1 = binding;
        if (holder1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 207));
            throw null;
        }
        ImageView icon = holder1.icon;
        Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 185));
        // Applies the icon recorded by `setImageResource` or `setMResId` before inflation.
        int imageResId = resId;
        Intrinsics.checkNotNull(icon, "");
        icon.setImageResource(imageResId);
        Companion holder2 = binding;
        if (holder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 33));
            throw null;
        }
        holder2.label.setText(text);
        ViewDataBinding viewBinding1 = binding;
        if (viewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 252));
            throw null;
        }
        // Copies this view's selected state onto the new root so selector drawables and colors
        // match at once.
        viewBinding1.getRoot().setSelected(isSelected());
        // The order matters: `setBadge(boolean)` runs last and only hides the count when the flag
        // is true. With number 3 and flag true, the dot shows and the count is hidden. With number
        // 3 and flag false, the count reads "3" and the dot is hidden.
        setBadge(badgeNumber);
        setBadge(badgeShow);
    }

    public final void setImageResource(int i) {
        // Recorded first so a later attach shows it, even when the views do not exist yet.
        this.resId = i;
        Companion holder = binding;
        if (holder == null) {
            return;
        }
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 180));
            throw null;
        }
        ImageView icon = holder.icon;
        Intrinsics.checkNotNullExpressionValue(icon, StringDecoder.decode(new byte[]{}, 26));
        Intrinsics.checkNotNull(icon, "");
        icon.setImageResource(i);
    }

    @Override
    public void setBadge(boolean z) {
        this.badgeShow = z;
        Companion holder = binding;
        if (holder == null) {
            return;
        }
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 112));
            throw null;
        }
        // True hides the count (GONE) and shows the dot. False only hides the dot and leaves the
        // count as the last `setBadge(int)` call set it.
        if (z) {
            holder.count.setVisibility(8);
            Companion holder1 = binding;
            if (holder1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 163));
                throw null;
            }
            holder1.dot.setVisibility(0);
        } else {
            Companion holder1 = binding;
            if (holder1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 222));
                throw null;
            }
            holder1.dot.setVisibility(8);
        }
    }

    /**
     * Unlike `setBadge(int)`, this only stores the value. The views pick it up at the next attach.
     */
    public final void setMBadgeNumber(int i) {
        this.badgeNumber = i;
    }

    public final void setMBadgeShow(boolean z) {
        this.badgeShow = z;
    }

    /**
     * Stores the label text without updating a label that is already shown. Use `setText` for a
     * live change.
     */
    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, NativeDecoder.decode(new byte[]{}, 66));
        this.text = charSequence;
    }

    public final void setMResId(int i) {
        this.resId = i;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Attach must have run first; detaching a never-attached instance reaches the
        // uninitialized-property exception.
        ViewDataBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 17));
            throw null;
        }
        viewBinding.unbind();
    }

    @Override
    public void setBadge(int i) {
        this.badgeNumber = i;
        Companion holder = binding;
        if (holder == null) {
            return;
        }
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 59));
            throw null;
        }
        // A number always hides the dot, so the two badges are never shown together from this
        // call.
        holder.dot.setVisibility(8);
        // Only positive numbers are shown. For example, 5 sets the count text to "5", while 0 or
        // -1 hide the count entirely.
        if (i > 0) {
            Companion holder1 = binding;
            if (holder1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 254));
                throw null;
            }
            holder1.count.setVisibility(0);
            Companion holder2 = binding;
            if (holder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
                throw null;
            }
            holder2.count.setText(String.valueOf(i));
            return;
        }
        Companion holder1 = binding;
        if (holder1 != null) {
            holder1.count.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
    }

    /**
     * Stores the text and, when inflated, updates the label immediately. This is the live
     * counterpart of `setMName`.
     */
    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 160));
        this.text = charSequence;
        Companion holder = binding;
        if (holder == null) {
            return;
        }
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 191));
            throw null;
        }
        holder.label.setText(charSequence);
    }

    public Continuation(Context context, AttributeSet attrs, int i) {
        // The context is checked for null before the superclass constructor receives it.
        super(checkContext(context), attrs, i);
    }

    // Validates the context before it reaches the superclass constructor.
    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 179));
        return context;
    }

    // Intentionally empty.
    public void noOp() {
    }
}
