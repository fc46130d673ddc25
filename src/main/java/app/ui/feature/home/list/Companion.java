/*
 * Supplies a feed page that inflates one item layout and shows a PageLoader2's image in it.
 * onCreateViewHolder wraps the inflated view in the inner BrIdLookup holder, whose bind builds
 * crop and rounded-corner options and loads pageLoader2.span() at half scale into the binding's
 * image view.
 */
package app.ui.feature.home.list;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.lib.image.ImageLoader;
import app.lib.image.load.transform.bitmap.CropTransformation;
import app.lib.image.load.transform.bitmap.RoundedTransformation;
import app.lib.image.request.ImageOptions;
import app.ui.base.adapter.delegate.FeedPage;
import app.ui.base.util.BannerView;
import app.ui.feature.binding.AdapterHolder;
import app.ui.feature.model.PageLoader2;

public final class Companion extends FeedPage<PageLoader2> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
		// attachToRoot is false because the RecyclerView attaches the item view itself.
		View view = inflater.inflate(R.layout.u7v, group, false);
		return new BrIdLookup(view);
	}

	/**
	 * Non-static inner class, so each holder keeps a reference to its enclosing Companion.
	 */
	public final class BrIdLookup extends FeedPage.Status<PageLoader2, AdapterHolder> {
		public BrIdLookup(View itemView) {
			super(itemView);
		}

		@Override
		public void bind(PageLoader2 pageLoader2) {
			// A fresh options object is built on every bind; the crop transformation is listed
			// before the rounding, whose radius comes from BannerView.dp.toPx(8.0F).
			ImageOptions options = new ImageOptions()
					.transform(new CropTransformation(), new RoundedTransformation(BannerView.dp.toPx(8.0F)));
			// Load the item's image into the holder's image view using the options above
			ImageLoader.with(getBinding().image)
					.request().apply(options)
					.load(pageLoader2.span()).scale(0.5F)
					.into(getBinding().image);
		}
	}
}
