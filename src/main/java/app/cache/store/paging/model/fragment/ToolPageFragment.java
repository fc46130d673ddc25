package app.cache.store.paging.model.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.download.model.Acceptor;

/**
 * Base of the measuring pages of a tool run (the network speed page): binds the page's layout, takes the run's shared
 * source (view model), sets up the views and observers, then starts loading; when the load showed something the page
 * is told it is ready, else that it failed. Either ends with setLoading(done), which reports the page's result. Each
 * time the page comes back to the front onPageResume runs.
 */
public abstract class ToolPageFragment<VB extends ViewDataBinding, S extends ViewModel> extends Fragment {
    private VB mBinding;
    private S source;

    public abstract int getLayoutId();

    public abstract S createViewModel();

    public abstract void initView();

    /** Starts the page's work; acceptor learns whether it showed anything. */
    public abstract void onLoadStart(Acceptor<Boolean> acceptor);

    /** The load showed something: finish the page; acceptor learns when it is done. */
    public abstract void onPageReady(Acceptor<Boolean> acceptor);

    /** The load had nothing to show; acceptor learns when the page may end. */
    public abstract void onError(Acceptor<Boolean> acceptor);

    /** The page's run ended (done) and its result is to be reported. */
    public abstract void setLoading(boolean done);

    public abstract void _$_clearFindViewByIdCache();

    public void initObserver() {
    }

    public void onPageResume() {
    }

    public VB getMBinding() {
        return mBinding;
    }

    public S getSource() {
        if (source == null) {
            source = createViewModel();
        }
        return source;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSource();
        initView();
        initObserver();
        onLoadStart(shown -> {
            if (getMBinding() == null) {
                return;
            }
            if (Boolean.TRUE.equals(shown)) {
                onPageReady(this::finish);
            } else {
                onError(this::finish);
            }
        });
    }

    private void finish(Boolean done) {
        if (getMBinding() != null) {
            setLoading(Boolean.TRUE.equals(done));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
        _$_clearFindViewByIdCache();
    }
}
