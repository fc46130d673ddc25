package app.sdk.dp.core.internal.config;

/** The host app's user as the content SDK reports it: id and type (0 until the host sets one). */
public final class UserInfo {
    private static final UserInfo INSTANCE = new UserInfo();

    public String userId = "";
    public int userType;

    public static UserInfo getInstance() {
        return INSTANCE;
    }
}
