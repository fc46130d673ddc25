package app.start;

/** Hooks of the auto-start feature that the app's lifecycle dispatcher forwards to, when one is installed. */
public interface AutoStartProvider {
    void autoInitEvent();

    void appStartForAct();

    void appStartForUser();

    String autoEventString();

    boolean isAutoStart();

    void autoActiveFlag();

    boolean intercept();
}
