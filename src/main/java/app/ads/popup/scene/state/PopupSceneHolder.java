package app.ads.popup.scene.state;

/** The scene of the popup that shows now (inside the app until a popup sets it). */
public final class PopupSceneHolder {
    public static final PopupSceneHolder INSTANCE = new PopupSceneHolder();

    public static volatile PopupScene currentScene = PopupScene.IN;

    private PopupSceneHolder() {
    }
}
