package app.base.model.widget2.widget2.params;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.core.base.ui.fragment.binding.ItemBinding;

/** Base of the result pages: the subclass inflates its binding in onCreateBinding. */
public abstract class BaseFragment extends ItemBinding {

    public abstract ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public final ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }
}
