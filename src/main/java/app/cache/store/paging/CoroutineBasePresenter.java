package app.cache.store.paging;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.download.model.Acceptor;

/**
 * Base of the progress pages of a tool run, on the animation-page base: the page's view model comes from
 * createBannerView; once the views are set up the page is asked whether to start, then loaded; the first result of
 * the load is handed to complete(boolean) (once). When the view goes away the page is asked to dismiss (stop its
 * animations).
 */
public abstract class CoroutineBasePresenter<VB extends ViewDataBinding, VM extends ViewModel> extends AppContextHolder<VB, VM> {
    private boolean completed;

    public abstract VM createBannerView();

    /** Told whether the page may start loading. */
    public abstract void onStartLoading(Acceptor<Boolean> callback);

    /** Loads the page; callback learns when it is done. */
    public abstract void loadCache(Acceptor<Boolean> callback);

    /** Stops the page's work; callback learns when it is done. */
    public abstract void onDismiss(Acceptor<Boolean> callback);

    /** The page's run ended with result. */
    public abstract void complete(boolean result);

    public VM getViewModel() {
        return getPresenter();
    }

    @Override
    public VM createPresenter() {
        return createBannerView();
    }

    @Override
    public void loadAnimation(Acceptor<Boolean> acceptor) {
        completed = false;
        onStartLoading(start -> {
            if (start) {
                loadCache(this::finish);
            } else {
                finish(false);
            }
        });
        acceptor.accept(true);
    }

    private void finish(Boolean result) {
        if (completed || getMBinding() == null) {
            return;
        }
        completed = true;
        complete(result);
    }

    @Override
    public void onRetry(Acceptor<Boolean> acceptor) {
        acceptor.accept(true);
    }

    @Override
    public void onResume(Acceptor<Boolean> acceptor) {
        acceptor.accept(true);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onDestroyView() {
        if (getMBinding() != null) {
            onDismiss(done -> { });
        }
        super.onDestroyView();
    }
}
