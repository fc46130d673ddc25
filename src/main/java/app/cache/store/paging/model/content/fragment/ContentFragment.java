/*
 * Shows the activity-scoped view model's cached items as a vertical list, wrapping each in a
 * ChartItem and handing them to a FeedPage adapter that is built on first use. loadContent drives
 * the flow: it builds the items, switches between the list and an offline panel, picks a helper
 * object by item count, then submits the list. When the device is offline and nothing is cached, a
 * child fragment is placed in the panel and a tracking event is sent.
 */
package app.cache.store.paging.model.content.fragment;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.base.ui.fragment.BannerView;
import app.cache.store.ad.model.AdItemCache;
import app.cache.store.adapter.FeedPageBuilder;
import app.ui.databinding3.ListBinding;
import app.cache.store.entity.AdData;
import app.cache.store.paging.item.ChartItem;
import app.cache.store.paging.model.ContentViewModel;
import app.cache.store.paging.model.ContentViewModelFactory;
import app.cache.ui.fragment.provider.FragmentProvider;
import app.cache.ui.util.FragmentUtils;
import app.cache.widget.state.view.impl.ErrorMessages;
import app.cache.widget.state.view.impl.StringDecoder;
import app.common.android.ui.thread.delegate.UiThreadKt;
import app.core.manager.impl.ConnectionMonitor;
import app.core.manager.impl.DashboardBinding;
import app.feed.adapter.FeedPage;
import app.core.util.shared.TextHelpers;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentFragment extends BannerView<ListBinding, ContentViewModel> {
    /**
     * Built by FeedAdapterFactory on the first getValue(), which happens in submitItems, so the
     * adapter and its view model lookup wait until items are first submitted.
     */
    private final Lazy feedAdapter$delegate = UiThreadKt.create(new FeedAdapterFactory());

    public final class FeedAdapterFactory extends Lambda<FeedPage> implements Function0<FeedPage> {
        public FeedAdapterFactory() {
            super(0);
        }

        @Override
        public final FeedPage invoke() {
            FeedPageBuilder.Companion companion = FeedPageBuilder.Companion;
            ContentFragment contentFragment = ContentFragment.this;
            // Passes this fragment, its view model and two stateless callbacks: PageComparator
            // disables a FeedItem and ListRefreshStopper stops an Item's refresh, whenever the
            // builder calls them.
            return companion.create(contentFragment, ContentFragment.access$viewModel(contentFragment), PageComparator.INSTANCE, ListRefreshStopper.INSTANCE);
        }
    }

    private final FeedPage getFeedAdapter() {
        return (FeedPage) this.feedAdapter$delegate.getValue();
    }

    private final void loadChildFragment() {
        // Provider slot 0 is requested; a null result leaves the panel empty and also skips the
        // tracking event.
        Fragment fragment = FragmentProvider.Companion.getInstance().getFragment(0, NativeDecoder.decode(new byte[]{}, 206));
        if (fragment != null) {
            FragmentUtils fragmentUtils = FragmentUtils.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // The child goes into the l6_ container under a decoded tag, and only after that is
            // the event sent.
            fragmentUtils.replace(childFragmentManager, fragment, R.id.l6_, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 104));
            loadData();
        }
    }

    private final void loadData() {
        // getData() must return non-null here, since getValue() is called on it directly; the
        // event carries three entries, one being that cached value.
        AdData data = viewModel().getCache().getData();
        HashMap hashMap = new HashMap();
        hashMap.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 148), NativeDecoder.decode(new byte[]{}, 233));
        hashMap.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 100), data.getValue());
        hashMap.put(NativeDecoder.decode(new byte[]{}, 35), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 184));
        DashboardBinding.INSTANCE.track(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 189), hashMap);
    }

    private final void submitItems(List<? extends Object> list) {
        RecyclerView recyclerView = getMBinding().recycler;
        // The adapter is attached only on the first call, so later calls keep feeding the same
        // FeedPage instance.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getMBinding().recycler;
            recyclerView2.setAdapter(getFeedAdapter());
        }
        getFeedAdapter().submit(list);
        // The whole list is rebound after every submit, even when the submitted list is empty.
        getFeedAdapter().notifyDataSetChanged();
    }

    // The panel, with its child fragment, is shown only when isConnected() is false and there are no items.
    private final void updateEmptyState(boolean z) {
        boolean z2 = false;
        // z means "has items"; for example, offline with items gives a hidden panel and a visible
        // list, while online with no items hides both.
        if (!ConnectionMonitor.INSTANCE.isConnected() && !z) {
            z2 = true;
        }
        View view = getMBinding().panel;
        // 0 is VISIBLE and 8 is GONE, so a hidden view takes no layout space.
        view.setVisibility(z2 ? 0 : 8);
        RecyclerView recyclerView = getMBinding().recycler;
        recyclerView.setVisibility(!z ? 8 : 0);
        if (z2) {
            loadChildFragment();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.xup;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getMBinding().recycler;
        // The default LinearLayoutManager lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    // Reuses the activity-scoped view model stored under the default key, creating it when absent.
    @Override
    public ContentViewModel createViewModel() {
        ViewModelStoreOwner requireActivity = requireActivity();
        ViewModelProvider.Factory factory = new ContentViewModelFactory();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        String canonicalName = ContentViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ContentViewModel> modelClass = ContentViewModel.class;
        // This matches the default key used by ViewModelProvider, so any lookup of
        // ContentViewModel through the activity's provider gets the same instance.
        String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.mMap.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            // A keyed factory also receives the key; otherwise only the class is passed.
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, ContentViewModel.class)
                    : factory.create(ContentViewModel.class);
            ViewModel previous = viewModelStore.mMap.put(key, viewModel);
            if (previous != null) {
                // A previous value exists only if the key held a model of another class;
                // onCleared() lets it release its resources before being dropped.
                previous.onCleared();
            }
        }
        return (ContentViewModel) viewModel;
    }

    @Override
    public void loadContent() {
        ArrayList arrayList = new ArrayList();
        List<AdItemCache> items = viewModel().getItems();
        // For example, three cached items give ChartItems with flags false, true, true: only index
        // 0 gets false.
        if (!(items == null || items.isEmpty())) {
            int size = items.size() - 1;
            if (size >= 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    arrayList.add(new ChartItem(i != 0, items.get(i)));
                    if (i2 > size) {
                        break;
                    }
                    i = i2;
                }
            }
        }
        // Passes true when at least one item was built; the branch below uses the raw count, which
        // is the same number.
        updateEmptyState(!arrayList.isEmpty());
        int size2 = items == null ? 0 : items.size();
        // Zero items creates an ErrorMessages whose click goes back through the activity; exactly
        // one creates a StringDecoder, two or more a MainHolder.
        if (size2 == 0) {
            new ErrorMessages(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComponentActivity activity = ContentFragment.this.getActivity();
                    // getActivity() returns null once the fragment is detached, and the click then
                    // does nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        } else if (size2 != 1) {
            new MainHolder();
        } else {
            new StringDecoder();
        }
        // Called even with an empty list, so an empty result is also submitted and rebound.
        submitItems(arrayList);
    }

    /**
     * Static bridge that lets the inner FeedAdapterFactory call viewModel() on the enclosing
     * fragment.
     */
    public static final ContentViewModel access$viewModel(ContentFragment contentFragment) {
        return contentFragment.viewModel();
    }
}
