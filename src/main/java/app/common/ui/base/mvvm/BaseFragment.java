package app.common.ui.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fragment base of the battery tool screens: the view comes from {@link #inflateBinding}, bound to
 * the view's lifecycle; then {@link #initLayout()} runs. {@link #getViewModel()} names the screen's
 * ViewModel, {@link #getScope()} is the coroutine scope of the fragment's lifecycle.
 */
public abstract class BaseFragment extends Fragment {
    private ViewDataBinding binding;

    public abstract ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group);

    public abstract void initLayout();

    public abstract BaseViewModel getViewModel();

    public ViewDataBinding getBinding() {
        return binding;
    }

    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initLayout();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
