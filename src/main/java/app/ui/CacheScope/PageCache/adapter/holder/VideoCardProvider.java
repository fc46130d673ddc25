/*
 * Supplies list cells for VideoCard data: createView inflates and sizes the card, and bind sets
 * its cover image and position text. Sizes come from two static helpers that call each other,
 * driven by viewType and cardParams.mCardHeight. These public fields and recyclerView must be set
 * before createView or bind runs.
 */
package app.ui.CacheScope.PageCache.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import android.kbctstp.rdctstech.R;

import app.ui.CacheScope.PageCache.adapter.base.AdapterHolder;
import app.ui.CacheScope.PageCache.adapter.base.BaseItemProvider;
import app.ui.CacheScope.PageCache.adapter.binding.ItemBinding;
import app.core.data.util.util.context.AppContextHolder;
import app.ui.CacheScope.PageCache.adapter.binding.TextFormatter;
import app.ui.CacheScope.PageCache.adapter.ui.VideoCard;

/**
 * 视频卡片列表项提供者：创建卡片视图并绑定数据。
 * <h3>介绍</h3>
 * <p>用于处理特定类型的子项（sub-item）。例如，在一个复杂的列表中，可能会有不同的子项类型</p>
 * <p>继承 BaseItemProvider，处理视频卡片子项。使用 companion.setImage 方法加载图片，并使用 companion.setText 方法设置文本</p>
 */
public class VideoCardProvider extends BaseItemProvider {

    /**
     * Type 2 uses the 2.586207 ratio, type 3 with a positive card height is sized from that
     * height, and any other type uses the default ratio.
     */
    public int viewType;
    /**
     * Used as the inflate parent with attachToRoot false, so the root gets layout params but is
     * not attached.
     */
    public RecyclerView recyclerView;
    public DPWidgetVideoCardParams cardParams;

    /**
     * 计算视频卡片的宽度
     *
     * @param viewType 卡片类型
     * @param height   卡片高度
     * @return 卡片宽度，单位像素
     */
    public static int calcWidth(int viewType, int height) {
        // At a screen width of 1080 px, type 1 gives 1080 / 1.5182186 ≈ 711 px wide and 711 ×
        // 1.3562753 ≈ 964 px high, and type 2 gives about 417 by 565.
        float whRatio = 1.5182186F; // 屏幕宽度与卡片宽度之比
        if (viewType == 2) {
            whRatio = 2.586207F;
        }
        // 类型 3 且指定了高度时按高度换算宽度，否则按屏幕宽度计算
        return (int) (viewType == 3 && height > 0 ? calcHeight(viewType, height) / 1.3562753F : ItemBinding.getScreenWidth(AppContextHolder.getContext()) / whRatio);
    }

    /**
     * 计算视频卡片的高度
     *
     * @param viewType 卡片类型
     * @param height   卡片高度
     * @return 卡片高度，单位像素
     */
    public static int calcHeight(int viewType, int height) {
        // Recursion ends after one hop: this branch returns directly, and the else branch calls
        // calcWidth only in the case where calcWidth uses the screen width.
        if (viewType == 3 && height > 0) { // 类型 3 且指定了高度
            return ItemBinding.dp(height); // 返回固定高度
        } else {
            // 根据宽高比计算高度
            return (int) (calcWidth(viewType, height) * 1.3562753F);
        }
    }

    @Override
    public Object createView() {
        // 从布局文件创建视图，并获取布局参数
        View bindCompanion = LayoutInflater.from(AppContextHolder.getContext()).inflate(R.layout.ttdp_video_card_item, recyclerView, false);
        // 根据卡片类型和高度设置视图的宽度和高度
        ViewGroup.LayoutParams params = bindCompanion.getLayoutParams();
        // Without a parent, the inflated view may have no params, and it is then returned unsized.
        if (params != null) {
            int width = calcWidth(viewType, cardParams.mCardHeight); // 计算宽度
            int height = calcHeight(viewType, cardParams.mCardHeight); // 计算高度
            params.width = width;
            params.height = height;
            bindCompanion.setLayoutParams(params);
        }
        return bindCompanion;
    }

    /**
     * 绑定数据到视图。
     *
     * @param companion 数据绑定类的实例
     * @param data      视频卡片数据
     * @param position  数据在列表中的位置
     */
    @Override
    public void bind(AdapterHolder companion, Object data, int position) {
        if (companion != null && data instanceof VideoCard) {
            VideoCard videoCard = (VideoCard) data; // 将数据转换为视频卡片实例
            String coverUrl = null; // 视频封面图片地址
            // With no items, coverUrl stays null and is still passed to setImage.
            if (videoCard.items != null && !videoCard.items.isEmpty()) {
                coverUrl = videoCard.items.get(0).coverUrl;
            }
            // The requested image size is half the card size, e.g. 355 by 482 for a 711 by 964
            // card.
            companion.setImage(R.id.ttdp_video_card_item_iv, coverUrl, calcWidth(viewType, cardParams.mCardHeight) / 2, calcHeight(viewType, cardParams.mCardHeight) / 2);
            companion.setText(R.id.ttdp_video_card_item_tv, TextFormatter.format(videoCard.position, 24));
        }
    }

    /**
     * 判断当前提供者是否可以处理给定类型的数据。
     *
     * @param data     视频卡片数据
     * @param position 数据在列表中的位置
     * @return true表示可以处理，false表示不可以处理
     */
    @Override
    public boolean canHandle(Object data, int position) {
        return data instanceof VideoCard;
    }
}
