package app.ui.widget2.cooling.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.ui.base.mvvm.BaseViewModel;
import app.core.lib.common.ui.fragment.PageParams;
import app.core.lib.common.util.collection.CollectionUtils;
import app.ui.widget2.adapter.ScanAdapter;
import app.ui.widget2.databinding.StringCallback;
import app.ui.widget2.viewmodel.CoolDownDataLoader;
import app.ui.widget2.viewmodel.CoolDownViewModel;

/**
 * Heat parts list: the phone parts of the cool-down scan in a 4-column grid, with how many of them
 * (switched-on parts) cause heat, and the heat issues found in all (hot apps plus hot parts).
 * HeatListConsumer fills it when the parts are loaded.
 */
public final class NetworkUtils extends Fragment {
    public static final int count = 0;

    public final ScanAdapter adapter = new ScanAdapter();
    /** Parts that cause heat, counted by HeatListConsumer. */
    public int hotDeviceCount;
    /** Apps counted as heat issues. */
    public int totalCount;
    private StringCallback binding;

    public final ViewDataBinding getTitleView() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = StringCallback.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        totalCount = CollectionUtils.findHotIssues(CollectionUtils.INSTANCE, PageParams.INSTANCE.getPageParamRoIncrease(),
                false, false, 6, null).size();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.recyclerView.setAdapter(adapter);
        CoolDownViewModel viewModel = new ViewModelProvider(this).get(CoolDownViewModel.class);
        BaseViewModel.launchLiveData$default(viewModel, null, new CoolDownDataLoader(viewModel, null), 1, null)
                .observe(getViewLifecycleOwner(), new HeatListConsumer(this));
    }
}
