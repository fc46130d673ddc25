/*
 * Item animator that finishes change animations at once when nothing is running, and otherwise
 * uses DefaultItemAnimator. The four-argument animateChange only rejects nulls and delegates.
 * attach installs an instance on a RecyclerView unless one of this class is already set.
 */
package app.info.model.types.core.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class Lifecycle extends DefaultItemAnimator {
    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        // Each argument is checked before delegating, and a null one throws NullPointerException
        // carrying the decoded message.
        String old = NativeDecoder.decode(new byte[]{0x3f, 0x53, 0x35, 0x70, 0x17, 0x45, 0x33, (byte) 0xfd, (byte) 0xaf}, 26);
        Intrinsics.checkNotNull(oldHolder, old);
        String newb = NativeDecoder.decode(new byte[]{0x58, 0x3d, 0x48, 0x0d, 0x6a, 0x38, 0x4e, (byte) 0x80, (byte) 0xd2}, 131);
        Intrinsics.checkNotNull(newHolder, newb);
        String preinfo = StringDecoder.decode(new byte[]{99, 65, 74, 108, 73, 85, 99, 102, 89, 103, 61, 61, 10}, 96);
        Intrinsics.checkNotNull(preInfo, preinfo);
        String postinfo = StringDecoder.decode(new byte[]{56, 74, 47, 117, 108, 57, 97, 71, 56, 106, 89, 61, 10}, 68);
        Intrinsics.checkNotNull(postInfo, postinfo);
        return super.animateChange(oldHolder, newHolder, preInfo, postInfo);
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder holder, RecyclerView.ViewHolder viewHolder, int fromX, int fromY, int toX, int toY) {
        // While any animation is running, the default change animation handles this change.
        if (isRunning()) {
            return super.animateChange(holder, viewHolder, fromX, fromY, toX, toY);
        }
        // When idle, the change completes at once. A holder used for both states is reported once
        // as the old item. Distinct holders are each reported, the old one with true and the new
        // one with false.
        if (Intrinsics.areEqual(holder, viewHolder)) {
            if (holder != null) {
                dispatchChangeFinished(holder, true);
            }
        } else {
            if (holder != null) {
                dispatchChangeFinished(holder, true);
            }
            if (viewHolder != null) {
                dispatchChangeFinished(viewHolder, false);
            }
        }
        // Returning false tells RecyclerView that no animation was scheduled, so
        // runPendingAnimations has nothing to run for this change.
        return false;
    }

    public final Lifecycle attach(RecyclerView view) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{89, 103, 100, 109, 69, 110, 107, 114, 88, 73, 88, 122, 57, 113, 70, 80, 10}, 130));
        RecyclerView.ItemAnimator itemAnimator = view.getItemAnimator();
        // An installed instance is kept rather than replaced, so calling attach twice leaves the
        // first animator in place.
        Lifecycle custom = itemAnimator instanceof Lifecycle ? (Lifecycle) itemAnimator : null;
        if (custom == null) {
            view.setItemAnimator(this);
            return this;
        }
        return custom;
    }

}
