package app.ui.dialog.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Base of the app's binding pages (the generic BaseActivity the pages name, under another name; it
 * carries the BaseActivity mark). onCreate binds layout {@link #getLayoutId()}, creates the view model,
 * then runs the hooks: initBinding, readIntent, initView, setListeners, observeViewModel.
 * onDestroy runs onDestroyHook.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity
        implements BaseActivity {

    private B binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final B getBinding() {
        return binding;
    }

    public final VM getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        viewModel = createViewModel();
        initBinding();
        readIntent(savedInstanceState);
        initView(savedInstanceState);
        setListeners();
        observeViewModel();
    }

    public void initBinding() {
    }

    public void readIntent(Bundle bundle) {
    }

    public void initView(Bundle bundle) {
    }

    public void setListeners() {
    }

    public void observeViewModel() {
    }

    public void onDestroyHook() {
    }

    @Override
    protected void onDestroy() {
        onDestroyHook();
        super.onDestroy();
    }
}
