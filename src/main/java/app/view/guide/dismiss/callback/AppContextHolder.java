package app.view.guide.dismiss.callback;

/** Told when the guide overlay has been dismissed (its exit animation ended and it is removed). */
public interface AppContextHolder {
    void onDismiss();
}
