package app.sdk.content.ui.widget.config;

/** Ad settings the content widgets open the player with: the ad code id and its scene. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public final Context context = new Context();

    public static ConfigManager instance() {
        return INSTANCE;
    }

    /** The configured ids (empty until the host sets them). */
    public static final class Context {
        public String codeId = "";
        public String sceneId = "";
    }
}
