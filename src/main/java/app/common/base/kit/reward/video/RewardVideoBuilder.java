package app.common.base.kit.reward.video;

import androidx.fragment.app.FragmentActivity;

import app.ad.loader.PageCache.page.base.RewardVideoAdFactory;
import kotlin.jvm.functions.Function1;

/**
 * Shows the reward video of a placement: the start action runs when a cached video is shown, the
 * popup action when it is rewarded, the panel action when no video can be shown. The ad shell
 * caches no video here, so show() answers "no ad" through the panel action.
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
        Object ad = RewardVideoAdFactory.getRewardVideoAd(placement);
        if (ad == null || activity == null || activity.isFinishing()) {
            if (failure != null) {
                failure.invoke(placement);
            }
            return;
        }
        if (start != null) {
            start.invoke(placement);
        }
        if (reward != null) {
            reward.invoke(placement);
        }
    }
}
