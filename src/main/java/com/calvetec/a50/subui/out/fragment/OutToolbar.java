/*
 * A ConstraintLayout whose child views come from a binding inflated lazily into the layout itself.
 * The constructor forces that inflation straight away by reading the binding to set a click
 * listener on clickTarget. The listener is built from this view and its context. paramTag holds a
 * string that starts empty and that the setter refuses to set to null.
 */
package com.calvetec.a50.subui.out.fragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.widget.binding.LazyValue;
import app.ui.widget2.panel.databinding5.Companion.LiveWallpaperService;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OutToolbar extends ConstraintLayout {
    public static final int DEFAULT = 0;
    public final Lazy bindingLazy;
    public String paramTag = "";

    public OutToolbar(Context context) {
        this(context, null, 0);
    }

    public OutToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bindingLazy = LazyKt.lazy(new OutToolbar$1(context, this));
        // Reading the binding here triggers the inflation, so the child views exist as soon as
        // construction finishes.
        getBinding().clickTarget.setOnClickListener(new LiveWallpaperService(this, context));
    }


    private final LazyValue getBinding() {
        return (LazyValue) this.bindingLazy.getValue();
    }

    public final String getParamTag() {
        return this.paramTag;
    }

    public final void setParamTag(String paramTag) {
        // Throws if given null, so getParamTag never returns null.
        Intrinsics.checkNotNullParameter(paramTag, "<set-?>");
        this.paramTag = paramTag;
    }
}
