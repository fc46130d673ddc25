/*
 * Handles taps on a list screen and refreshes single rows of its adapter. onItemClick branches on
 * the tapped view's id, records a matching tracking event through PageCache, then opens a screen,
 * either through a local method or by passing a decoded route and the fragment's context to
 * PageRouter. updateLabel finds an entry by id in the adapter data and writes it back at its
 * position.
 */
package app.ui.main.feature.calendar;

import android.kbctstp.rdctstech.R;
import android.content.Context;
import android.view.View;
import com.valsadex.nativecodec.NativeDecoder;
import app.ui.main.feature.stats.event.PageCache;

import Strings.CollectionUtils.Lists;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class CalendarFragment extends BaseFragment<app.ui.main.feature.model.BaseModel, CalendarAdapter> implements app.widget.list.adapter.base.listener.OnItemClickListener {

    @Override
    public void onItemClick(app.widget.list.adapter.base.QuickAdapter<?, ?> model, View view, int position) {
        Intrinsics.checkNotNull(model, NativeDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[]{}, 147));
        int id = view.getId();
        // Only the first matching id runs; taps on any other view do nothing.
        if (id == R.id.dl6) {
            PageCache.Companion.trackBigVClick();
            openPage();
        } else if (id == R.id.vxc) {
            PageCache.Companion.trackHomeClick();
            openDetails();
        } else if (id == R.id.p_j) {
            PageCache.Companion.trackNativeATClick();
            // requireContext throws if the fragment is not attached, so routing needs an attached
            // fragment.
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 173));
            PageRouter.open(context, StringDecoder.decode(new byte[]{}, 239));
        } else if (id == R.id.vdt) {
            // Records the same event as the branch above but opens a different route.
            PageCache.Companion.trackNativeATClick();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, NativeDecoder.decode(new byte[]{}, 216));
            PageRouter.open(context, StringDecoder.decode(new byte[]{}, 165));
        } else if (id == R.id.rne) {
            PageCache.Companion.trackTopicClick();
            openSettings();
        }
    }
    // Puts the entry with the given id back into the adapter so its row is refreshed.
    public final void updateLabel(int userId, String label) {
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 170));
        int foundIndex = -1;
        int index = 0;
        // The loop never breaks, so with duplicate ids the last match wins: ids [5, 7, 5] and
        // userId 5 give foundIndex 2.
        for (Object obj : getAdapter().getData()) {
            // A negative index means the counter overflowed int.
            if (index < 0) Lists.throwIndexOverflow();
            if (((app.ui.main.feature.entity.UserEntry) obj).getId() == userId) {
                foundIndex = index;
            }
            index++;
        }
        // With no match the adapter is left unchanged.
        if (foundIndex != -1) {
            app.ui.main.feature.entity.UserEntry user = (app.ui.main.feature.entity.UserEntry) getAdapter().getData().get(foundIndex);
            getAdapter().setData(foundIndex, user);
        }
    }
    public static void dispatchClick(CalendarFragment instance, int type, int code1, int code2, View view) { handleClick(instance, type, code1, code2, view); }
    @Override public int getLayoutId() { return R.layout.i34; }
}
