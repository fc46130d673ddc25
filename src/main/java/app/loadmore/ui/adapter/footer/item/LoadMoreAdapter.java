/*
 * Recycler adapter that shows data rows followed by one footer row, whose spinner and label
 * reflect a parent loader's state. addItems and setItems keep the data in items and rebuild the
 * submitted list as those rows plus a NORMAL state constant at the end, so the footer is always
 * the last position. The inner Companion binder inflates the footer, ignores the constant it
 * receives, and shows the loader's state instead, falling back to NORMAL. Tapping the footer sets
 * that loader to LOADING. A grid span lookup and SpanLayout full-span params make the last
 * position take the whole width.
 */
package app.loadmore.ui.adapter.footer.item;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lib.multitype.pool.FeedPage;
import lib.multitype.pool.ItemBinding;
import lib.multitype.pool.Logger;
import lib.multitype.pool.TypeBinder;
import androidx.recyclerview.widget.GridLayoutManager;
import app.loader.lazy.SpanLayout;
import app.loadmore.ui.adapter.footer.ParentLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreAdapter extends FeedPage {
    /**
     * Fixed at construction and passed to the superclass; 0 when the default-span bit is set.
     */
    public final int spanCount;
    /**
     * Also handed to the superclass as its types argument; setLogger replaces it and rejects null.
     */
    public Logger logger;

    /**
     * Holder most recently bound for the footer; null until the first footer bind.
     */
    public Companion.BrIdLookup footerHolder;

    /**
     * Optional; when null the footer shows NORMAL and taps do nothing.
     */
    public ParentLoader parentLoader;

    /**
     * Data rows only, without the footer constant.
     */
    public List<Object> items;

    /* 加载更多的适配器 */
    public LoadMoreAdapter() {
        // Mask 3 sets both bits, so this builds with span count 0 and an ItemBinding(0, null, 2)
        // as logger, and the null passed here is never used.
        this(0, null, 3);
    }

    // Bit 1 of defaultsMask selects the default span count, bit 2 the default types.
    public LoadMoreAdapter(final int spanCount, final Logger logger, final int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : spanCount, logger, (defaultsMask & 2) != 0);
    }

    private LoadMoreAdapter(final int spanCount, final Logger logger, final boolean useDefaultLogger) {
        // When the default is not chosen, a null logger reaches the check in the next constructor
        // and construction fails.
        this(spanCount, useDefaultLogger ? new ItemBinding(spanCount, null, 2) : logger);
    }

    private LoadMoreAdapter(final int spanCount, final Logger logger) {
        // The superclass starts empty; there is no footer row until addItems or setItems submits a
        // list.
        super(CollectionsKt.emptyList(), spanCount, checkedParameter(logger, "types"));
        this.spanCount = spanCount;
        this.logger = logger;
        // Pairs the state enum's class with a Companion binder, so the footer constant appended to
        // every list has a binder.
        register(Reflection.getOrCreateKotlinClass(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.class), new Companion());
        this.items = new ArrayList<>();
    }

    // Lets the parameter check run before a super constructor call.
    private static <T> T checkedParameter(final T value, final String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // The lookup is installed only if the layout manager is already a GridLayoutManager when
        // the adapter attaches.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // The footer row spans the whole grid.
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(final int n) {
                    // Example: with 7 entries the footer is at 6 and takes all spans, say 3, while
                    // every other position takes 1.
                    return n == LoadMoreAdapter.this.getItemCount() + -1 ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewAttachedToWindow(viewHolder);
        // Applies the same last-position test as the grid lookup, for layouts whose params are
        // SpanLayout.LayoutParams; other params are left alone.
        if (viewHolder.getLayoutPosition() == this.getItemCount() + -1) {
            final ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof SpanLayout.LayoutParams) {
                ((SpanLayout.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    public final void addItems(final List<?> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Appends rather than replaces; duplicates are kept.
        this.items.addAll(list);
        // A new list is built each time, made of the items plus one footer. Example: 20 rows plus
        // 5 new gives 26 entries, with the footer at 25.
        final ArrayList<Object> rows = new ArrayList<Object>();
        rows.addAll(this.items);
        rows.add(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.NORMAL);
        this.submitList(rows);
        // Full refresh after submitList; unlike setItems, this leaves the parent loader's state as
        // it is.
        this.notifyDataSetChanged();
    }

    public final void setItems(final List<?> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing first means an empty list leaves just the footer row.
        this.items.clear();
        this.items.addAll(list);
        final ArrayList<Object> rows = new ArrayList<Object>();
        rows.addAll(this.items);
        final XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 normal = XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.NORMAL;
        rows.add(normal);
        this.submitList(rows);
        this.notifyDataSetChanged();
        // After a replace the loader is reset to NORMAL, so a LOADING set by a footer tap does not
        // carry over.
        final ParentLoader parentLoader = this.parentLoader;
        if (parentLoader != null) {
            parentLoader.setLoadState(normal);
        }
    }

    @Override
    public Logger getLogger() {
        return this.logger;
    }

    @Override
    public void setLogger(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "<set-?>");
        this.logger = logger;
    }

    @Override
    public int getSpanCount() {
        return this.spanCount;
    }

    public final class Companion extends TypeBinder {
        public Companion() {
            super();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Passing false leaves the row unattached, so RecyclerView can add it itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026item_load, parent, false)");
            return new BrIdLookup(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
            BrIdLookup holder = (BrIdLookup) viewHolder;
            XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 state = (XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(state, "item");
            LoadMoreAdapter adapter = LoadMoreAdapter.this;
            // Recorded on every bind, so it points at the footer holder bound last.
            adapter.footerHolder = holder;
            ParentLoader parentLoader = adapter.parentLoader;
            XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 loadState;
            if (parentLoader == null) {
                loadState = null;
            } else {
                loadState = parentLoader.getLoadState();
            }
            // The bound constant is ignored; the state shown comes from the loader, or NORMAL when
            // there is no loader or it returns null.
            holder.bind(loadState == null
                    ? XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.NORMAL
                    : loadState);
        }

        public final class BrIdLookup extends RecyclerView.ViewHolder {
            public final ProgressBar progressBar;
            public final TextView textView;

            public BrIdLookup(View view) {
                super(checkedParameter(view, "view"));
                View progressView = this.itemView.findViewById(R.id.item_load_pb);
                Intrinsics.checkNotNullExpressionValue(progressView, "itemView.findViewById(R.id.item_load_pb)");
                progressBar = (ProgressBar) progressView;
                View labelView = this.itemView.findViewById(R.id.item_load_tv);
                Intrinsics.checkNotNullExpressionValue(labelView, "itemView.findViewById(R.id.item_load_tv)");
                textView = (TextView) labelView;
                View itemView = this.itemView;
                LoadMoreAdapter adapter = LoadMoreAdapter.this;
                // The whole row is the click target, and each holder gets its own listener on the
                // enclosing adapter.
                itemView.setOnClickListener(new LoadClickListener(adapter));
            }

            // Ordinal 2 shows "no more", ordinal 3 offers a reload, anything else shows loading.
            public final void bind(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308 loadState) {
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // Branching on ordinal ties the labels to the enum's declaration order, so
                // reordering its constants changes which text appears.
                int ordinal = loadState.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any ordinal other than 2 and 3 shows the spinner with this label.
                        progressBar.setVisibility(View.VISIBLE);
                        textView.setText("\u6b63\u5728\u52a0\u8f7d");
                    } else {
                        progressBar.setVisibility(View.GONE);
                        textView.setText("\u91cd\u65b0\u52a0\u8f7d");
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    textView.setText("\u6ca1\u6709\u66f4\u591a");
                }
            }
        }
    }
}
