package app.ads.view.binding.base;

import app.ads.view.binding.base.callback.LaunchResult;
import app.ads.view.binding.base.callback.app.AppContextHolder;
import app.download.model.Acceptor;

/** Where the link launcher finds the current link store. */
public final class Continuation {
    /** Gives the current link store; set by the store's owner (nothing in the tree sets it). */
    public static Manager manager;

    private Continuation() {
    }

    /** Gives the link store in force. */
    public interface Manager {
        Store current();
    }

    /** Which links may be opened, and opening them. */
    public interface Store {
        boolean isEnabled(String url);

        void launch(String url, Acceptor<LaunchResult<AppContextHolder>> acceptor);

        void launchWithoutCallback(String url);
    }
}
