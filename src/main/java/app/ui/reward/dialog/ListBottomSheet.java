/*
 * Shows a list of ItemModel entries as a two-column grid inside a sheet and passes taps back to a
 * caller. Callers create the sheet through Companion.newInstance, then call setListener and
 * setItems. The items go into a lazily built FeedPage adapter, which onCreateView attaches to the
 * grid after inflating the layout. A tap logs the item through Tracker, dismisses the sheet and,
 * when the item has a non-empty link, forwards the view, position and model to the stored
 * listener. The close button only logs and dismisses.
 */
package app.ui.reward.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.widget.dialog.DiagnosticLog;
import app.binding.mapper2.drawing.drawable.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.LazyKt;
import app.ui.common.adapter.PageLoader;
import app.ui.common.util.Dimens;
import app.ui.reward.adapter.ItemAdapter;
import app.ui.databinding3.RecyclerLayoutBinding;
import app.model.ItemModel;
import app.ui.reward.stats.Tracker;
import app.view.recycler.FeedPage;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListBottomSheet extends DiagnosticLog {
    public static final Companion Companion = new Companion(null);
    private RecyclerLayoutBinding binding;
    /**
     * Backing list kept for the sheet's lifetime; setItems refills it in place rather than
     * replacing it.
     */
    private List<ItemModel> items = new ArrayList();
    /**
     * Built on the first getAdapter call, so setItems works before the view exists. The click
     * handler is wired here once and reads listener at click time, so a listener set later still
     * applies.
     */
    private final Lazy adapter$delegate = LazyKt.lazy(new Function0<FeedPage>() {
        @Override
        public final FeedPage invoke() {
            // Kotlin default-argument constructor: bit mask 7 leaves all three parameters at their defaults
            FeedPage feedPage = new FeedPage(null, 0, null, 7, null);
            ItemAdapter itemAdapter = new ItemAdapter();
            final ListBottomSheet listBottomSheet = ListBottomSheet.this;
            itemAdapter.setOnItemClickListener(new PageLoader.Holder<ItemModel>() {
                @Override
                public void onClick(View view, int position, ItemModel model) {
                    Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{60, 85, 50, 72}, 61));
                    Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{119, 103, 61, 61, 10}, 195));
                    // Tracking and dismissing happen for every tap, before the link check below.
                    Tracker.INSTANCE.trackItemClick(model.getName());
                    listBottomSheet.dismiss();
                    // only items that carry an action are forwarded to the listener
                    if (model.getLink().length() > 0) {
                        PageLoader.Holder<ItemModel> clickListener = listBottomSheet.listener;
                        // Null when setListener was never called; a tap then only tracks and
                        // dismisses.
                        if (clickListener != null) {
                            clickListener.onClick(view, position, model);
                        }
                    }
                }
            });
            // Maps ItemModel entries to ItemAdapter so FeedPage knows how to render them.
            feedPage.register(ItemModel.class, itemAdapter);
            return feedPage;
        }
    });
    private PageLoader.Holder<ItemModel> listener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ListBottomSheet newInstance() {
            return new ListBottomSheet();
        }
    }

    /**
     * Handler for the close button: logs a close event and dismisses without notifying the
     * listener.
     */
    private static final void onCloseClicked(ListBottomSheet this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{53, 73, 122, 110, 109, 98, 87, 55, 10}, 18));
        Tracker.INSTANCE.trackClose();
        this$0.dismiss();
    }

    public final void setListener(PageLoader.Holder<ItemModel> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, NativeDecoder.decode(new byte[]{-20, -123, -12, -115, -32, -80, -57, 30}, 220));
        this.listener = itemClickListener;
    }

    @Override
    public int getPeekHeight() {
        // Peek height of 473 dp, converted by Dimens.dp; getHalfHeight returns the smaller value
        // of 312 dp.
        return Dimens.INSTANCE.dp(473.0f);
    }

    public final void setItems(List<ItemModel> newItems) {
        Intrinsics.checkNotNullParameter(newItems, NativeDecoder.decode(new byte[]{118, 31, 110, 23}, 181));
        // addAll copies the entries' references into this list, so later structural changes to
        // newItems do not reach it. The whole list is then resubmitted and the adapter is told
        // that everything changed, with no per-item diffing.
        this.items.clear();
        this.items.addAll(newItems);
        getAdapter().submit(this.items);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getHalfHeight() {
        return Dimens.INSTANCE.dp(312.0f);
    }

    /**
     * Requires binding to be set. Each read of binding throws an uninitialized-property exception
     * if onCreateView has not yet assigned it, so the null assignment after each throw is never
     * reached.
     */
    private final void initView() {
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        if (recyclerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{56, 112, 118, 51, 110, 118, 43, 118, 50, 103, 61, 61, 10}, 210));
            recyclerLayoutBinding = null;
        }
        recyclerLayoutBinding.button.setOnClickListener(view -> onCloseClicked(this, view));
        RecyclerLayoutBinding recyclerLayoutBinding2 = this.binding;
        if (recyclerLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{28, 117, 25, 112, 17, 65, 52}, 63));
            recyclerLayoutBinding2 = null;
        }
        // Two columns per row.
        recyclerLayoutBinding2.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerLayoutBinding recyclerLayoutBinding3 = this.binding;
        if (recyclerLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{32, 73, 37, 76, 45, 125, 8}, 97));
            recyclerLayoutBinding3 = null;
        }
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so a divider is drawn beside each
        // item rather than below it. Its drawable is built from 7 dp.
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 0);
        decoration.setDrawable(new AppContextHolder(Dimens.INSTANCE.dp(7.0f)));
        recyclerLayoutBinding3.recyclerView.addItemDecoration(decoration);
        RecyclerLayoutBinding recyclerLayoutBinding4 = this.binding;
        if (recyclerLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{-100, -11, -103, -16, -111, -63, -76}, 255));
            recyclerLayoutBinding4 = null;
        }
        // This is the same lazy FeedPage that setItems fills, so items submitted earlier show once
        // the grid is attached.
        recyclerLayoutBinding4.recyclerView.setAdapter(getAdapter());
    }

    private final FeedPage getAdapter() {
        return (FeedPage) this.adapter$delegate.getValue();
    }

    @Override
    public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{19, 125, 25, 120, 17, 91, 44, -11}, 69));
        RecyclerLayoutBinding inflate = RecyclerLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeDecoder.decode(new byte[]{121, 23, 115, 18, 123, 49, 70, -59, -116, -114, -38, 47, 6, 56, 63, -38, 118, -50, 15, 5, -93, -63, 82, -8, -74, 87, 119, 42, -126, 70, -27, -90, -43, -128, -21}, 98));
        // Must be stored before initView runs, because initView reads binding.
        this.binding = inflate;
        initView();
        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
        if (recyclerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{-32, -119, -27, -116, -19, -67, -56}, 65));
            recyclerLayoutBinding = null;
        }
        return recyclerLayoutBinding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
