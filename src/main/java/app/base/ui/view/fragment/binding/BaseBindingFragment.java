package app.base.ui.view.fragment.binding;

import android.os.Bundle;
import android.view.View;

import app.base.model.widget2.widget2.params.BaseFragment;

/** Data-bound page that sets its views up in initLayout once its view exists. */
public abstract class BaseBindingFragment extends BaseFragment {

    public abstract void initLayout();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }
}
