/*
 * Keeps one route path for the whole process in a single instance reached through
 * Companion.getInstance(); the path stays null until setRoutePath is called.
 */
package app.config.remote.route.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The route path of the running application module (set at start). */
public final class RouteConfig {
    public static final Companion Companion = new Companion(null);
    private static final RouteConfig instance = new RouteConfig();

    /**
     * Volatile so that a path set on one thread is seen by readers on any other thread without
     * locking.
     */
    private volatile String routePath;

    private RouteConfig() {
    }

    public String getRoutePath() {
        return routePath;
    }

    public void setRoutePath(String routePath) {
        this.routePath = routePath;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public RouteConfig getInstance() {
            return instance;
        }
    }
}
