package app.ui.widget2.banner.databinding5.widget2;

/**
 * Default value read by the banner callbacks of this package.
 */
public final class DefaultValues {

    public static final int defaultValue = 0;

    private DefaultValues() {
    }
}
