package app.router.core.internal.launcher;

/** ARouter entry under the name the start-up uses; see app.router.core.launcher.impl.Router. */
public class Router extends app.router.core.launcher.impl.Router {
    private Router() {
    }
}
