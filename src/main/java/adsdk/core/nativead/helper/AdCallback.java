package adsdk.core.nativead.helper;

/**
 * Callback handed along when a native ad view is shown; it declares no methods of its own.
 */
public interface AdCallback {
}
