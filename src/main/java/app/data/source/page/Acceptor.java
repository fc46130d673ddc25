package app.data.source.page;

/** Hears what becomes of the ad of a popup ad page (shown, clicked, failed, closed). */
public interface Acceptor {
    void onShown();

    void onClicked();

    void onError();

    void onClosed();
}
