package app.ui.page;

/** A page shown in a popup host: whether back may close it, and closing it. */
public interface HostedPage {
    void setCancelable(boolean cancelable);

    boolean isCancelable();

    void closePage();
}
