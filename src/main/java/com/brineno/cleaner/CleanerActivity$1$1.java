/*
 * Callback run on a bound image row holder. It makes the row container fully visible and hides the
 * title and icon overlays. It records the step value in the activity's pending list, then acts by
 * step: 1 queues the item in the items and recent lists, loads its icon URL and updates the bottom
 * sheet; 4 queues the item in the trash. Any other step only resets the visuals and records the
 * value. The activity's current item is refreshed last, whatever the step.
 */
package com.brineno.cleaner;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.main.adapter.binder.ImageItemBinder;
import app.ui.main.adapter.loader.HttpLoader;
import app.ui.main.databinding.AdapterHolder;
import app.model.MediaImage;
import app.cache.util.debug.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Holds the activity, item and step captured when the callback was built, so every invoke works on
 * the same values.
 */
public final class CleanerActivity$1$1 extends Lambda implements Function1 {
    public final CleanerActivity activity;
    public final MediaImage item;
    /**
     * Only 1 and 4 trigger list changes below; any other value falls through the switch.
     */
    public final int step;

    public CleanerActivity$1$1(CleanerActivity p, int i, MediaImage item) {
        super(1);
        this.activity = p;
        this.step = i;
        this.item = item;
    }

    @Override
    public Object invoke(Object p1) {
        invokeWith((ImageItemBinder.Holder) p1);
        return Unit.INSTANCE;
    }

    public final void invokeWith(ImageItemBinder.Holder $this$onBinding) {
        // Fails with an exception on a null holder before any alpha or list is touched.
        Intrinsics.checkNotNullParameter($this$onBinding, NativeDecoder.decode(new byte[]{121, 13}, 130));
        ((AdapterHolder) $this$onBinding.getBinding()).container.setAlpha(1.0f);
        ((AdapterHolder) $this$onBinding.getBinding()).titleView.setAlpha(0.0f);
        ((AdapterHolder) $this$onBinding.getBinding()).iconView.setAlpha(0.0f);
        // The step is added before the switch, so values with no matching case are still recorded.
        CleanerActivity.getPendingCounts(this.activity).add(Integer.valueOf(this.step));
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 62));
        switch (this.step) {
            case 1:
                Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 69));
                CleanerActivity.getItemsList(this.activity).addLast(this.item);
                CleanerActivity.getRecentItems(this.activity).addLast(this.activity.createRecent(this.item));
                HttpLoader scanTimer = CleanerActivity.getScanTimer(this.activity);
                // This check runs after the item was already appended to the items and recent
                // lists above.
                Intrinsics.checkNotNull(this.item);
                scanTimer.loadImage(this.item.getIconUrl());
                this.activity.updateBottomSheetState();
                break;
            case 4:
                Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 47));
                CleanerActivity.getTrash(this.activity).addLast(this.item);
                break;
        }
        // Runs after the switch for every step, including those with no matching case.
        CleanerActivity.refreshCurrentItem(this.activity);
    }
}
