/*
 * Turns a set of video card items into one card view that is built only once. The constructor just
 * stores its arguments. On the first call, getView inflates the card layout, sets up the list with
 * its adapter, divider, scroll and click listeners, loads the extra items and picks a reporting
 * category. Later calls return the same view. reportShow sends a show event built from the card
 * parameters and the first item, and destroy passes the parameters' hash code to the shared
 * DataLoadCallback instance.
 */
package app.ad.CacheScope.PageCache.card.BindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPComponentPosition;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.rv.DPHorizontalRecyclerView;

import java.util.List;

import app.ad.CacheScope.PageCache.card.base.PageLoader2;
import app.ad.CacheScope.PageCache.card.decoration.CardItemDecoration;
import app.ad.CacheScope.PageCache.card.manager.CardType;
import app.ad.CacheScope.PageCache.card.manager.DataLoadCallback;
import app.ad.CacheScope.PageCache.card.model.FeedItem;
import app.ad.CacheScope.PageCache.card.model.FooterItem;
import app.ad.CacheScope.PageCache.card.model.HeaderItem;
import app.ad.CacheScope.PageCache.card.report.CardReporter;
import app.ad.CacheScope.PageCache.card.util.ItemBinding;
import app.core.data.util.util.context.AppContextHolder;
import app.hardware.cpu.JsonArrayUtils;
import recycler.widget.layout.ListLayoutManager;

// 视频短卡绑定
public class BorderItemBinding extends PageLoader2 {
    public List<Object> items;
    public List<Object> extraItems;
    public CardType cardType;
    public int position;
    public DPWidgetVideoCardParams params; // 卡片参数
    public String scene;
    public View view; // 相关视图

    /**
     * Only stores the values; no view work happens until getView is first called.
     */
    public BorderItemBinding(List<Object> items, List<Object> extraItems, DPWidgetVideoCardParams params, int position, CardType cardType, String scene) {
        this.items = items;
        this.extraItems = extraItems;
        this.cardType = cardType;
        this.position = position;
        this.params = params;
        this.scene = scene;
    }

    @Override
    public View getView() {
        // The card is built once and cached in view, so these fields are copied into it only on
        // the first call; reassigning them afterwards does not reach the built card.
        if (view == null) {
            PageCache cardView = new PageCache(AppContextHolder.getContext());
            cardView.items = items;
            cardView.extraItems = extraItems;
            cardView.cardType = cardType;
            cardView.params = params;
            cardView.position = position;
            cardView.scene = scene;
            // Inflating with cardView as the root attaches the layout inside it, which is why the
            // findViewById calls below are made on cardView.
            View.inflate(AppContextHolder.getContext(), R.layout.ttdp_video_card_view, cardView);
            cardView.recyclerView = (DPHorizontalRecyclerView) cardView.findViewById(R.id.ttdp_video_card_rv);
            cardView.titleView = (TextView) cardView.findViewById(R.id.ttdp_video_card_title_tv);
            cardView.dislikeView = (ImageView) cardView.findViewById(R.id.ttdp_video_card_dislike);
            cardView.titleLayout = (RelativeLayout) cardView.findViewById(R.id.ttdp_video_card_title_layout);
            cardView.layoutManager = new ListLayoutManager(cardView.getContext(), 0, false);
            cardView.adapter = new CardAdapter(cardView.getContext(), cardView.params, cardView.cardType,
                    cardView.adapterListener, cardView.recyclerView, cardView.position);
            DPWidgetVideoCardParams cardParams = cardView.params;
            // The title row is hidden only when params exist and ask for it; with null params it
            // stays visible.
            if (cardParams != null && cardParams.mIsHideTitle) {
                cardView.titleLayout.setVisibility(View.GONE);
            }
            Drawable moreDrawable = cardView.getResources().getDrawable(R.drawable.ttdp_more_left);
            // setCompoundDrawables draws a drawable using its own bounds, so the arrow is sized
            // here to a 16 dp square first.
            moreDrawable.setBounds(0, 0, ItemBinding.dp2px(16.0F), ItemBinding.dp2px(16.0F));
            cardView.titleView.setCompoundDrawables(null, null, moreDrawable, null);
            CardItemDecoration decoration = new CardItemDecoration(0);
            decoration.setColor(cardView.getResources().getColor(R.color.ttdp_transparent_color));
            decoration.dividerWidth = (int) cardView.getResources().getDimension(R.dimen.ttdp_video_card_item_divider_width);
            cardView.recyclerView.setLayoutManager(cardView.layoutManager);
            cardView.recyclerView.addItemDecoration(decoration);
            cardView.recyclerView.setAdapter(cardView.adapter);
            // 自定义样式时按设置的高度调整列表
            if (cardView.position == 3 && cardView.params.mCardHeight > 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardView.recyclerView.getLayoutParams();
                layoutParams.height = ItemBinding.dp2px(cardView.params.mCardHeight);
                cardView.recyclerView.setLayoutParams(layoutParams);
            }
            // Each listener gets this cardView, so its events act on this card only.
            cardView.recyclerView.addOnScrollListener(new CardScrollListener(cardView));
            cardView.adapter.onItemClickListener = new ItemClickListener(cardView);
            cardView.titleLayout.setOnClickListener(new TitleClickListener(cardView));
            cardView.dislikeView.setOnClickListener(new DislikeClickListener(cardView));
            List<Object> cardItems = cardView.extraItems;
            // The caller's list is changed in place: three items become five, with a header at
            // index 0 and a footer at the end. Because the view is cached, this wrapping happens
            // only once.
            if (cardItems != null && !cardItems.isEmpty()) {
                cardView.adapter.clear();
                cardView.extraItems.add(0, new HeaderItem());
                cardView.extraItems.add(new FooterItem());
                cardView.adapter.setData(cardView.extraItems);
            }
            if (cardView.reporter == null) {
                // 根据卡片样式选择上报类别
                int style = cardView.position;
                String category;
                // For example, position 2 gives cross_card_2_4, position 3 gives
                // cross_card_custom, and any other value, such as 1, gives cross_card_1_4.
                if (style == 2) {
                    category = "cross_card_2_4";
                } else if (style == 3) {
                    category = "cross_card_custom";
                } else {
                    category = "cross_card_1_4";
                }
                cardView.reporter = new CardReporter(null, cardView.scene, category, null);
            }
            view = cardView;
        }

        return view;
    }

    @Override
    public void destroy() {
        // Does nothing when params is null; otherwise it keys DataLoadCallback by the parameters'
        // hash code.
        if (params != null) {
            DataLoadCallback.getInstance().setKey(params.hashCode());
        }
    }

    /**
     * This card supplies no title, author, time or comment count: it returns an empty string here,
     * null from getUserName and 0 from the two numeric getters.
     */
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getUserName() {
        return null;
    }

    @Override
    public long getPublishTime() {
        return 0;
    }

    @Override
    public int getCommentCount() {
        return 0;
    }

    @Override
    public void reportShow() {
        // Position and scene come from params, which is read here without a null check.
        DPComponentPosition position = params.mComponentPosition;
        String sceneId = params.mScene;
        // The first list item is cast to FeedItem and passed only when items is non-empty;
        // otherwise null is passed.
        JsonArrayUtils.reportCardShow("video_short_card", position, sceneId,
                items != null && !items.isEmpty() ? (FeedItem) items.get(0) : null, null);
    }
}
