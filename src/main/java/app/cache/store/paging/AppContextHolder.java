package app.cache.store.paging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.cache.store.databinding.StoreBinderMapper;
import app.download.model.Acceptor;

/**
 * Base of the animation pages of a tool run: binds the page's layout, takes its presenter (view model), sets up the
 * views, then loads the animation; when there was nothing to show it retries. When the page comes back to the front
 * it is told so (onResume(Acceptor)); each visibility change is reported through onVisibilityChanged.
 */
public abstract class AppContextHolder<VB extends ViewDataBinding, P extends ViewModel> extends Fragment {
    private VB mBinding;
    private P presenter;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadAnimation(Acceptor<Boolean> acceptor);

    public abstract P createPresenter();

    /** Called when loadAnimation had nothing to show. */
    public abstract void onRetry(Acceptor<Boolean> acceptor);

    /** Called each time the page comes back to the front. */
    public abstract void onResume(Acceptor<Boolean> acceptor);

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void _$_clearFindViewByIdCache();

    public VB getMBinding() {
        return mBinding;
    }

    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        mBinding = (VB) new StoreBinderMapper().getDataBinder(null, root, getLayoutId());
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter();
        initView();
        loadAnimation(shown -> {
            if (!shown) {
                onRetry(retried -> { });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        onResume(goOn -> { });
        onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibilityChanged(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
        _$_clearFindViewByIdCache();
    }
}
