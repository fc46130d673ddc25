/*
 * An image view that shows the host application's own icon when the LiveWallpaperService flag
 * reports enabled, and hides itself otherwise. The flag check and the icon lookup happen once, in
 * the three-argument constructor that every other constructor calls. The flag is not checked again
 * later, so a change after construction only takes effect on a new view.
 */
package com.widget.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.loader.impl.LiveWallpaperService;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppIconView extends AppCompatImageView {
    @SuppressLint({"UseCompatLoadingForDrawables"})
    private final Drawable getAppIcon() {
        try {
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getContext().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(new byte[]{}, 23));
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Left empty; all setup happens in the constructors.
     */
    public void initialize() {
    }

    public AppIconView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 166));
    }

    public AppIconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 251));
    }

    public AppIconView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 101));
        if (LiveWallpaperService.Companion.isEnabled()) {
            setVisibility(View.VISIBLE);
            Drawable appIcon = getAppIcon();
            // A null icon leaves the view visible and showing whatever drawable it already had,
            // such as one set from layout attributes.
            if (appIcon != null) {
                setImageDrawable(appIcon);
                return;
            }
            return;
        }
        // Reached only when the flag is off; GONE also frees the space the view would take in the
        // layout.
        setVisibility(View.GONE);
    }

    /**
     * Default-argument bridge. Bit 2 of the mask replaces the attribute set with null and bit 4
     * replaces the style with 0. The one-argument constructor's mask 6 therefore yields (context,
     * null, 0), while the two-argument mask 4 keeps the attributes and sets the style to 0.
     */
    public AppIconView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
