/*
 * Factory callback that builds a MultiTypeAdapter which renders MediaImage entries with
 * ImageItemBinder. The factory object is shared, but each invoke returns a new adapter.
 */
package com.brineno.cleaner;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.main.adapter.binder.ImageItemBinder;
import app.model.MediaImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanerActivity$5 extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final CleanerActivity$5 INSTANCE = new CleanerActivity$5();

    public CleanerActivity$5() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter $this$invoke_u24lambda_u2d0 = new MultiTypeAdapter();
        // Registration must happen before items are submitted, or the adapter has no binder for
        // MediaImage rows.
        $this$invoke_u24lambda_u2d0.register(MediaImage.class, new ImageItemBinder());
        return $this$invoke_u24lambda_u2d0;
    }
}
