package app.ui.shared.page;

import com.ui.frame.widget.toast.Toast;

/**
 * Short message toast for the list screens; shown with the application context.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(String message) {
        Toast.showMessage(message);
    }
}
