/*
 * Fragment base that inflates the page layout through data binding and ties it to the view's
 * lifecycle. Once the view exists, it fetches the ViewModel and then calls initLayout. Subclasses
 * can rely on both mBinding and mModel being set when initLayout runs.
 */
package app.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.arch.viewmodel.AbsViewModel;

/**
 * Base Fragment of the data-bound MVVM pages: inflates getLayoutRes() into mBinding, takes the page's
 * ViewModel from getViewModel() into mModel, then calls initLayout() once the view exists.
 */
public abstract class BaseVmFragment<B extends ViewDataBinding, VM extends AbsViewModel> extends Fragment {

    protected B mBinding;
    protected VM mModel;

    public abstract VM getViewModel();

    public abstract int getLayoutRes();

    public abstract void initLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment manager. mBinding is replaced
        // each time the view is recreated.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // The view's lifecycle owner, not the fragment's, stops LiveData updates to the binding
        // once the view is destroyed, even if the fragment itself lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mModel is still null during onCreateView. It is fetched here, before initLayout, so
        // initLayout can use it.
        mModel = getViewModel();
        initLayout();
    }
}
