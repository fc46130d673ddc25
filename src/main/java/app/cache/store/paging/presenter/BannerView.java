package app.cache.store.paging.presenter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.cache.model.ads.fragment.BaseAdFragment;
import app.cache.model.entity.Subscription;
import app.cache.store.app.Bridge;
import app.download.model.Acceptor;

/**
 * Activity-wide state of a tool run shown by the loading page: the host (the tool, by key) that opened it, the page
 * title reported with its events, and the current state of the run; the key, title and step animation are the tool
 * definition's (its name, its step list's title, its raw-resource spec). bind plays the animation for the current state
 * and tells the page whether there was a state to show. The memory boost page reads the title through getInfo(),
 * plays the step's looping animation with bind(view, animation, name, done) while it works, and ends it with complete.
 */
public class BannerView extends ViewModel {
    private final MutableLiveData<Bridge> subscriptionState = new MutableLiveData<>();
    private final BaseAdFragment tool = new app.cache.model.ads.fragment.banner.BannerView();
    private Host host = new Host(tool.getName());
    private final String title = String.valueOf(tool.getItemGroup().getTitle());
    private final Info info = new Info();
    private final State subscription = new State(tool.getRawResourceSpec());

    public Host getHost() {
        return host;
    }

    public void setHost(Host host) {
        this.host = host;
    }

    public String getTitle() {
        return title;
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

    public Info getInfo() {
        return info;
    }

    public State getSubscription() {
        return subscription;
    }

    /** Loops the step's animation (its name shown as the view's description); without an animation nothing plays. */
    public void bind(LottieAnimationView view, Integer animation, String name, Acceptor<Boolean> done) {
        if (animation == null) {
            return;
        }
        view.setContentDescription(name);
        view.setAnimation(animation);
        view.setRepeatCount(LottieDrawable.INFINITE);
        view.playAnimation();
    }

    /** Ends the step's animation; done learns that the page's work is over. */
    public void complete(LottieAnimationView view, Acceptor<Boolean> done) {
        view.cancelAnimation();
        done.accept(true);
    }

    /** The page's title, as reported with its events. */
    public final class Info {
        public String getTitle() {
            return title;
        }
    }

    /** The run's step animation (the tool's raw-resource spec). */
    public static final class State {
        private final Subscription job;

        State(Subscription job) {
            this.job = job;
        }

        public Subscription getJob() {
            return job;
        }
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
