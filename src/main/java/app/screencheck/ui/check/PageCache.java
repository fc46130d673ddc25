package app.screencheck.ui.check;

import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The screen (dead-pixel) check run by the start button: hides the hint, text and button, fills
 * the page with seven test colours for three seconds each, then shows the controls again.
 */
public final class PageCache implements Runnable {
    private static final long STEP_MILLIS = 3000L;
    private static final int[] COLORS = {
            Color.rgb(255, 0, 255), Color.rgb(0, 0, 0), Color.rgb(255, 0, 0), Color.rgb(0, 255, 0),
            Color.rgb(0, 0, 255), Color.rgb(0, 255, 255), Color.rgb(255, 255, 255)};

    private final ScreenFragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PageCache(ScreenFragment fragment, Object unused) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View root = fragment.getView();
        if (root == null) {
            return;
        }
        setControlsVisible(root, View.INVISIBLE);
        showColor(0);
    }

    private void showColor(int index) {
        View root = fragment.getView();
        // The page may be gone before the cycle ends; then the check just stops.
        if (root == null) {
            return;
        }
        if (index >= COLORS.length) {
            root.setBackgroundColor(Color.TRANSPARENT);
            setControlsVisible(root, View.VISIBLE);
            return;
        }
        root.setBackgroundColor(COLORS[index]);
        handler.postDelayed(() -> showColor(index + 1), STEP_MILLIS);
    }

    private static void setControlsVisible(View root, int visibility) {
        int[] ids = {R.id.q3u, R.id.ozi, R.id.cg6};
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
