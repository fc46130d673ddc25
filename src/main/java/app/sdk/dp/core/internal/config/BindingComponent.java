package app.sdk.dp.core.internal.config;

/** Init settings of the content SDK that its events carry. */
public final class BindingComponent {
    /** Channel the host app was installed from (utm_source). */
    public static String utmSource = "";

    private BindingComponent() {
    }
}
