package app.sdk.lib.core.module.callback;

/** The page that a callback was registered for. */
public class PageCache {
}
