/*
 * Shows a paged, endlessly scrolling list of AppContextHolder items. onCreateView inflates and
 * stores the binding, and initLayout attaches a linear layout, the lazily built adapter and a
 * scroll listener before loading page 1. Each load launches a coroutine in the fragment's scope
 * that fetches a page and appends it to the list the fragment owns. Scrolling down near the end
 * requests the next page. The page counter and list are shared with those coroutine classes
 * through static accessors.
 */
package app.ui.screens.main.list3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.adapter.base.ItemAdapter;
import app.common.base.ui.fragment.BaseFragment;
import app.core.crypto.base64.decode.StringDecoder;
import app.runtime.support.common.internal.helpers.RuntimeSupport;
import app.ui.screens.main.data.model.AppContextHolder;
import app.ui.screens.main.databinding.FragmentListBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AdListFragment extends BaseFragment {
    public static final Companion COMPANION = new Companion(null);
    public FragmentListBinding binding;
    private final Lazy<ItemAdapter> adapter = RuntimeSupport.lazy(AdListFragment$2.INSTANCE);
    /**
     * The current page, counted from 1; a first-page load resets it to 1 and each further load
     * increments it.
     */
    private int page = 1;
    /**
     * Accumulates every loaded page; after each append the adapter is given this same list.
     */
    private final List<AppContextHolder> items = new ArrayList<>();

    private final ItemAdapter getAdapter() {
        return adapter.getValue();
    }

    private final void loadFirstPage() {
        loadItems(false);
    }

    /**
     * The launched job is not kept; the coroutine decides what the flag means: true fetches the
     * next page, false fetches page 1.
     */
    private final void loadItems(boolean reset) {
        CoroutineScope scope = getScope();
        RuntimeSupport.launch(scope, null, null,  new AdListFragment$3(reset, this, null), 3, null);
    }

    @Override
    public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 152));
        FragmentListBinding binding = FragmentListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 189));
        // The binding must be stored before initLayout, which reads it through getBinding.
        setBinding(binding);
        this.initLayout();
        return getBinding();
    }

    public final FragmentListBinding getBinding() {
        FragmentListBinding fragmentListBinding = this.binding;
        if (fragmentListBinding != null) {
            return fragmentListBinding;
        }
        // Reading the binding before setBinding ends here with an uninitialized-property
        // exception, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 122));
        throw null;
    }

    public final void setBinding(FragmentListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 92));
        this.binding = binding;
    }

    public final void initLayout() {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(getAdapter());
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, NativeDecoder.decode(new byte[]{}, 63));
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0) {
                    return;
                }

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // The cast relies on the LinearLayoutManager set at the start of initLayout;
                    // any other manager type would fail here.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

                    int totalItemCount = linearLayoutManager.getItemCount();
                    int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                    // Only an exact match fires: with 20 items, loading starts when position 16 is
                    // the last fully visible one, and a scroll step that jumps past it triggers
                    // nothing.
                    if (lastVisibleItem == totalItemCount-4) {  // four items before the end: load the next page
                        // Despite its name, this accessor calls loadItems(true), which fetches the
                        // next page.
                        AdListFragment.access$setLoading(AdListFragment.this, true);
                    }

                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 93));
                }

            }
        });
        loadFirstPage();
    }

    public static final AdListFragment newInstance() {
        return COMPANION.newInstance();
    }

    /**
     * These static accessors let the coroutine classes read and write the private page and items
     * and call the private loaders; each takes the fragment as its argument.
     */
    public static final void access$setPage(AdListFragment observedPayment, int i) {
        observedPayment.page = i;
    }

    public static final int access$getPage(AdListFragment observedPayment) {
        return observedPayment.page;
    }

    public static final ItemAdapter access$getAdapter(AdListFragment observedPayment) {
        return observedPayment.getAdapter();
    }

    public static final List access$getItems$p(AdListFragment observedPayment) {
        return observedPayment.items;
    }

    public static final void access$setLoading(AdListFragment observedPayment, boolean z) {
        observedPayment.loadItems(z);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final AdListFragment newInstance() {
            Bundle bundle = new Bundle();
            AdListFragment fragment = new AdListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
