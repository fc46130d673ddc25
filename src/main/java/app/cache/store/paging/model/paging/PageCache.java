/*
 * A banner fragment that shows one item group as a title, an optional subtitle and a vertical list
 * of units. initView sets the list's layout manager, and createViewModel fetches a PageViewModel
 * from the hosting activity. initObserver watches that model's title LiveData; each emission goes
 * through observeTitle to bindItem, which fills the text views and passes the items to
 * submitItems. The adapter is built on first access through the lazy field and attached to the
 * RecyclerView the first time items arrive.
 */
package app.cache.store.paging.model.paging;

import android.view.View;

import app.core.crypto.base64.decode.StringDecoder;

import java.util.List;

import app.cache.core.ui.fragment.BannerView;
import app.cache.model.entity.ItemGroup;
import app.cache.model.entity.Unit;
import app.cache.store.databinding.PageBinding;
import app.cache.store.paging.model.PageViewModel;
import app.cache.store.paging.model.ViewModelFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.valsadex.nativecodec.NativeDecoder;

public final class PageCache extends BannerView<PageBinding, PageViewModel> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 235);

    /**
     * Holds the MultiTypeAdapter from PageCache$1, built on the first getValue and reused after
     * that.
     */
    private final Lazy pageViewModel = kotlin.LazyKt.lazy(PageCache$1.INSTANCE);

    /**
     * Static bridge called by the observer lambda; it checks the fragment is non-null, then binds.
     */
    private static final void observeTitle(PageCache pageCache, ItemGroup itemGroup) {
        Intrinsics.checkNotNullParameter(pageCache, NativeDecoder.decode(new byte[]{}, 92));
        pageCache.bindItem(itemGroup);
    }

    private final void bindItem(ItemGroup itemGroup) {
        // A null emission leaves the current title, subtitle and list unchanged.
        if (itemGroup == null) {
            return;
        }

        ((PageBinding) getMBinding()).titleView.setText(itemGroup.getTitle());
        CharSequence sequence = itemGroup.getSubtitle();
        // An empty subtitle sets the view to GONE so it takes no space. The other branch must set
        // VISIBLE again, because an earlier emission may have hidden it.
        if (sequence.length() == 0) {
            View view = ((PageBinding) getMBinding()).subtitleView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 38));
            view.setVisibility(View.GONE);
        } else {
            ((PageBinding) getMBinding()).subtitleView.setText(sequence);
            View view = ((PageBinding) getMBinding()).subtitleView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 94));
            view.setVisibility(View.VISIBLE);
        }

        submitItems(itemGroup.getItems());
    }

    private final void submitItems(List<Unit> list) {
        // The adapter is attached only once; later calls just replace its items.
        if (((PageBinding) getMBinding()).recyclerView.getAdapter() == null) {
            ((PageBinding) getMBinding()).recyclerView.setAdapter(getAdapter());
        }
        // A null list becomes an empty list, so the old rows are cleared rather than kept.
        getAdapter().setItems(list == null ? EmptyList.INSTANCE : list);
        // The whole list is replaced, so everything is redrawn with no diffing.
        getAdapter().notifyDataSetChanged();
    }

    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) pageViewModel.getValue();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // The observer uses the view's lifecycle owner, so updates stop once the view is
        // destroyed.
        PageCache target = this;
        ((PageViewModel) getViewModel()).getTitleLiveData().observe(getViewLifecycleOwner(), itemGroup -> observeTitle(target, itemGroup));
    }

    @Override
    public void initView() {
        ((PageBinding) getMBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public PageViewModel createViewModel() {
        // The view model is kept in the hosting activity's store.
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.Factory factory = new ViewModelFactory();
        // get returns the instance already held in the activity's store and calls ViewModelFactory
        // only when none exists, so the model outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(owner, factory).get(PageViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeDecoder.decode(new byte[]{}, 90));
        return (PageViewModel) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.o16;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the field above calls it with null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
