/*
 * Fragment base whose view comes from a ViewBinding that the subclass inflates. onCreateView
 * stores the binding and returns its root, and onDestroyView drops it again, so getBinding gives
 * the binding only between those two calls and null before or after.
 */
package app.base.HomeFragment.core.core.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** Base of the popup pages: the page inflates its view binding, whose root is the page's view. */
public abstract class ItemBinding<VB extends ViewBinding> extends Fragment {
    private VB binding;

    public abstract VB inflate(LayoutInflater inflater, ViewGroup container);

    public void _$_clearFindViewByIdCache() {
    }

    public final VB getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass must return a non-null binding, because getRoot is called on it straight
        // away.
        binding = inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here lets the destroyed view's objects be freed while the fragment
        // itself lives on.
        binding = null;
        _$_clearFindViewByIdCache();
    }
}
