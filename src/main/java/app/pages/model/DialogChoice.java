package app.pages.model;

/** Button a confirm dialog was left with. */
public enum DialogChoice {
    NEGATIVE,
    CANCEL
}
