package app.cache.store.paging;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.download.model.Acceptor;

/**
 * Base of the result/animation pages of a tool run, on the progress-page base: the page's view model comes from
 * getBannerView; setOnLoadCallback is asked whether to start, loadPage runs the page, its first result goes to
 * notifyCallback(boolean), and setDismissCallback is told when the page goes away.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends CoroutineBasePresenter<VB, VM> {

    public abstract VM getBannerView();

    /** Told whether the page may start. */
    public abstract void setOnLoadCallback(Acceptor<Boolean> callback);

    /** Runs the page; callback learns when it is done. */
    public abstract void loadPage(Acceptor<Boolean> callback);

    /** The page's run ended with result. */
    public abstract void notifyCallback(boolean result);

    /** The page goes away; callback learns when it has stopped. */
    public abstract void setDismissCallback(Acceptor<Boolean> callback);

    @Override
    public final VM createBannerView() {
        return getBannerView();
    }

    @Override
    public final void onStartLoading(Acceptor<Boolean> callback) {
        setOnLoadCallback(callback);
    }

    @Override
    public final void loadCache(Acceptor<Boolean> callback) {
        loadPage(callback);
    }

    @Override
    public final void complete(boolean result) {
        notifyCallback(result);
    }

    @Override
    public final void onDismiss(Acceptor<Boolean> callback) {
        setDismissCallback(callback);
    }
}
