package ad.core.base.helper;

/**
 * Static access to the ad layer's context, {@link ad.core.helper.AppContext}.
 */
public final class AppContext {
    private AppContext() {
    }

    public static ad.core.helper.AppContext getContext() {
        return ad.core.helper.AppContext.getInstance();
    }
}
