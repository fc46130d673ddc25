package app.common.base.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the view-binding fragments: a subclass inflates its binding in onCreateView(inflater, container),
 * and runs its work in the fragment's lifecycle scope.
 */
public abstract class BaseFragment extends Fragment {

    public abstract ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Coroutine scope cancelled when the fragment is destroyed. */
    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBinding binding = onCreateView(inflater, container);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
