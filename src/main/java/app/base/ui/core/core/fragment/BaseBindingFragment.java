package app.base.ui.core.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the data-binding pages: the subclass inflates its binding in
 * {@link #onCreateView(LayoutInflater, ViewGroup)}, whose root becomes the page's view, and wires
 * the page in {@link #onActivityCreated()} once the host activity and the view exist.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {

    private B binding;

    public abstract B onCreateView(LayoutInflater inflater, ViewGroup container);

    public B getBinding() {
        return binding;
    }

    /** Runs once the host activity has been created and the view exists. */
    public void onActivityCreated() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
