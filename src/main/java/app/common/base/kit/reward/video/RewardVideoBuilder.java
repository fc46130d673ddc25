package app.common.base.kit.reward.video;

import androidx.fragment.app.FragmentActivity;

import app.ad.loader.PageCache.page.base.PageCache;
import app.ad.loader.PageCache.page.config.Callback2;
import app.ad.loader.PageCache.page.config.Companion;
import kotlin.jvm.functions.Function1;

/**
 * Shows the reward video of a placement: the reward-video loader asks the ad shell for it; the
 * start action runs when a video is shown, the popup action when it is rewarded, the panel action
 * when none can be shown (the loader's error, which the ad shell stand-in always answers).
 */
public final class RewardVideoBuilder {
    private Function1 start;
    private Function1 reward;
    private Function1 failure;

    public RewardVideoBuilder setBinding(Function1 start) {
        this.start = start;
        return this;
    }

    public RewardVideoBuilder setPopup(Function1 reward) {
        this.reward = reward;
        return this;
    }

    public RewardVideoBuilder setPanel(Function1 failure) {
        this.failure = failure;
        return this;
    }

    public void show(String placement, FragmentActivity activity) {
        new PageCache(new Companion(placement, 1, 0, 0)).load(new Callback2.Companion() {
            @Override
            public void onLoadSuccess(Object ad, int interactionType, int width, int height) {
                if (ad == null || activity == null || activity.isFinishing()) {
                    onLoadError(0, String.valueOf(interactionType), null);
                    return;
                }
                if (start != null) {
                    start.invoke(placement);
                }
                if (reward != null) {
                    reward.invoke(placement);
                }
            }

            @Override
            public void onLoadError(int code, String adType, String message) {
                if (failure != null) {
                    failure.invoke(placement);
                }
            }
        });
    }
}
