/*
 * Implements Continuation with fixed answers: always ready, visible and not looping, with a delay
 * of 500, and reset and setPosition do nothing.
 */
package app.sdk.ui.FenbeTo.DetailTextFragment.SwipeBackUtil.impl;

import android.kbctstp.rdctstech.R;

import java.util.List;
import java.util.Map;

public final class BindingComponent implements Continuation {
    @Override
    public void reset() {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public long getDelay() {
        return 500;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void fill(List<Integer> drawables, Map<Integer, Integer> resIdMap, Map<Integer, Integer> amountMap) {
        drawables.add(R.drawable.ttdp_emoji_28);
        drawables.add(R.drawable.ttdp_emoji_52);
        drawables.add(R.drawable.ttdp_emoji_65);
        drawables.add(R.drawable.ttdp_emoji_96);
        drawables.add(R.drawable.ttdp_emoji_106);
    }
}
