package app.cache.sync.model.banner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.lifecycle.ViewModel;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model.entity.Subscription;
import app.download.model.Acceptor;

/**
 * Activity-wide state of a cleaning run shown by its progress page: the page (title) that opened it, how many items
 * the run covers, and the current step (a Subscription). bindView plays the step's animation (its name as the view's
 * description) and tells done when it has played through.
 */
public class BannerView extends ViewModel {
    private final Page page = new Page();
    private final State subscription = new State();
    private int count;

    public Page getPage() {
        return page;
    }

    public State getSubscription() {
        return subscription;
    }

    public int getCount() {
        return count;
    }

    /** Plays the animation of step id (name shown as description); nothing is played when there is no step. */
    public void bindView(LottieAnimationView view, Integer id, String name, Acceptor<Boolean> done) {
        if (id == null) {
            return;
        }
        view.setContentDescription(name);
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.removeAnimatorListener(this);
                done.accept(true);
            }
        });
        view.playAnimation();
    }

    /** The page that opened the run. */
    public static final class Page {
        private String title = "";

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** The current step of the run. */
    public static final class State {
        private Subscription bridge;

        public Subscription getBridge() {
            return bridge;
        }

    }
}
