package app.ui.fragment.base.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;


/**
 * Base of the data-binding screens: inflates the layout of {@link #getLayoutId()} through data binding,
 * creates the view model on first use ({@link #createViewModel()}), then runs {@link #initView()} and
 * {@link #initListeners()} once the view exists.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    private B binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initView();

    public abstract void initListeners();

    public final B getMBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is read before onCreateView or after onDestroyView");
        }
        return binding;
    }

    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
