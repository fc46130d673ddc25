package app.main.app.ui.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import ad.sdk.wrapper.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {

    // Returns null when every shape parameter is zero; otherwise counts the built shape
    public static final Drawable buildShape(
            View view, PageCache counter,
             float cornerRadius,
             float topLeftRadius,
             float bottomLeftRadius,
             float bottomRightRadius,
             float topRightRadius,
             int solidColor,
             int strokeColor,
             float strokeWidth,
             float dashWidth,
             float dashGap,
             int orientation,
             int gradientType,
             int startColor,
             int centerColor,
             int endColor,
             float centerX,
             float centerY,
             float gradientRadius) {
        Intrinsics.checkNotNullParameter(view, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(counter, NativeDecoder.decode(new byte[]{}, 198));
        if (isZero(cornerRadius) && isZero(topLeftRadius) && isZero(bottomLeftRadius) && isZero(bottomRightRadius) && isZero(topRightRadius) &&
                isZeroInt(solidColor) && isZeroInt(strokeColor) && isZero(strokeWidth) && isZero(dashWidth) && isZero(dashGap) &&
                isZeroInt(orientation) && isZeroInt(gradientType) && isZeroInt(startColor) && isZeroInt(centerColor) && isZeroInt(endColor) &&
                isZero(centerX) && isZero(centerY) && isZero(gradientRadius)) {
            return null;
        }

        GradientDrawable gradientDrawable = new GradientDrawable();
        if (cornerRadius == 0.0f) {
            gradientDrawable.setCornerRadii(new float[]{
                    dpToPx(view, topLeftRadius),
                    dpToPx(view, topLeftRadius),
                    dpToPx(view, topRightRadius),
                    dpToPx(view, topRightRadius),
                    dpToPx(view, bottomRightRadius),
                    dpToPx(view, bottomRightRadius),
                    dpToPx(view, bottomLeftRadius),
                    dpToPx(view, bottomLeftRadius),
            });
        } else {
            gradientDrawable.setCornerRadii(new float[]{
                    dpToPx(view, cornerRadius),
                    dpToPx(view, cornerRadius),
                    dpToPx(view, cornerRadius),
                    dpToPx(view, cornerRadius),
                    dpToPx(view, cornerRadius),
                    dpToPx(view, cornerRadius),
                    dpToPx(view, cornerRadius),
                    dpToPx(view, cornerRadius),
            });
        }
        if (solidColor != 0) {
            gradientDrawable.setColor(solidColor);
        } else if (!(startColor == 0 && centerColor == 0 && endColor == 0)) {
            gradientDrawable.setColors(new int[]{startColor, centerColor, endColor});
            gradientDrawable.setGradientType(gradientType);
            gradientDrawable.setOrientation(toOrientation(orientation));
            if (gradientType == 1) {
                float gradientCenterY = 0.5f;
                float gradientCenterX = centerX == 0.0f ? 0.5f : centerX;
                if (centerY != 0.0f) {
                    gradientCenterY = centerY;
                }
                gradientDrawable.setGradientCenter(gradientCenterX, gradientCenterY);
                gradientDrawable.setGradientRadius(dpToPx(view, gradientRadius));
            }
        }
        counter.increment();
        gradientDrawable.setStroke(dpToPxInt(view, strokeWidth), strokeColor, dpToPx(view, dashWidth), dpToPx(view, dashGap));
        return gradientDrawable;
    }

    public static final float dpToPx( View view,  float dp) {
        Intrinsics.checkNotNullParameter(view, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 193));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 211));
        return DensityUtils.dpToPx(context, dp);
    }

    // Seven parameter groups describe the default, checked, checkable, focused, pressed,
    // selected and enabled shapes; a given drawable takes the place of its group.
    public static final void applyStateBackground( View view,
            float f,  float f2,  float f3,  float f4,  float f5,
            int i,  int i2,  float f6,  float f7,  float f8,
            int i3,  int i4,  int i5,  int i6,  int i7,
            float f9,  float f10,  float f11,
            float f12,  float f13,  float f14,  float f15,  float f16,
            int i8,  int i9,  float f17,  float f18,  float f19,
            int i10,  int i11,  int i12,  int i13,  int i14,
            float f20,  float f21,  float f22,
            float f23,  float f24,  float f25,  float f26,  float f27,
            int i15,  int i16,  float f28,  float f29,  float f30,
            int i17,  int i18,  int i19,  int i20,  int i21,
            float f31,  float f32,  float f33,
            float f34,  float f35,  float f36,  float f37,  float f38,
            int i22,  int i23,  float f39,  float f40,  float f41,
            int i24,  int i25,  int i26,  int i27,  int i28,
            float f42,  float f43,  float f44,
            float f45,  float f46,  float f47,  float f48,  float f49,
            int i29,  int i30,  float f50,  float f51,  float f52,
            int i31,  int i32,  int i33,  int i34,  int i35,
            float f53,  float f54,  float f55,
            float f56,  float f57,  float f58,  float f59,  float f60,
            int i36,  int i37,  float f61,  float f62,  float f63,
            int i38,  int i39,  int i40,  int i41,  int i42,
            float f64,  float f65,  float f66,
            float f67,  float f68,  float f69,  float f70,  float f71,
            int i43,  int i44,  float f72,  float f73,  float f74,
            int i45,  int i46,  int i47,  int i48,  int i49,
            float f75,  float f76,  float f77,
            Drawable drawable,  Drawable drawable2,
            Drawable drawable3,  Drawable drawable4,
            Drawable drawable5,  Drawable drawable6,
            Drawable drawable7
    ) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 20));
        PageCache counter = new PageCache(0);
        Drawable buildShape = drawable;
        if (buildShape == null) {
            buildShape = buildShape(view, counter, f, f2, f3, f4, f5, i, i2, f6, f7, f8, i3, i4, i5, i6, i7, f9, f10, f11);
        }
        Drawable buildShape2 = drawable2;
        if (buildShape2 == null) {
            buildShape2 = buildShape(view, counter, f12, f13, f14, f15, f16, i8, i9, f17, f18, f19, i10, i11, i12, i13, i14, f20, f21, f22);
        }
        Drawable buildShape3 = drawable3;
        if (buildShape3 == null) {
            buildShape3 = buildShape(view, counter, f23, f24, f25, f26, f27, i15, i16, f28, f29, f30, i17, i18, i19, i20, i21, f31, f32, f33);
        }
        Drawable buildShape4 = drawable4;
        if (buildShape4 == null) {
            buildShape4 = buildShape(view, counter, f34, f35, f36, f37, f38, i22, i23, f39, f40, f41, i24, i25, i26, i27, i28, f42, f43, f44);
        }
        Drawable buildShape5 = drawable5;
        if (buildShape5 == null) {
            buildShape5 = buildShape(view, counter, f45, f46, f47, f48, f49, i29, i30, f50, f51, f52, i31, i32, i33, i34, i35, f53, f54, f55);
        }
        Drawable buildShape6 = drawable6;
        if (buildShape6 == null) {
            buildShape6 = buildShape(view, counter, f56, f57, f58, f59, f60, i36, i37, f61, f62, f63, i38, i39, i40, i41, i42, f64, f65, f66);
        }
        Drawable buildShape7 = drawable7;
        if (buildShape7 == null) {
            buildShape7 = buildShape(view, counter, f67, f68, f69, f70, f71, i43, i44, f72, f73, f74, i45, i46, i47, i48, i49, f75, f76, f77);
        }
        // A given drawable is a state too, so it counts as a built shape does
        for (Drawable given : new Drawable[]{drawable, drawable2, drawable3, drawable4, drawable5, drawable6, drawable7}) {
            if (given != null) {
                counter.increment();
            }
        }
        if (counter.isZero()) {
            return;
        }
        if (counter.get() == 1 && buildShape != null) {
            view.setBackground(buildShape);
        } else {
            StateListDrawable stateListDrawable = new StateListDrawable();
            if (buildShape2 != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_checked}, buildShape2);
            }
            if (buildShape3 != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_checkable}, buildShape3);
            }
            if (buildShape4 != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_focused}, buildShape4);
            }
            if (buildShape5 != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, buildShape5);
            }
            if (buildShape6 != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_selected}, buildShape6);
            }
            if (buildShape7 != null) {
                stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, buildShape7);
            }
            if (buildShape != null) {
                stateListDrawable.addState(new int[]{0}, buildShape);
            } else if (view.getBackground() != null) {
                stateListDrawable.addState(new int[]{0}, view.getBackground());
            }
            view.setBackground(stateListDrawable);
        }
    }

    public static final boolean isZero( float f) {
        return (f == 0.0f ? '\u0001' : (char) 0) != 0;
    }

    public static final boolean isZeroInt( int i) {
        return (i == 0 ? '\u0001' : (char) 0) != 0;
    }

    public static final int dpToPxInt( View view,  float dp) {
        Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 240));
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 116));
        return DensityUtils.dpToPx(context, dp);
    }

    public static final GradientDrawable.Orientation toOrientation(int orientation) {
        switch (orientation) {
            case 0:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 1:
                return GradientDrawable.Orientation.TR_BL;
            case 2:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5:
                return GradientDrawable.Orientation.BL_TR;
            case 6:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }
}
