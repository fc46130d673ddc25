/*
 * A fragment page that lists the icon catalog's entries in a recycler view and, when one is
 * tapped, stores it in the shared expiring cache and shows a toast. initLayout attaches the lazily
 * created adapter, fills it with the catalog list and installs a click listener that forwards to
 * the static onItemClick. getViewModel fetches or creates the PageCache kept in this page's
 * ViewModelStore.
 */
package app.ui.feed;

import android.content.Context;
import android.view.View;

import android.kbctstp.rdctstech.R;

import com.valsadex.nativecodec.NativeDecoder;

import app.common.page.util.internal.ext.AppContextHolder;
import app.framework.base.fragment.Continuation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.page.adapter.PageAdapter;
import app.ui.page.adapter.PageItem;
import app.cache.ExpiringCache;
import app.icons.catalog.IconCatalog;
import app.databinding.layout.ListFragmentBinding;
import app.ui.feed.page.viewmodel.PageCache;
import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.loader.lazy.HorizontalLayoutManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * 页面
 */
public final class FeedPage extends Continuation<ListFragmentBinding, PageCache> {

    /**
     * Holds the adapter until getAdapter first reads it, at which point ColorTaskOne creates it.
     */
    private final Lazy adapter = AppContextHolder.lazy(ColorTaskOne.INSTANCE);

    @Override
    public int getLayoutRes() {
        return R.layout.aak;
    }

    @Override
    public void initLayout() {
        ListFragmentBinding binding = getMBinding();
        binding.recyclerView.setLayoutManager(new HorizontalLayoutManager(getContext()));
        binding.recyclerView.setAdapter(getAdapter());
        // Fills the adapter with the catalog list, and click positions below index into this same
        // data.
        getAdapter().setList(IconCatalog.INSTANCE.getList());
        // The lambda passes this page along so the static handler can reach the page's context.
        getAdapter().setOnItemClickListener((listAdapter, view, i) -> onItemClick(this, listAdapter, view, i));
    }

    private final PageAdapter getAdapter() {
        return (PageAdapter) adapter.getValue();
    }

    /**
     * 按默认键从 ViewModelStore 取出 PageCache，不存在时新建并存入
     */
    @Override
    public PageCache getViewModel() {
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = PageCache.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot be used to
        // build a store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageCache> modelClass = PageCache.class;
        // This prefix matches the key ViewModelProvider.get(Class) builds, so this lookup shares
        // one instance with code that uses the class-only call.
        String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Returns the PageCache already stored under the key, or has NewInstanceFactory create one
        // with its no-argument constructor and store it.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 25));
        return (PageCache) viewModel;
    }

    public void _$_clearFindViewByIdCache() {}

    /**
     * 列表项点击：缓存所选项
     */
    private static final void onItemClick(FeedPage feedPage, BaseQuickAdapter<?, ?> listAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(feedPage, NativeDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(listAdapter, StringDecoder.decode(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 163));
        // i is the clicked adapter position, and get throws if it lies outside the data list.
        Object itm = listAdapter.getData().get(i);

        // A null entry is rejected before the cast, so nothing null is put into the cache.
        if (itm == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 252));
        }

        final PageItem item2 = (PageItem) itm;
        // Puts the tapped item into the shared ExpiringCache instance under a key produced by the
        // decoder.
        ExpiringCache.Companion.instance().put(NativeDecoder.decode(new byte[]{}, 91), item2);
        final Context context = feedPage.getContext();
        // getContext returns null once the fragment is detached, in which case the item is still
        // cached but no toast appears.
        if (context != null) {
            AppContextHolder.showToast(context, StringDecoder.decode(new byte[]{}, 178));
        }
    }

}
