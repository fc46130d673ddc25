package app.ui.dialog.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base of the binding fragments: once the view exists it reads the arguments, then sets up the
 * views, then the observers.
 */
public abstract class BaseFragment extends Fragment {

    public void initArguments() {
    }

    public void initView() {
    }

    public void initObserver() {
    }

    /** Clears the cached view lookups of Kotlin synthetic views (none are cached here). */
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments();
        initView();
        initObserver();
    }
}
