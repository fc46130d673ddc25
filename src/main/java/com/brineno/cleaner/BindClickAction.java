/*
 * Adapts a one-argument function into a click handler: invoke casts its argument to a View, runs
 * onClick and returns Unit.
 */
package com.brineno.cleaner;

import android.view.View;

import app.core.feature.model.CheckableItem;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindClickAction extends Lambda implements Function1 {
    public final CleanerActivity cleaner;
    public final CheckableItem item;

    @Override
    public Object invoke(Object object) {
        onClick((View) object);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        // A null view throws here, before the activity is touched.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 203));
        // The item passed on is the one captured at construction, not one derived from the clicked
        // view.
        CleanerActivity.setItemsFromOutside(cleaner, item);
    }

    public BindClickAction(CleanerActivity cleaner, CheckableItem item) {
        super(1);
        this.cleaner = cleaner;
        this.item = item;
    }
}
