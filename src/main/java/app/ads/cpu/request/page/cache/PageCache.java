/*
 * Adapts FeedPage items into list rows, each row being a full-width FrameLayout whose view holder
 * wraps it in one ActivityHost. On bind, an item without a PageController gets one built from a
 * fresh DateValues, the holder's host and the shared picker, and keeps it. Later binds of that
 * item reuse its controller and only bind it to the current holder's host.
 */
package app.ads.cpu.request.page.cache;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.cpu.request.download.FeedPage;
import app.download.model.Acceptor;
import app.ads.feed.model.pool.cache.ActivityHost;
import app.ads.feed.model.pool.cache.ActivityHostFactory;
import app.ads.feed.model.pool.callback.DatePicker;
import app.ads.feed.model.pool.callback.app.DateValues;
import app.ads.feed.model.pool.download.PageController;
import app.ads.feed.model.pool.request.ReflectUtil;
import app.core.crypto.base64.decode.StringDecoder;
import app.multitype.pool.BaseAdapter;

import download.core.ReflectMethod;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache extends BaseAdapter<FeedPage, PageCache.ViewHolder> {

  public static final String NAME = StringDecoder.decode(new byte[]{
      81, 83, 86, 120, 70, 88, 103, 120, 89, 97, 80, 116, 53, 98, 74, 90, 10
  }, 168);

  public static final PageCache.Companion Companion = new PageCache.Companion(null);

  public PageCache(ReflectMethod helper, Acceptor<DatePicker<DateValues>> picker) {
    super();
    this.helper = helper;
    this.picker = picker;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, FeedPage item) {
    PageController cache = item.getCache();

    // A missing controller means this is the item's first bind; attaching one here means later
    // binds take the else branch.
    if (cache == null) {
      // 24 marks the fourth and fifth arguments as defaults
      DateValues link = new DateValues(
          item.getContext(),
          helper,
          item.getId(),
          0L,
          0,
          24,
          null
      );

      // The enabled flag is copied before the controller is created, so the controller starts from
      // the item's current state.
      link.setEnabled(item.isEnabled());

      item.attach(ReflectUtil.getInstance().
          newInstance(link, holder.getItem(), picker));

    } else {
      // Recycled holders can show a different item each time, so the existing controller is bound
      // to whichever host this holder owns.
      cache.bind(holder.getItem());
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    FrameLayout view = new FrameLayout(parent.getContext());

    view.setId(R.id.njr);
    // Width fills the list and height wraps, so each row's height follows whatever the host places
    // inside.
    view.setLayoutParams(
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    );

    return new ViewHolder(view);
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {

    private final FrameLayout container;

    private final ActivityHost item;

    public final FrameLayout getContainer() {
      return this.container;
    }

    public final ActivityHost getItem() {
      return this.item;
    }

    public ViewHolder(View itemView) {
      super(itemView);

      // This cast relies on onCreateViewHolder always passing a FrameLayout; any other view would
      // throw ClassCastException.
      this.container = (FrameLayout) itemView;

      // Each holder creates its host once and keeps it through every rebind.
      item = ActivityHostFactory.create(this.container);
    }
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  /**
   * The same helper instance goes to every DateValues this adapter builds.
   */
  private final ReflectMethod helper;
  private final Acceptor<DatePicker<DateValues>> picker;
}
