package app.sdk.core.base.base.ui.dialog;

/** Content bound into a pop-up dialog. */
public interface ItemBinding {
}
