/*
 * Handler contract: handle receives a host Companion context and returns a boolean, alongside
 * close.
 */
package app.ads.view.render.model.callback;

public interface PageCache {
    void close();
    boolean handle(Companion context);
}
