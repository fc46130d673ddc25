package app.ui.widget2.BindingComponentHolder.Continuation.widget2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.calvetec.a50.subui.out.fragment.OutRepairWidgets;

import app.analytics.core.event.EventLogger;
import app.base.function.ListItemAware.ListItemAware.BaseViewModel;
import app.base.function.ListItemAware.ListItemAware.StringDecoder;
import app.common.ui.ext.core.util.Utils;
import app.core.lang.text.Texts;
import app.ui.function.Continuation.widget2.RepairPopHelper;
import app.ui.widget2.Continuation.RepairPopBinding;
import app.ui.widget2.data.Repository;
import app.ui.widget2.viewmodel.CacheViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pop-up fragment that logs its display, reads a "deeplink" argument and keeps one CacheViewModel
 * scoped to its own view model store.
 */
public final class OutRepairPopFragment extends StringDecoder {
    public final Lazy viewModelHolder;
    public final int colorRes;
    public int selectedIndex;
    public String deeplink;

    public OutRepairPopFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            // Looks up the view model in this fragment's store, creating it with the factory when absent
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = OutRepairPopFragment.this;
                CacheViewModel.Factory factory = new CacheViewModel.Factory(new Repository());
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = CacheViewModel.class.getCanonicalName();
                // Local and anonymous classes have no canonical name, so no key could be built for
                // them.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<CacheViewModel> modelClass = CacheViewModel.class;
                // Uses the same key format as ViewModelProvider's default key, so this lookup
                // finds the same instance a provider get for CacheViewModel on this fragment
                // would.
                String key = Texts.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (CacheViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Lazy, so the store is first read on the first getViewModel call, and every later call
        // returns that same instance.
        this.viewModelHolder = Utils.lazy(new ViewModelInitializer());
        this.colorRes = Intrinsics.areEqual("7", "04") ? android.kbctstp.rdctstech.R.color.uct : android.kbctstp.rdctstech.R.color.p7n;
        this.selectedIndex = -1;
        this.deeplink = "";
    }

    @Override
    public void initLayout() {
        EventLogger eventLogger = EventLogger.INSTANCE;
        EventLogger.logEvent("out_repair_pop", Utils.paramsOf(new Pair<>("show", "pop_show")));
        Bundle args = this.getArguments();
        // The deeplink is never null: it stays empty when there are no arguments or the key is
        // absent.
        String value = "";
        if (args != null) {
            String link = args.getString("deeplink");
            if (link != null) {
                value = link;
            }
        }
        this.deeplink = value;
    }

    @Override
    public BaseViewModel createViewModel() {
        CacheViewModel vm = this.getViewModel();
        Intrinsics.checkNotNullExpressionValue(vm, "vm");
        return vm;
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutRes = RepairPopBinding.layoutRes;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // Passing false does not attach the view here; the container is used only for layout
        // parameters.
        RepairPopBinding binding = (RepairPopBinding) ViewDataBinding.inflateInternal(inflater,
                android.kbctstp.rdctstech.R.layout.mfs, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void onViewCreated() {
        OutRepairWidgets widgets = ((RepairPopBinding) this.getBinding()).widgets;
        Intrinsics.checkNotNullExpressionValue(this.getViewModel(), "vm");
        RepairPopHelper helper = RepairPopHelper.INSTANCE;
        int index = RepairPopHelper.Defaults.INDEX;
        throw null;
    }

    public final CacheViewModel getViewModel() {
        return (CacheViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
