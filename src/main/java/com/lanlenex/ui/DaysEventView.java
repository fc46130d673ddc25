/*
 * A LinearLayout that inflates a search-bar layout into itself and reports two actions to a
 * replaceable callback. Tapping the search icon sends ACTION_CANCEL (0). Tapping the result text
 * sends ACTION_CONFIRM (1), but only when the query field holds non-blank text; otherwise it shows
 * a toast. The callback starts as a no-op and is swapped through setClickEvent. Callers read the
 * entered text with getDaysEventName and empty the field with clearInput.
 */
package com.lanlenex.ui;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding3.SearchBarBinding;
import app.ui.shared.page.ToastHelper;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DaysEventView extends LinearLayout {

    /**
     * Set once in the two-argument constructor, which every other constructor reaches through
     * chaining.
     */
    private final SearchBarBinding binding;
    /**
     * Receives 0 or 1 and is never null after construction, because the constructor installs
     * DefaultClickCallback and setClickEvent rejects null.
     */
    private Function1<? super Integer, Unit> clickCallback;
    public static final int ACTION_CANCEL = 0;
    public static final int ACTION_CONFIRM = 1;
    public static final Companion companion = new Companion(null);

    public DaysEventView(Context context) {
        this(context, null, 2, null);
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 92));
    }

    public void onDetach() {
    }

    public DaysEventView(Context context, AttributeSet attrs, int style, DefaultConstructorMarker unused) {
        // Bit 2 of style marks attrs as omitted, so the one-argument constructor, which passes 2
        // and null, reaches super with null attributes.
        this(context, (style & 2) != 0 ? null : attrs);
    }

    public DaysEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 7));
        // Inflates with attachToRoot true, so the layout's views become children of this view
        // rather than a separate tree.
        SearchBarBinding searchBarBinding = (SearchBarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fhi, this, true);
        this.binding = searchBarBinding;
        this.clickCallback = DefaultClickCallback.INSTANCE;
        searchBarBinding.searchIcon.setOnClickListener(view -> onCancel(this, view));
        searchBarBinding.resultText.setOnClickListener(view -> onConfirm(searchBarBinding, this, view));
    }

    private static void onCancel(DaysEventView daysEventView, View view) {
        Intrinsics.checkNotNullParameter(daysEventView, NativeDecoder.decode(new byte[]{}, 155));
        daysEventView.clickCallback.invoke(Integer.valueOf(ACTION_CANCEL));
    }

    private static void onConfirm(SearchBarBinding searchBarBinding, DaysEventView daysEventView, View view) {
        Intrinsics.checkNotNullParameter(daysEventView, NativeDecoder.decode(new byte[]{}, 200));
        // Whitespace-only input counts as blank, so typing "   " shows the toast instead of
        // confirming.
        if (!StringsKt.isBlank(searchBarBinding.queryText.getText().toString())) {
            daysEventView.clickCallback.invoke(Integer.valueOf(ACTION_CONFIRM));
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, 102));
        }
    }

    public final String getDaysEventName() {
        return this.binding.queryText.getText().toString();
    }

    public final void setClickEvent(Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 103));
        this.clickCallback = callback;
    }

    public final void clearInput() {
        this.binding.queryText.setText("");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
