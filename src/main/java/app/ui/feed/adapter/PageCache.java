/*
 * Supplies a feed page for ItemModel rows: it inflates each row view and wraps it in a ViewHolder
 * that forwards taps to the adapter's click listener and binds each item into the PooBinding. The
 * item's title string doubles as the image source: a non-empty one is loaded into imageView by
 * Glide, while an empty one shows titleView instead.
 */
package app.ui.feed.adapter;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.ui.base.adapter.BaseAdapter;
import app.ui.base.adapter.binding.FeedPage;
import app.ui.base.util.PermissionChecker;
import app.ui.ext.view.ViewExtKt;
import app.ui.databinding.PooBinding;
import app.model.ItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageCache extends FeedPage<ItemModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater layoutInflater,
            ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while
        // parent still supplies layout params.
        View itemView = layoutInflater.inflate(R.layout.poo, parent, false);
        return new ViewHolder(itemView);
    }

    public final class ViewHolder extends FeedPage.Status<ItemModel, PooBinding> {

        public ViewHolder(View view) {
            super(view);

            // Chuyển sự kiện click của item sang listener của adapter
            ViewExtKt.setOnClickListener(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke( View view) {
                    // The listener is looked up on every tap rather than captured once, so a
                    // listener set after the holder is created still receives clicks; with none
                    // set the tap is ignored.
                    BaseAdapter.ClickListener clickListener = PageCache.this.getClickListener();
                    if (clickListener != null) {
                        // The layout position indexes the adapter's current list, so the item
                        // passed to the listener matches the row as it is laid out now.
                        int pos = getLayoutPosition();
                        clickListener.onClick(
                                view,
                                pos,
                                ((ItemModel) PageCache.this.getAdapter().getCurrentList().get(pos))
                        );
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind( ItemModel feed) {
            // Options are rebuilt on every bind: a RoundedCorners transform of dp(8.0F) plus a
            // fixed dp(300.0F) by dp(300.0F) target size.
            RequestOptions options = RequestOptions
                    .bitmapTransform(new RoundedCorners(PermissionChecker.INSTANCE.dp(8.0F)))
                    .override(PermissionChecker.INSTANCE.dp(300.0F), PermissionChecker.INSTANCE.dp(300.0F));

            CharSequence image = feed.getTitle();

            // Null and zero-length titles are treated alike: titleView is shown, subtitleView is
            // hidden and no image request is made.
            boolean isEmpty = image == null || image.length() == 0;
            if (isEmpty) {
                View titleView = getBinding().titleView;
                titleView.setVisibility(View.VISIBLE);
                View subtitleView = getBinding().subtitleView;
                subtitleView.setVisibility(View.GONE);
            } else {
                View view = getBinding().titleView;
                view.setVisibility(View.GONE);
                view = getBinding().subtitleView;
                view.setVisibility(View.VISIBLE);
                // The title is the load model, and the same drawable covers both loading and a
                // failed load.
                Glide.with(getBinding().imageView)
                        .asDrawable()
                        .load(feed.getTitle())
                        .apply(options)
                        .placeholder(R.drawable.tiy)
                        .error(R.drawable.tiy)
                        .into(getBinding().imageView);
            }
            getBinding().textView.setText(feed.getSubtitle());

            // Visibility is set in both branches so a recycled holder never keeps the previous
            // item's favorite state.
            if (feed.isFavorite()) {
                View favoriteView = getBinding().favoriteView;
                favoriteView.setVisibility(View.VISIBLE);
            } else {
                View favoriteView = getBinding().favoriteView;
                favoriteView.setVisibility(View.GONE);
            }
        }
    }
}
