/*
 * Each call returns a new TipsAdapter bound to the item_tips row layout, so this class serves as
 * the initializer for the lazily created adapter in TipsView.
 */
package com.app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TipsAdapterFactory extends Lambda<TipsView.TipsAdapter>
        implements Function0<TipsView.TipsAdapter> {
    public static final TipsAdapterFactory INSTANCE = new TipsAdapterFactory();

    @Override
    public final TipsView.TipsAdapter invoke() {
        return new TipsView.TipsAdapter(android.kbctstp.rdctstech.R.layout.item_tips);
    }

    public TipsAdapterFactory() {
        super(0);
    }
}
