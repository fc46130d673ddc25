/*
 * Binds a news feed row that shows three images side by side, using the layout it names and the
 * item data held by the base class. Binding lets the base class bind first, then reads the first
 * three image URLs, rounds the row's outer corners from the shared news settings, and asks the
 * holder to load each image at a reduced size.
 */
package app.content.feed.widget.news.items;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import app.sdk.core.feed.news.adapter.ItemViewHolder;
import app.content.feed.widget.news.model.AdSlotView;
import app.content.feed.widget.news.settings.SettingsManager;
import app.content.feed.widget.news.util.DisplayUtils;
import app.core.data.util.util.context.AppContextHolder;

public class AnimatorCallbacks extends BaseNewsItem {
  public AnimatorCallbacks(AdSlotView item) {
    super(item);
  }

  @Override
  public int getLayoutId() {
    return R.layout.ttdp_item_news_three_image;
  }

  @Override
  public void onBindItem(ItemViewHolder holder) {
    super.onBindItem(holder);
    // The base bind has already run at this point, so with no data the row keeps whatever that
    // bind left.
    if (data == null) {
      return;
    }

    AdSlotView adSlotView = (AdSlotView) data;
    String url1 = null;
    String url2 = null;
    String url3 = null;
    // A list with fewer than three images leaves all three URLs null rather than filling some
    // slots.
    if (adSlotView.images != null && adSlotView.images.size() >= 3) {
      url1 = adSlotView.images.get(0).url;
      url2 = adSlotView.images.get(1).url;
      url3 = adSlotView.images.get(2).url;
    }

    // Only the outer corners of the first and last image are rounded
    DPRoundImageView ivOne = (DPRoundImageView) holder.findViewById(R.id.ttdp_news_three_image1);
    ivOne.setCornerTopLeftRadius(SettingsManager.getInstance().newsSettings.imageRadius);
    ivOne.setCornerBottomLeftRadius(SettingsManager.getInstance().newsSettings.imageRadius);
    DPRoundImageView ivThree = (DPRoundImageView) holder.findViewById(R.id.ttdp_news_three_image3);
    ivThree.setCornerTopRightRadius(SettingsManager.getInstance().newsSettings.imageRadius);
    ivThree.setCornerBottomRightRadius(SettingsManager.getInstance().newsSettings.imageRadius);

    // Each image is loaded at half of a third of the width and half of the row height
    DisplayUtils.init(AppContextHolder.getContext());
    // Integer division truncates at each step: a 1080-pixel-wide screen gives 1080 / 3 = 360, then
    // 360 / 2 = 180.
    int width = DisplayUtils.screenWidth / 3 / 2;
    int height = AppContextHolder.getContext().getResources().getDimensionPixelSize(
        R.dimen.ttdp_news_three_image_height) / 2;
    // All three slots share the same target width and height.
    holder.loadImage(R.id.ttdp_news_three_image1, url1, width, height);
    holder.loadImage(R.id.ttdp_news_three_image2, url2, width, height);
    holder.loadImage(R.id.ttdp_news_three_image3, url3, width, height);
  }
}
