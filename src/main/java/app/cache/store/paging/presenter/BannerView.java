package app.cache.store.paging.presenter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.store.app.Bridge;
import app.download.model.Acceptor;

/**
 * Activity-wide state of a tool run shown by the loading page: the host (the tool, by key) that opened it, the page
 * title reported with its events, and the current state of the run. bind plays the animation for the current state
 * and tells the page whether there was a state to show.
 */
public class BannerView extends ViewModel {
    private final MutableLiveData<Bridge> subscriptionState = new MutableLiveData<>();
    private Host host = new Host("");
    private String title = "";

    public Host getHost() {
        return host;
    }

    public void setHost(Host host) {
        this.host = host;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MutableLiveData<Bridge> getSubscriptionState() {
        return subscriptionState;
    }

    /** Plays the animation for state (its status shown as the view's description); done learns whether a state was shown. */
    public void bind(LottieAnimationView view, Bridge state, String status, Acceptor<Boolean> done) {
        if (state == null) {
            done.accept(false);
            return;
        }
        view.setContentDescription(status);
        view.playAnimation();
        done.accept(true);
    }

    /** The tool that opened the page. */
    public static final class Host {
        private final String key;

        public Host(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
