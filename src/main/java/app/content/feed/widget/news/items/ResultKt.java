/*
 * Base for adapter items of any data type that carry a companion value, widget parameters, a
 * listener and a URL as public fields, which the constructor leaves unset.
 */
package app.content.feed.widget.news.items;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.content.feed.widget.news.adapter.BaseAdapterItem;
import app.content.feed.widget.news.listener.NewsListener;

public abstract class ResultKt<T> extends BaseAdapterItem<T> {

  public ResultKt(T data) {
    super(data);
  }

  public BannerView.Companion companion;

  public DPWidgetNewsParams params;

  public NewsListener clickListener;

  public String url;

}
