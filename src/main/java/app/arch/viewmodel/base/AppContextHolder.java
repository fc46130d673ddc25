package app.arch.viewmodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base Fragment of the data-binding pages (see Continuation): the root view comes from
 * onCreateRootView, which inflates getLayoutRes() unless overridden, and initLayout() runs once the
 * view is created.
 */
public abstract class AppContextHolder extends Fragment {

    public abstract int getLayoutRes();

    public abstract void initLayout();

    public View onCreateRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateRootView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }
}
