/*
 * Renders AdModel items as RecyclerView rows: the delegate inflates a row layout and wraps it in
 * an inner holder whose bind either hides every view for an expanded model or fills the title,
 * icon, subtitle, button text and background image from the model. Both images go through the
 * shared AdPresenterLoader instance. Tapping the action view flags the model at the holder's
 * position as selected and notifies the adapter, which rebinds that row. After a non-expanded
 * bind, the model's parent callback, if set, receives an AdItem that is built once per holder from
 * the row's views.
 */
package app.ads.cpu.request.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ads.base.app.app.BaseItemDelegate;
import app.ads.base.callback.AdButton;
import app.ads.base.data.cpu.AdPresenterLoader;
import app.ads.base.data.data.app.AdItem;
import app.ads.base.data.data.app.AdModel;
import app.ads.cpu.request.databinding.CalendarFragment;
import app.core.crypto.base64.decode.StringDecoder;
import app.util.common.base.cpu.delegate.Lists;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Delegate for AdModel rows; the adapter reached through getAdapter() owns the item list that the
 * click handler changes.
 */
public final class AppContextHolder extends BaseItemDelegate<AdModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(android.kbctstp.rdctstech.R.layout.d1c, group, false);
        return new AppContextHolder.Companion(view);
    }

    /**
     * Inner, not static, so the click handler can reach the enclosing delegate and through it the
     * adapter.
     */
    public final class Companion extends BaseItemDelegate.Companion<AdModel, CalendarFragment> {
        /**
         * Holds the AdItem once it has been built, so every later bind of this holder hands the
         * same instance to the parent callback.
         */
        private final Lazy viewsLazy;

        public Companion(View view) {
            super(view);
            // Captured so the anonymous listener can pass this holder to the static click helper.
            AppContextHolder.Companion holder = this;
            // Clicking the action view marks the item and refreshes its row
            ((CalendarFragment)this.getBinding()).actionView.setOnClickListener((android.view.View.OnClickListener)(new View.OnClickListener() {
                public final void onClick(View clickedView) {
                    AppContextHolder.Companion.onItemClick(holder, AppContextHolder.this, clickedView);
                }
            }));
            // Views are collected lazily on first use and handed to the item's callback
            this.viewsLazy = Lists.lazy(new Function0<AdItem>() {
                public final AdItem invoke() {
                    View[] clickViews = new View[]{((CalendarFragment)Companion.this.getBinding()).titleView, ((CalendarFragment)Companion.this.getBinding()).iconView, ((CalendarFragment)Companion.this.getBinding()).subtitleView, ((CalendarFragment)Companion.this.getBinding()).imageView, ((CalendarFragment)Companion.this.getBinding()).buttonView};
                    ArrayList<View> clickList = CollectionsKt.arrayListOf(clickViews);
                    View[] labelViews = new View[]{((CalendarFragment)Companion.this.getBinding()).labelView};
                    ArrayList<View> labelList = CollectionsKt.arrayListOf(labelViews);
                    // Read on the first bind that reaches the parent callback, so it is the top of
                    // whatever hierarchy the row view belongs to at that moment.
                    View rootView = view.getRootView();
                    return new AdItem(rootView, clickList, labelList);
                }
            });
        }

        /**
         * Reads the position at click time rather than at bind time, because rows can move after
         * they are bound.
         */
        private static final void onItemClick(AppContextHolder.Companion holder, AppContextHolder delegate, View view) {
            int position = holder.getLayoutPosition();
            ((AdModel)delegate.getAdapter().getItems().get(position)).setSelected(true);
            // Triggers a rebind of just this row, so bind sees the updated selection.
            delegate.getAdapter().notifyItemChanged(position);
        }

        private final AdItem getItemData() {
            return (AdItem)this.viewsLazy.getValue();
        }

        @Override
        public void bind(AdModel model) {
            // Expanded models show nothing: all eight views are hidden and the method returns
            // early, so the parent callback is skipped for them.
            if(model.isExpanded()) {
                ((CalendarFragment)this.getBinding()).titleView.setVisibility(View.GONE);
                ((CalendarFragment)this.getBinding()).iconView.setVisibility(View.GONE);
                ((CalendarFragment)this.getBinding()).footerView.setVisibility(View.GONE);
                ((CalendarFragment)this.getBinding()).subtitleView.setVisibility(View.GONE);
                ((CalendarFragment)this.getBinding()).labelView.setVisibility(View.GONE);
                ((CalendarFragment)this.getBinding()).imageView.setVisibility(View.GONE);
                ((CalendarFragment)this.getBinding()).buttonView.setVisibility(View.GONE);
                ((CalendarFragment)this.getBinding()).actionView.setVisibility(View.GONE);
                // Returning here also means the AdItem is not built for a holder that has only
                // ever bound expanded models.
                return;
            } else {
                ((CalendarFragment)this.getBinding()).titleView.setVisibility(View.VISIBLE);
                ((CalendarFragment)this.getBinding()).iconView.setVisibility(View.VISIBLE);
                ((CalendarFragment)this.getBinding()).footerView.setVisibility(View.VISIBLE);
                ((CalendarFragment)this.getBinding()).subtitleView.setVisibility(View.VISIBLE);
                ((CalendarFragment)this.getBinding()).labelView.setVisibility(View.VISIBLE);
                ((CalendarFragment)this.getBinding()).imageView.setVisibility(View.VISIBLE);
                ((CalendarFragment)this.getBinding()).buttonView.setVisibility(View.VISIBLE);
                ((CalendarFragment)this.getBinding()).actionView.setVisibility(View.VISIBLE);

                CharSequence title = model.getTitle();
                // Null and empty titles are treated alike and hide the title view, overriding the
                // VISIBLE set just above.
                if(title != null && title.length() != 0) {
                    ((CalendarFragment)this.getBinding()).titleView.setVisibility(View.VISIBLE);
                    ((CalendarFragment)this.getBinding()).titleView.setText(title);
                } else {
                    ((CalendarFragment)this.getBinding()).titleView.setVisibility(View.GONE);
                }

                // The first image of the list goes into the icon
                List<String> avatars = model.getAvatar();
                // Falls back to an empty string when the list is null or empty, so the loader
                // always receives a non-null value.
                String avatar = avatars != null && !avatars.isEmpty() ? avatars.get(0) : "";
                AdPresenterLoader.Companion loaderCompanion = AdPresenterLoader.Companion;
                AdPresenterLoader iconLoader = loaderCompanion.getInstance();
                ImageView iconView = ((CalendarFragment)this.getBinding()).iconView;
                AdPresenterLoader.loadImage$default(iconLoader, iconView, avatar, 0, 0, 0, 28, (Object)null);

                String description = model.getDescription();
                // A null description is replaced by a fixed decoded text; an empty description is
                // shown as it is.
                String subtitle = description == null
                        ? StringDecoder.decode(new byte[]{}, 142) : description;
                ((CalendarFragment)this.getBinding()).subtitleView.setText(subtitle);

                // The button text depends only on the label flag and comes from one of two fixed
                // decoded texts.
                String buttonText = model.isLabelVisible()
                        ? StringDecoder.decode(new byte[]{}, 139)
                        : NativeDecoder.decode(new byte[]{}, 182);
                ((CalendarFragment)this.getBinding()).buttonView.setText(buttonText);

                AdPresenterLoader imageLoader = loaderCompanion.getInstance();
                ImageView imageView = ((CalendarFragment)this.getBinding()).imageView;
                String background = model.getBackground();
                // A null background is passed to the loader as an empty string, as with the
                // avatar.
                AdPresenterLoader.loadImage$default(imageLoader, imageView, background == null ? "" : background, 0, 0, 0, 28, (Object)null);
            }

            // Reached only for non-expanded models, because the expanded branch returns earlier.
            AdButton<AdItem> parent = model.getParent();
            if(parent != null) {
                parent.accept(this.getItemData());
            }
        }
    }
}
