package app.framework.base.ui.page.common;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base fragment: once the view exists it runs initLayout() and then the no-argument
 * onViewCreated() hook; hidden-state changes run the hidden-changed task.
 */
public abstract class BaseFragment extends Fragment {
    private Runnable hiddenChangedTask = () -> { };

    /** Sets up the layout of the created view. */
    public abstract void initLayout();

    /** Called after {@link #initLayout()} once the view is created. */
    public abstract void onViewCreated();

    /** Clears the cached views of the fragment. */
    public abstract void _$_clearFindViewByIdCache();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
        onViewCreated();
    }

    public Runnable getHiddenChangedTask() {
        return hiddenChangedTask;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
