/*
 * Adapts a list of items to a RecyclerView, with header views first, then data items, then footer
 * views, in one position range. Header and footer views are stored in sparse arrays keyed by their
 * view type, so getItemViewType returns a key and onCreateViewHolder looks that key up to wrap the
 * stored View. Data positions are shifted down by the header count before bindDataItem binds the
 * item and installs click and long-click handlers. setData must run before any count is read,
 * because dataList stays null until then.
 */
package app.loader.lazy.ui.adapter.recycler.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.loader.lazy.ui.adapter.recycler.base.listener.OnItemClickListener;
import app.loader.lazy.ui.adapter.recycler.base.listener.OnItemLongClickListener;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import app.loader.lazy.SpanLayout;

/**
 * RecyclerView 基础 Adapter，支持添加头部和底部 View
 */
public class PageCache<T> extends RecyclerView.Adapter {

	/**
	 * Header keys count up from 10000 and footer keys from 20000, while data rows use the base
	 * adapter's type, which is 0 unless overridden.
	 */
	private static final int HEADER_TYPE_BASE = 10000;
	private static final int FOOTER_TYPE_BASE = 20000;

	private SparseArrayCompat<View> headerViews;
	private SparseArrayCompat<View> footerViews;
	private OnItemClickListener<T> itemClickListener;
	private List<T> dataList;
	private OnItemLongClickListener<T> itemLongClickListener;

	public Context context;

	private boolean isLastItem;
	private View.OnClickListener viewClickListener;

	public PageCache(Context context) {
		this.context = context;
		this.headerViews = new SparseArrayCompat<>();
		this.footerViews = new SparseArrayCompat<>();
	}

	@Override
	public int getItemCount() {
		return getHeaderCount() + getDataCount() + getFooterCount();
	}

	public void addHeaderView(View rootView) {
		// The sparse array keeps keys sorted, so the last key is the largest; with headers 10000
		// and 10001 the next one gets 10002, and after removing 10000 the next still gets 10002 or
		// higher, never a reused key.
		headerViews.put(getHeaderCount() == 0 ? HEADER_TYPE_BASE : headerViews.keyAt(getHeaderCount() - 1) + 1, rootView);
	}

	public void addFooterView(View footerView) {
		footerViews.put(getFooterCount() == 0 ? FOOTER_TYPE_BASE : footerViews.keyAt(getFooterCount() - 1) + 1, footerView);
	}

	public int getHeaderCount() {
		return headerViews.size();
	}

	public int getFooterCount() {
		return footerViews.size();
	}

	public boolean isHeaderPosition(int position) {
		return position < getHeaderCount();
	}

	public void setItemLongClickListener(OnItemLongClickListener<T> listener) {
		itemLongClickListener = listener;
	}

	public View inflateView(int resourceId, ViewGroup parent) {
		return LayoutInflater.from(context).inflate(resourceId, parent, false);
	}

	@Override
	public int getItemViewType(int position) {
		if (isHeaderPosition(position)) {
			// 头部的 viewType 即其在 headerViews 中的 key
			// keyAt compacts deleted slots first, so the index never lands on a removed header.
			return headerViews.keyAt(position);
		} else if (isFooterPosition(position)) {
			// Footer index is the position past headers and data: with 2 headers and 5 items,
			// position 7 maps to footer index 0, key 20000.
			return footerViews.keyAt(position - getHeaderCount() - getDataCount());
		}
		return super.getItemViewType(position - getHeaderCount());
	}

	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		super.onViewAttachedToWindow(holder);
		// Headers and footers in a SpanLayout are stretched across every span; data rows keep
		// their own span setting.
		int type = holder.getLayoutPosition();
		if (isHeaderPosition(type) || isFooterPosition(type)) {
			ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
			if (layoutParams != null && layoutParams instanceof SpanLayout.LayoutParams) {
				((SpanLayout.LayoutParams) layoutParams).setFullSpan(true);
			}
		}
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		if (layoutManager instanceof GridLayoutManager) {
			final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
			gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					// 头部和底部占满整行
					int viewType = getItemViewType(position);
					// The view type is a header or footer key, so finding it in either map means
					// the row takes the full grid width; data rows take one cell.
					if (headerViews.get(viewType) != null) {
						return gridManager.getSpanCount();
					}
					if (footerViews.get(viewType) != null) {
						return gridManager.getSpanCount();
					}
					return 1;
				}
			});
			gridManager.setSpanCount(gridManager.getSpanCount());
		}
	}

	public void setViewClickListener(View.OnClickListener viewClickListener) {
		this.viewClickListener = viewClickListener;
	}

	public List<T> getData() {
		return dataList;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (isHeaderPosition(position) || isFooterPosition(position)) {
			return;
		}
		// With 1 header and 3 items, position 3 gives 3 - 1 + 1 = 3, so the flag is true; it
		// reflects only the most recent bind, so read it during bindDataItem.
		isLastItem = (position - getHeaderCount() + 1) == getDataCount();
		// Data holders are cast to ItemViewHolder, so any createItemHolder override must return
		// that type.
		bindDataItem((ItemViewHolder) holder, position - getHeaderCount());
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (headerViews.get(viewType, null) != null) {
			// The stored header View itself becomes the holder's itemView.
			return new ItemViewHolder<>(headerViews.get(viewType, null));
		}

		if (footerViews.get(viewType, null) != null) {
			return new ItemViewHolder<>(footerViews.get(viewType, null));
		}
		return createItemHolder(parent, viewType);
	}

	public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
		return new ItemViewHolder<>(parent);
	}

	public void clearData() {
		if (dataList == null) {
			return;
		}

		// The same list object is emptied, and the adapter is not notified.
		this.dataList.clear();
	}

	public int getDataCount() {
		return dataList.size();
	}

	public void addAllData(List<T> dataList) {
		if (this.dataList == null) {
			return;
		}
		// Ignored until setData has given the adapter a list.
		this.dataList.addAll(dataList);
	}

	public void setData(List<T> dataList) {
		// The caller's list is kept by reference, not copied; null becomes an empty list.
		this.dataList = dataList == null ? new ArrayList<T>(0) : dataList;
	}

	/**
	 * @return 是否为数据中的最后一个item
	 */
	public boolean isLastItem() {
		return isLastItem;
	}

	/**
	 * 是否为底部itemView
	 */
	public boolean isFooterPosition(int position) {
		int start = getHeaderCount() + getDataCount();
		int end = getItemCount();
		// Footers occupy the half-open range from headers plus data up to the total count.
		return position >= start && position < end;
	}

	public void removeAllFooterView() {
		this.footerViews.clear();
	}

	public void removeAllHeaderView() {
		this.headerViews.clear();
	}

	public void removeHeaderView(View headerView) {
		for (int index = 0; index < headerViews.size(); index++) {
			// Matches by identity, removing only the first entry holding this exact View; other
			// keys, and so other view types, stay unchanged.
			if (headerViews.valueAt(index) == headerView) {
				// 标记为已删除，下次访问时再压缩
				headerViews.removeAt(index);
				return;
			}
		}
	}

	public void removeFooterView(View footerView) {
		for (int index = 0; index < footerViews.size(); index++) {
			if (footerViews.valueAt(index) == footerView) {
				// 标记为已删除，下次访问时再压缩
				footerViews.removeAt(index);
				return;
			}
		}
	}

	public void setImageTag(String path, ImageView ivImage, int reqWidth, int reqHeight, int placeholder) {
		// A null tag becomes the text "null" here, so it never equals a real path and the tag is
		// set.
		if (!TextUtils.equals(String.valueOf(ivImage.getTag()), path)) {
			ivImage.setTag(path);
		}
	}

	/**
	 * 绑定数据项，并设置点击和长按事件
	 */
	public void bindDataItem(final ItemViewHolder holder, final int position) {
		// Positions past the data, which onBindViewHolder derives after removing headers, are
		// skipped.
		if (position >= getDataCount()) {
			return;
		}
		holder.bind(dataList.get(position), position);

		// Listeners are replaced on every bind, and each captures the bind-time position, looking
		// the item up again when the event fires.
		holder.itemView.setOnLongClickListener(
				new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						if (itemLongClickListener == null) {
							// Returning false leaves the long press unconsumed when no listener is
							// set.
							return false;
						}

						return itemLongClickListener.onItemLongClick(dataList.get(position), position);
					}
				});

		holder.itemView.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (itemClickListener != null) {
							itemClickListener.onItemClick(dataList.get(position), position);
						}
					}
				});
	}

	public void setItemClickListener(OnItemClickListener<T> listener) {
		itemClickListener = listener;
	}
}
