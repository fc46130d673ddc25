package app.cache.sync.model.base.fragment;

import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.download.model.Acceptor;
import app.cache.store.databinding.StoreBinderMapper;

/**
 * Base of the ad result pages: shows layout j8o (toolbar, Lottie, status text), loads the page's ad when the view is
 * made, and tells the page when it becomes visible or hidden. No ad network is tied to these pages here, so loading
 * reports "no ad" (false).
 */
public abstract class BaseAdFragment extends Fragment {
    private ViewDataBinding mBinding;
    private Acceptor<Boolean> callback;
    private final Model model = new Model();

    public ViewDataBinding getMBinding() {
        return mBinding;
    }

    public Acceptor<Boolean> getCallback() {
        return callback;
    }

    public void setCallback(Acceptor<Boolean> callback) {
        this.callback = callback;
    }

    public Model getModel() {
        return model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.j8o, container, false);
        mBinding = new StoreBinderMapper().getDataBinder(null, root, R.layout.j8o);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadAd(loaded -> { });
    }

    /** Loads the page's ad and tells callback whether one is shown; no ad network here, so none is. */
    public void loadAd(Acceptor<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        _$_clearFindViewByIdCache();
    }

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void _$_clearFindViewByIdCache();

    /** What the page shows: the page it was opened from and its feature config. */
    public static final class Model {
        private String source = "";
        private final Config config = new Config();

        public String getSource() {
            return source;
        }

        public Config getConfig() {
            return config;
        }
    }

    /** The feature the page belongs to. */
    public static final class Config {
        private String key = "";

        public String getKey() {
            return key;
        }
    }
}
