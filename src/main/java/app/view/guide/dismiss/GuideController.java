package app.view.guide.dismiss;

import android.view.View;

import app.view.guide.dismiss.callback.AppContextHolder;

/**
 * One guide overlay shown on a parent view group. When its exit animation ends
 * ({@link CheckNonEmptyTask}) the overlay is removed, the dismiss listener is told and the state
 * is cleared.
 */
public final class GuideController {
    private View view;
    private AppContextHolder dismissListener;

    public GuideController(View view) {
        this.view = view;
    }

    public void setDismissListener(AppContextHolder dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static View getView(GuideController controller) {
        return controller.view;
    }

    public static AppContextHolder getDismissListener(GuideController controller) {
        return controller.dismissListener;
    }

    public static void clearDismissState(GuideController controller) {
        controller.dismissListener = null;
        controller.view = null;
    }
}
