package app.ui.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment base of the app's screens. The root view comes from {@link #onCreateRootView} (by
 * default the layout {@link #getLayoutRes()}); once it is created, {@link #initView} and then
 * {@link #initData} run. This base holds no banner view, so {@link #showBanner}/{@link #hideBanner}
 * show nothing.
 */
public abstract class BaseFragment extends Fragment {
    public abstract int getLayoutRes();

    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        int layout = getLayoutRes();
        return layout == 0 ? null : inflater.inflate(layout, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateRootView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    public void showBanner(String url) {
    }

    public void hideBanner() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
    }
}
