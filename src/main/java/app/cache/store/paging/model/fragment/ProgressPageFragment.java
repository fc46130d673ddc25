package app.cache.store.paging.model.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.download.model.Acceptor;

/**
 * The measuring-page base under the names the progress list pages use: onPrepare starts the page, onFinish runs
 * once it showed something, onDetach when it had nothing, onVisibleChanged gets the page's end; the view model is
 * getViewModel.
 */
public abstract class ProgressPageFragment<VB extends ViewDataBinding, VM extends ViewModel> extends ToolPageFragment<VB, VM> {

    public abstract void onPrepare(Acceptor<Boolean> acceptor);

    public abstract void onFinish(Acceptor<Boolean> acceptor);

    public abstract void onDetach(Acceptor<Boolean> acceptor);

    public abstract void onVisibleChanged(boolean visible);

    public VM getViewModel() {
        return getSource();
    }

    @Override
    public final void onLoadStart(Acceptor<Boolean> acceptor) {
        onPrepare(acceptor);
    }

    @Override
    public final void onPageReady(Acceptor<Boolean> acceptor) {
        onFinish(acceptor);
    }

    @Override
    public final void onError(Acceptor<Boolean> acceptor) {
        onDetach(acceptor);
    }

    @Override
    public final void setLoading(boolean done) {
        onVisibleChanged(done);
    }
}
