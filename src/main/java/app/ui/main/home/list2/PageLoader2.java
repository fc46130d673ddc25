/*
 * Shows a list of AdItem rows in a RecyclerView. onCreateViewHolder inflates a row and wraps it in
 * Holder, whose constructor sets throttled click handlers on the whole row and on its action
 * button. Both handlers look up the item at the holder's current layout position, pass view,
 * position and item to the click listener if one is set, and then enable ClickState. bind fills
 * the icon and three text views from the item.
 */
package app.ui.main.home.list2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ui.databinding3.ActionItemBinding;
import app.ads.loader.impl.ThrottledClicks;

import app.ui.main.data.dialog.AdItem;
import app.ui.common.fragment.base.BaseRecyclerAdapter;
import app.ui.common.fragment.StateHolder;
import app.ui.main.state.ClickState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Adapter whose rows are AdItem values, with the shared list handling coming from
 * BaseRecyclerAdapter.
 */
public final class PageLoader2
        extends BaseRecyclerAdapter<AdItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(parent , NativeDecoder.decode(new byte[]{}, 80));

        // attachToRoot is false because RecyclerView adds holder views to itself, and attaching
        // here would give the row a parent too early.
        View view = inflater.inflate(R.layout.u1_, parent, false);
        // Kotlin intrinsic that throws if inflate returned null, so Holder always gets a real
        // view.
        Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 115));
        return new Holder(view);
    }

    /**
     * Inner class, so each holder belongs to one adapter instance.
     */
    public final class Holder extends BaseRecyclerAdapter.Holder<AdItem, ActionItemBinding> {
        public Holder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 95));
            // Click on the whole row
            ThrottledClicks.click(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                // Reads the position at click time, not at construction, because a holder is
                // reused for different positions as the list scrolls.
                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 183));
                    StateHolder.Holder holder = getClickListener();
                    // With no listener set the click does nothing and ClickState stays unchanged.
                    if (holder != null) {
                        int position = getLayoutPosition();
                        holder.onItemClick(view, position, (AdItem) getDataSource().getItems().get(position));
                        // ClickState is enabled only after the listener has handled the click.
                        ClickState.INSTANCE.setEnabled(true);
                    }
                }
            });
            Button button = ((ActionItemBinding) getBinding()).actionButton;

            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 234));
            // Click on the row's button
            ThrottledClicks.click(button, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }

                // Same steps as the row handler, but the view passed is the button, so the
                // listener can tell the two clicks apart.
                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 45));
                    StateHolder.Holder holder = getClickListener();
                    if (holder != null) {
                        int position = getLayoutPosition();
                        holder.onItemClick(view, position, (AdItem) getDataSource().getItems().get(position));
                        ClickState.INSTANCE.setEnabled(true);
                    }
                }
            });
        }

        @Override
        public void bind(AdItem item) {
            // Throws NullPointerException on a null item before any view is touched.
            Intrinsics.checkNotNullParameter(item, NativeDecoder.decode(new byte[]{36}, 154));

            ImageView imageView = ((ActionItemBinding) getBinding()).actionIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, NativeDecoder.decode(new byte[]{}, 184));

            int iconRes = item.getIconRes();

            Intrinsics.checkExpressionValueIsNotNull(imageView, "");
            // The icon comes from the item's resource id. The button, text and label views set
            // after it take title, subtitle and label from the item's config.
            imageView.setImageResource(iconRes);
            ((ActionItemBinding) this.getBinding()).actionButton.setText(item.getConfig().getTitle());
            ((ActionItemBinding) this.getBinding()).actionText.setText(item.getConfig().getSubtitle());
            ((ActionItemBinding) this.getBinding()).actionLabel.setText(item.getConfig().getLabel());
        }
    }
}
