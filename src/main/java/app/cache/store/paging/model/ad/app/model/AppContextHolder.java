/*
 * Shows a list of ListItem records passed in through the arguments bundle, in a RecyclerView with
 * a vertical LinearLayoutManager. initView sets the layout manager and, when attached to an
 * activity, the activity title. initData reads the parcelable list and passes it to bindItems.
 * bindItems attaches the lazily built adapter once and then submits the list. The view model is
 * kept in the activity's ViewModelStore, so it outlives this view and is shared by anything in the
 * same activity that uses the same key.
 */
package app.cache.store.paging.model.ad.app.model;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.app.base.ui.BannerView;
import app.cache.store.app.ListItem;
import app.ui.databinding3.RecyclerListBinding;
import app.ui.adapter.TypedListAdapter;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppContextHolder extends BannerView<RecyclerListBinding, ItemListViewModel> {

    public static final AppContextHolder.Companion Companion = new AppContextHolder.Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 158);
    /**
     * Built by DefaultSupplier on the first getAdapter call, then the same adapter is reused for
     * the life of this object.
     */
    private final Lazy adapter$delegate = kotlin.LazyKt.lazy(DefaultSupplier.INSTANCE);

    private final void bindItems(List<ListItem> list) {
        // The adapter is attached only when none is set yet, so repeated binds keep the existing
        // adapter and only refresh its data.
        if (((RecyclerListBinding) getMBinding()).recyclerView.getAdapter() == null) {
            ((RecyclerListBinding) getMBinding()).recyclerView.setAdapter(getAdapter());
        }
        getAdapter().submitList(list);
        // Forces every row to rebind, on top of whatever submitList itself schedules.
        getAdapter().notifyDataSetChanged();
    }

    private final TypedListAdapter getAdapter() {
        return (TypedListAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.kcp;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give null and nothing is bound. An empty list is
        // still bound.
        ArrayList arrayList = arguments == null ? null : arguments.getParcelableArrayList(StringDecoder.decode(new byte[]{}, 231));
        if (arrayList != null) {
            bindItems(arrayList);
        }
    }

    @Override
    public void initView() {
        Activity activity = getActivity();
        if (activity != null) {
            // Skipped when the view is detached and has no activity.
            activity.setTitle(NativeDecoder.decode(new byte[]{}, 240));
        }
        ((RecyclerListBinding) getMBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    // Looks the view model up in the activity's store and creates and stores it when missing.
    @Override
    public ItemListViewModel createViewModel() {
        ViewModelStoreOwner storeOwner = requireActivity();
        ViewModelProvider.Factory adUtils = new AdUtils();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Class<ItemListViewModel> clazz = ItemListViewModel.class;
        String canonicalName = clazz.getCanonicalName();
        if (canonicalName != null) {
            // Uses the same key format as ViewModelProvider's default get, so this lookup finds
            // instances created through that path, and the reverse.
            String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel instance = viewModelStore.mMap.get(key);
            boolean isCached = clazz.isInstance(instance);
            if (isCached) {
                // A cached instance is reused unchanged. The factory is told about it only when it
                // implements OnRequeryFactory.
                if (adUtils instanceof ViewModelProvider.OnRequeryFactory) ((ViewModelProvider.OnRequeryFactory) adUtils).onRequery(instance);
            } else {
                ViewModel extraExtras = adUtils instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) adUtils).create(key, clazz) : adUtils.create(clazz);
                ViewModel lastInstance = viewModelStore.mMap.put(key, extraExtras);
                // An entry under the same key holding another class is replaced and cleared, so
                // its resources are released.
                if (lastInstance != null) lastInstance.onCleared();
                instance = extraExtras;
            }
            return (ItemListViewModel) instance;
        }
        // getCanonicalName returns null for local and anonymous classes.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Has no members. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
