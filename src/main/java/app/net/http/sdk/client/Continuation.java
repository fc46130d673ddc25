/*
 * Holds six fixed on/off switches for an HTTP client, made through the nested Builder. The Builder
 * starts with debug off and the other five switches on. Its methods can only turn those five off,
 * or set debug either way. build copies the current values into a new instance.
 */
package app.net.http.sdk.client;

public final class Continuation {

    private final boolean debugMode;

    private final boolean useCache;

    private final boolean useRetry;

    private final boolean followRedirects;

    private final boolean verifySsl;

    private final boolean useProxy;

    /**
     * Each flag is copied once into a final field, so later Builder calls do not change instances
     * that were already built.
     */
    private Continuation(Builder builder) {
        this.debugMode = builder.debugMode;
        this.useCache = builder.useCache;
        this.useRetry = builder.useRetry;
        this.followRedirects = builder.followRedirects;
        this.verifySsl = builder.verifySsl;
        this.useProxy = builder.useProxy;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public boolean isVerifySsl() {
        return verifySsl;
    }

    public boolean isUseProxy() {
        return useProxy;
    }

    public boolean isUseRetry() {
        return useRetry;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isFollowRedirects() {
        return followRedirects;
    }

    /**
     * Each setter returns the same Builder so calls can be chained. build can be called again to
     * make separate instances that share the current values.
     */
    public static final class Builder {
        private boolean debugMode = false;
        private boolean useCache = true;
        private boolean useRetry = true;
        private boolean followRedirects = true;
        private boolean verifySsl = true;
        private boolean useProxy = true;

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder disableCache() {
            this.useCache = false;
            return this;
        }

        public Builder disableRetry() {
            this.useRetry = false;
            return this;
        }

        public Builder disableRedirects() {
            this.followRedirects = false;
            return this;
        }

        public Builder disableSslVerify() {
            this.verifySsl = false;
            return this;
        }

        public Builder disableProxy() {
            this.useProxy = false;
            return this;
        }

        /**
         * Changes nothing and returns the Builder as it is. Flags set earlier stay set, and the
         * defaults apply only to flags never touched.
         */
        public Builder withDefaults() {
            return this;
        }

        public Continuation build() {
            return new Continuation(this);
        }
    }
}
