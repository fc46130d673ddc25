/*
 * Holds a refreshable news list, passing its title, parameters, companion value and listener to
 * the base class as one configuration object.
 */
package app.content.feed.widget.news.items;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.List;

import app.content.feed.widget.news.base.RefreshListBinding;
import app.content.feed.widget.news.listener.NewsListener;
import app.content.feed.widget.news.model.AdSlotView;

public class BannerView extends RefreshListBinding {
  public BannerView(Companion tnc,
                    NewsListener reporterApi,
                    DPWidgetNewsParams params, String
                        title) {
    super(new NewsListConfig(title, params, tnc, reporterApi));
  }

  /**
   * Scans the list in order and returns the first ad slot with a matching id, skipping non-ad
   * entries. A null list or no match gives null.
   */
  public final AdSlotView findById(long id) {
    List<Object> candidates = data;
    if (candidates != null) {
      for (Object obj : candidates) {
        if (obj instanceof AdSlotView) {
          AdSlotView view = (AdSlotView) obj;
          if (view.id == id) {
            return view;
          }
        }
      }
    }
    return null;
  }

  public interface Companion {

  }
}
