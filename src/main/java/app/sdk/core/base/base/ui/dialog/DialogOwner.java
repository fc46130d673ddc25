package app.sdk.core.base.base.ui.dialog;

/** Owner that opens a pop-up dialog. */
public interface DialogOwner {
}
