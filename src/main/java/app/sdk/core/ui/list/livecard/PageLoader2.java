/*
 * Binds one live-card list row. bindView sizes the row from the recycler's width, and bindData
 * puts an ad view from LiveManager's card source into the row's frame, reusing the frame's
 * existing child when there is one. Each bind builds a new itemBinding and then calls fillExtras,
 * which reports an ad show using the item's extras. While the recycler's init flag is set,
 * bindData also posts a task that passes the item's adapter index to the recycler.
 */
package app.sdk.core.ui.list.livecard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;

import org.json.JSONException;

import app.sdk.core.ui.common.view.ItemBinding;
import app.sdk.core.ui.list.adapter.LiveCardListAdapter;
import app.sdk.core.ui.list.base.BaseViewHolder;
import app.sdk.core.ui.list.live.LiveManager;
import app.sdk.core.ui.list.model.LiveCardData;
import app.sdk.core.ui.list.source.AdCardSource;
import app.sdk.core.ui.list.utils.DisplayUtils;

public class PageLoader2 extends app.sdk.core.ui.list.base.BaseListItem<LiveCardData> {
    public LiveCardRecyclerView recyclerView;

    public ItemBinding itemBinding;


    public PageLoader2(LiveCardData item, LiveCardRecyclerView recyclerView) {
        super(item);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRecycle(BaseViewHolder holder) {
        // Drops the binding so a recycled holder keeps nothing from its last bind; bindData must
        // run again before fillExtras is used.
        itemBinding = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_live_card;
    }


    @Override
    public void bindView(View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            int width = recyclerView.getWidth();
            // Width is 0 before the recycler is laid out, so sizing is skipped then. For example,
            // width 1080px at density 3 makes the height 1080 - 18 = 1062px.
            if (width > 0) {
                params.width = width;
                params.height = width - DisplayUtils.dpToPx(6.0F);
            }
            itemView.setLayoutParams(params);
        }
    }


    public final void fillExtras() {
        // Stays empty if the extras have no usable request_id, since the JSONException is
        // swallowed.
        String request_id = "";
        try {
            request_id = item.extras.getString("request_id");
        } catch (JSONException e) {
        }


        String extraInfo = item.extras.toString();
        // Reads itemBinding, so it must only be called after bindData has assigned it.
        LiveManager.INSTANCE.sendAdShow(itemBinding.item, extraInfo, "live_channel", request_id, request_id, false, false, false);


    }

    @Override
    public void bindData(final BaseViewHolder holder) {

        FrameLayout frameLayout = (FrameLayout) holder.findViewById(R.id.ttdp_live_card_item_frame);
        holder.findViewById(R.id.ttdp_live_card_item_frame).setTag(item);
        if (frameLayout.getChildCount() == 0) {

            Context context = recyclerView.getContext();

            AdCardSource adInfo = LiveManager.INSTANCE.adCardSource;
            // With no card source the view is null and the frame stays empty.
            View view = adInfo == null ? null : adInfo.createView(context, 1, 3);


            itemBinding = new ItemBinding(view);
            fillExtras();

            View target = itemBinding.item;
            if (target != null) {
                frameLayout.addView(target);
            }
        } else {
            View target = frameLayout.getChildAt(0);
            itemBinding = new ItemBinding(target);
            // The old child is detached first because Android refuses to add a view that already
            // has a parent.
            frameLayout.removeAllViews();
            fillExtras();

            View adBindView = itemBinding.item;
            if (adBindView != null) {
                frameLayout.addView(adBindView);
            }
        }

        // Runs once after the holder is laid out; the init flag is cleared right after posting.
        if (recyclerView.װחחח̈͟͟װ͟) {
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView.getAdapter() != null) {
                        if (recyclerView.װ̈ח̊̓ח̓ב̊̊(holder.itemView)) {
                            LiveCardListAdapter adapter = ((LiveCardListAdapter) recyclerView.getAdapter());
                            // indexOf gives -1 if the item is no longer in the adapter.
                            recyclerView.ב̓װ̈ב̈ב(adapter.items.indexOf(item));
                        }
                    }
                }
            });
            recyclerView.setInit(false);
        }

    }
}
