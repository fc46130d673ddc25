package app.core.databinding.base.base.generated;

import androidx.fragment.app.Fragment;

/**
 * Fragment base of the state-observing pages (app.ui.databinding.generated.generated.PageCache): a
 * page clears its view cache here when its view goes.
 */
public abstract class BaseFragment extends Fragment {

    public void _$_clearFindViewByIdCache() {
    }
}
