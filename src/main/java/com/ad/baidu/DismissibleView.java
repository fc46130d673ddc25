/*
 * A LinearLayout that inflates a header layout into itself through data binding and sends clicks
 * on the inflated root to a callback that can be replaced. Every constructor path ends in the
 * two-argument constructor, which installs DismissAction.INSTANCE as the default, so a click
 * before setDismissCallback does nothing.
 */
package com.ad.baidu;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding3.ScreenHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class DismissibleView extends LinearLayout {
    private Function0<Unit> dismissCallback;

    private final ScreenHeaderBinding binding;

    public DismissibleView(Context context) {
        // Passing 2 as the mask makes the marker constructor use null for the attribute set.
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 9));
    }

    private static final void onRootClick(DismissibleView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, NativeDecoder.decode(new byte[]{}, 247));
        this$0.dismissCallback.invoke();
    }

    public final void setDismissCallback(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, NativeDecoder.decode(new byte[]{}, 31));
        this.dismissCallback = function0;
    }

    public void dismiss() {
    }

    public DismissibleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 184));
        ViewDataBinding inflater = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.kw9, this, true);
        this.binding = (ScreenHeaderBinding) inflater;
        // Set before the click listener is attached, so onRootClick never invokes a null callback.
        this.dismissCallback = DismissAction.INSTANCE;
        this.binding.getRoot().setOnClickListener(view -> onRootClick(DismissibleView.this, view));
    }

    public DismissibleView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 2 of the mask means the attribute set was omitted: a mask of 2 gives null, and a
        // mask of 0 keeps the value passed in.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }
}
