package app.tracker.core;

/** The tracker's defaults: the SDK config that {@code InitConfig.withMode} sets, with no values filled in. */
public final class Defaults {
    private Defaults() {
    }

    public static final class Companion {
        public static final SdkConfig defaultSdkConfig = new SdkConfig(new SdkConfig.Companion());

        private Companion() {
        }
    }
}
