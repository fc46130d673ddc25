/*
 * Click listener for rows drawn by the secondary binder. It mirrors the primary listener, but the
 * log level depends on the binder's availability flag rather than an enabled flag. After logging
 * the source, it sets the origin on the entry's helper. It then starts the helper's request with
 * the fragment's context and a callback that sets the checker's refresh state when the result is
 * true.
 */
package app.core.util.storage;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.base.adapter.BaseBinder;
import app.core.util.ad.model.AdUtils;
import app.core.util.item.binder.SecondaryEntryBinder;
import app.core.util.item.entry.ListEntry;
import app.core.util.item.state.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

public final class BannerView$Companion$2
        implements BaseBinder.OnItemClickListener<ListEntry> {
    public final SecondaryEntryBinder val$binder;
    public final String val$source;
    public final Fragment val$fragment;
    public final PermissionChecker val$permissionChecker;

    public BannerView$Companion$2(SecondaryEntryBinder binder,
            String source,
            Fragment fragment,
            PermissionChecker permissionChecker) {
        val$binder = binder;
        val$source = source;
        val$fragment = fragment;
        val$permissionChecker = permissionChecker;
    }

    @Override
    public void onItemClick(View view, int position,
            ListEntry entry) {
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(entry,
                NativeDecoder.decode(new byte[]{100}, 226));
        BannerView.Companion.access$logImpl(BannerView.Companion,
                val$binder.isAvailable(), val$source);
        entry.getHelper()
                .setFrom(StringDecoder.decode(new byte[]{}, 18));
        AdUtils adUtils = entry.getHelper();
        // requireContext throws when the fragment is detached, so no request is made for a late
        // click.
        Context context = val$fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                NativeDecoder.decode(new byte[]{}, 28));
        adUtils.request(context,
                new BannerView$Companion$2$1(val$permissionChecker));
    }
}
