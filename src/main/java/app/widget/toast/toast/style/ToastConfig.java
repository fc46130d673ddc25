package app.widget.toast.toast.style;

/** Toast handling that the host app can hand to the content settings (carried through, not called here). */
public interface ToastConfig {
}
