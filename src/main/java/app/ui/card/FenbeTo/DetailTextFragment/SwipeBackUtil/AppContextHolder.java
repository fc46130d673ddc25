package app.ui.card.FenbeTo.DetailTextFragment.SwipeBackUtil;

import android.view.View;

/**
 * The swipe guide's state that its animation listeners read: the guide view they animate and how
 * far it slides down.
 */
public class AppContextHolder {
    public View view;
    public float slideDistance;
}
