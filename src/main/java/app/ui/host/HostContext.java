package app.ui.host;

/** A host screen that shows an ad and is told when the ad stops showing. */
public interface HostContext {
    void setShowing(boolean showing);
}
