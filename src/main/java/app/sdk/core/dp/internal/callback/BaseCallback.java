package app.sdk.core.dp.internal.callback;

/** Marker of the grid feed's callbacks. */
public interface BaseCallback {
}
