package app.core.common.ads.check;

/** Whether an ad slot id can be requested: letters, digits, '_' and '-' only. */
public final class AdIdValidator {
    public static final AdIdValidator INSTANCE = new AdIdValidator();

    private AdIdValidator() {
    }

    public boolean isValid(String adId) {
        return adId != null && adId.matches("[A-Za-z0-9_-]+");
    }
}
