package app.ads.popup.scene.state;

/** Where the charging popup shows: inside the app, or out of the app (over other apps). */
public enum PopupScene {
    IN,
    OUT
}
