/*
 * Runs a repair pop-up screen whose data binding and view model are wired by the base class. The
 * view model is created lazily on first use through a ViewModelProvider over this fragment's own
 * store, with a factory wrapping a new RepairRepository; createViewModel and getViewModel both
 * read that same lazy instance. initLayout logs a show event and copies the optional "deeplink"
 * argument into a field. onCreateView inflates the pop-up layout as a RepairPopBinding, which
 * onViewCreated then casts back.
 */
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

import app.cache.core.EventReporter;
import app.common.ui.base.mvvm.BaseViewModel;
import app.base.function.ListItemAware.ListItemAware.StringDecoder;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import app.ui.function.Continuation.widget2.RepairPopHelper;
import app.databinding5.RepairPopBinding;
import app.ui.widget2.data.RepairRepository;
import app.animation.viewmodel.RepairViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutRepairPopFragment extends StringDecoder {
    /**
     * Holds the lazily built RepairViewModel; the first getValue runs ViewModelInitializer and
     * later calls get the same object.
     */
    public final Lazy viewModelHolder;
    public final int colorRes;
    /**
     * Starts at -1, below any valid list index.
     */
    public int selectedIndex;
    /**
     * Starts empty and is overwritten in initLayout, so it is never null.
     */
    public String deeplink;

    public OutRepairPopFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            // Looks up the view model in this fragment's store, creating it with the factory when absent
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = OutRepairPopFragment.this;
                RepairViewModel.Factory factory = new RepairViewModel.Factory(new RepairRepository());
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // The canonical name is null for local and anonymous classes, and the key needs
                // it, hence the exception.
                String canonicalName = RepairViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<RepairViewModel> modelClass = RepairViewModel.class;
                // Builds the same key that ViewModelProvider.get(Class) would use, so a default
                // lookup elsewhere finds this same instance.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // Returns the model already stored under this key, or has the factory create it
                // and store it, so it survives while the store does.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (RepairViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelHolder = LazyKt.lazy(new ViewModelInitializer());
        this.colorRes = Intrinsics.areEqual("7", "04") ? android.kbctstp.rdctstech.R.color.uct : android.kbctstp.rdctstech.R.color.p7n;
        this.selectedIndex = -1;
        this.deeplink = "";
    }

    @Override
    public void initLayout() {
        EventReporter eventLogger = EventReporter.INSTANCE;
        // Logged every time initLayout runs, before the arguments are read.
        EventReporter.logEvent("out_repair_pop", MapsKt.mapOf(new Pair<>("show", "pop_show")));
        Bundle args = this.getArguments();
        // Falls back to "" when there is no arguments Bundle or it lacks a "deeplink" string; for
        // example, a Bundle with only other keys gives "".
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
        // Forces the lazy creation if it has not run yet.
        RepairViewModel vm = this.getViewModel();
        Intrinsics.checkNotNullExpressionValue(vm, "vm");
        return vm;
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutRes = RepairPopBinding.DEFAULT_VALUE;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // attachToParent is false, so the root is not added to container here; the caller attaches
        // it.
        RepairPopBinding binding = (RepairPopBinding) ViewDataBinding.inflateInternal(inflater,
                android.kbctstp.rdctstech.R.layout.mfs, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void onViewCreated() {
        // The cast holds because onCreateView always returns a RepairPopBinding.
        OutRepairWidgets widgets = ((RepairPopBinding) this.getBinding()).widgets;
        Intrinsics.checkNotNullExpressionValue(this.getViewModel(), "vm");
        RepairPopHelper helper = RepairPopHelper.INSTANCE;
        int index = RepairPopHelper.Defaults.INDEX;
        throw null;
    }

    public final RepairViewModel getViewModel() {
        // The first call here runs the initializer and every later call reuses its result.
        return (RepairViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
