package app.ui.common.widget;

/** Short toast with the application context (the app's shared toast). */
public final class Toast {

    private Toast() {
    }

    public static void show(String message) {
        com.ui.frame.widget.toast.Toast.showMessage(message);
    }
}
