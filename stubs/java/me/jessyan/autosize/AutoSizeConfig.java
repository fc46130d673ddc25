// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve.
// It takes the settings but adapts no screen density: pages keep the system density.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        return this;
    }

    public AutoSizeConfig setScreenWidth(int width) {
        return this;
    }

    public AutoSizeConfig setScreenHeight(int height) {
        return this;
    }

    public AutoSizeConfig setDesignWidthInDp(int widthDp) {
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int heightDp) {
        return this;
    }
}
