/*
 * Shows PageItem entries as cards in a RecyclerView. onCreateViewHolder inflates the card layout
 * and wraps it in the inner Companion holder. Companion's bind fills the card's icon, title,
 * description and button text from the item's AdUtils. The constructor sets up throttled click
 * handlers once per holder; each click reads the holder's current position, looks up that index in
 * the pager's list and passes view, position and item to the adapter's listener.
 */
package app.ui.list2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import app.main.app.adapter.ClickableListAdapter;
import app.main.app.adapter.base.BaseListAdapter;
import app.ads.loader.impl.ThrottledClicks;
import app.ui.databinding3.ItemCardBinding;
import app.main.ui.model.app.AdUtils;
import app.main.ui.pages.app.PageItem;
import app.paging.shared.PagingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageListAdapter extends BaseListAdapter<PageItem> {
	
	private boolean enabled = true;
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 197));
		Intrinsics.checkNotNullParameter(parent, NativeDecoder.decode(new byte[]{}, 186));
		// attachToRoot is false because RecyclerView attaches item views itself; passing parent
		// still gives the view layout params that fit the list.
		return new Companion(inflater.inflate(R.layout.zvm, parent, false));
	}
	
	public final boolean isEnabled() {
		return this.enabled;
	}
	
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	
	public final class Companion extends BaseListAdapter.Companion<PageItem, ItemCardBinding> {
		
		@Override
		public void bind(PageItem item) {
			Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 67));
			// The binding is cast to ItemCardBinding, so the layout inflated in onCreateViewHolder
			// must match that binding class.
			ItemCardBinding binding = (ItemCardBinding) getBinding();
			AdUtils adUtils = item.getAdUtils();
			ImageView imageView = binding.iconView;
			Intrinsics.checkNotNullExpressionValue(imageView, NativeDecoder.decode(new byte[]{}, 223));
			// Every view is set on each bind, so a recycled holder never keeps text or an icon
			// from an item it showed before.
			int iconRes = adUtils.getIconRes();
			imageView.setImageResource(iconRes);
			binding.titleText.setText(adUtils.getInstance().getTitle());
			binding.subtitleText.setText(adUtils.getInstance().getDesc());
			binding.priceText.setText(adUtils.getInstance().getButton());
		}
		
		// Clicks on the whole item and on its title are both forwarded to the item listener.
		public Companion(final View view) {
			super(view);
			Intrinsics.checkNotNullParameter(PageListAdapter.this, StringDecoder.decode(new byte[]{}, 99));
			Intrinsics.checkNotNullParameter(view, NativeDecoder.decode(new byte[]{}, 246));
			ThrottledClicks.onThrottledClick(view, new Function1() {
				
				@Override
				public Object invoke(Object obj) {
					onClickView((View) obj);
					return Unit.INSTANCE;
				}
				
				private void onClickView(View clickedView) {
					Intrinsics.checkNotNullParameter(clickedView, NativeDecoder.decode(new byte[]{-97, -21}, 35));
					// The position is read when the click happens rather than kept from bind, so
					// items that shifted after binding still resolve to their current index.
					int layoutPosition = Companion.this.getLayoutPosition();
					ClickableListAdapter.ItemClickAdapter listener = PageListAdapter.this.getListener();
					if (listener != null) {
						// The clicked item is taken from the pager's list by position, not from
						// the value last passed to bind.
						listener.onItemClick(clickedView, layoutPosition, (PageItem) ((PagingAdapter) PageListAdapter.this).getPager().getList().get(layoutPosition));
					}
				}
			});
			TextView textView = ((ItemCardBinding) getBinding()).titleText;
			Intrinsics.checkNotNullExpressionValue(textView, NativeDecoder.decode(new byte[]{}, 51));
			// On this handler the listener receives the title view as clickedView, so a title
			// click can be told apart from a click on the card.
			ThrottledClicks.onThrottledClick(textView, new Function1() {
				
				@Override
				public Object invoke(Object obj) {
					onClickView((View) obj);
					return Unit.INSTANCE;
				}
				
				private void onClickView(View clickedView) {
					Intrinsics.checkNotNullParameter(clickedView, StringDecoder.decode(new byte[]{}, 153));
					int layoutPosition = Companion.this.getLayoutPosition();
					ClickableListAdapter.ItemClickAdapter listener = PageListAdapter.this.getListener();
					if (listener != null) {
						listener.onItemClick(clickedView, layoutPosition, (PageItem) ((PagingAdapter) PageListAdapter.this).getPager().getList().get(layoutPosition));
					}
				}
			});
		}
	}
}
