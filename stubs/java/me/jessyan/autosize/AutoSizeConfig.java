// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve.
// It keeps the settings but adapts no screen density: pages keep the system density.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private onAdaptListener onAdaptListener;
    private int screenWidth;
    private int screenHeight;
    private int designWidthInDp;
    private int designHeightInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        onAdaptListener = listener;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int width) {
        screenWidth = width;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int height) {
        screenHeight = height;
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int widthDp) {
        designWidthInDp = widthDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int heightDp) {
        designHeightInDp = heightDp;
        return this;
    }
}
