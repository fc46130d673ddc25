package app.base.params.common.common.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the pages shown by a host: the subclass inflates its view binding, whose root becomes the
 * page's view; getBinding() gives it while the view exists.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    private B binding;

    public abstract B onCreateView(LayoutInflater inflater, ViewGroup container);

    public final B getBinding() {
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        return binding.getRoot();
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
