package app.cache.store.paging;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.download.model.Acceptor;

/**
 * Base of the tool pages with a toolbar over a Lottie animation, on the progress-page base: the page's view model
 * (its banner) comes from createBanner; observeLoading is asked whether to start, loadPackages runs the page's work,
 * its first result goes to setLoading(boolean), and onLoaded is told when the page goes away.
 */
public abstract class BaseBannerToolbarBinding<VB extends ViewDataBinding, VM extends ViewModel>
        extends CoroutineBasePresenter<VB, VM> {

    public abstract VM createBanner();

    /** Told whether the page may start its work. */
    public abstract void observeLoading(Acceptor<Boolean> callback);

    /** Runs the page's work; callback learns when it is done. */
    public abstract void loadPackages(Acceptor<Boolean> callback);

    /** The page's work ended with result. */
    public abstract void setLoading(boolean result);

    /** The page goes away; callback learns when it has finished. */
    public abstract void onLoaded(Acceptor<Boolean> callback);

    public VM requireBanner() {
        return getPresenter();
    }

    @Override
    public final VM createBannerView() {
        return createBanner();
    }

    @Override
    public final void onStartLoading(Acceptor<Boolean> callback) {
        observeLoading(callback);
    }

    @Override
    public final void loadCache(Acceptor<Boolean> callback) {
        loadPackages(callback);
    }

    @Override
    public final void complete(boolean result) {
        setLoading(result);
    }

    @Override
    public final void onDismiss(Acceptor<Boolean> callback) {
        onLoaded(callback);
    }
}
