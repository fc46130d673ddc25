/*
 * A lazy initializer for OutToolbar's binding. invoke inflates a layout with data binding,
 * attaches it to the toolbar and returns the result cast to LazyValue. Kotlin's lazy runs it once,
 * on the first read of the toolbar's Lazy.
 */
package com.calvetec.a50.subui.out.fragment;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;

import app.core.widget.binding.LazyValue;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutToolbar$1 extends Lambda implements Function0 {
    public final Context context;

    public final OutToolbar outToolbar;

    public OutToolbar$1(Context context, OutToolbar outToolbar) {
        super(0);
        this.context = context;
        this.outToolbar = outToolbar;
    }

    @Override
    public Object invoke() {
        LayoutInflater from = LayoutInflater.from(this.context);
        // Passing true attaches the inflated views to outToolbar, so they become the toolbar's own
        // children.
        return (LazyValue) DataBindingUtil.inflate(from, R.layout.ogd, this.outToolbar, true);
    }
}
