/*
 * Click handler for the footer row: each tap sets the adapter's parent loader, if one is attached,
 * to LOADING, whatever the footer currently shows.
 */
package app.loadmore.ui.adapter.footer.item;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import app.loadmore.ui.adapter.footer.ParentLoader;
import kotlin.jvm.internal.Intrinsics;

/* Tapping the footer row asks the parent loader to load again. */
public final class LoadClickListener implements View.OnClickListener {

    public final LoadMoreAdapter adapter;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        // The loader is read at click time, so one attached after construction is still used; with
        // none, the tap does nothing.
        ParentLoader parentLoader = this.adapter.parentLoader;
        if (parentLoader != null) {
            parentLoader.setLoadState(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.LOADING);
        }
    }

    public LoadClickListener(LoadMoreAdapter adapter) {
        this.adapter = adapter;
    }
}
