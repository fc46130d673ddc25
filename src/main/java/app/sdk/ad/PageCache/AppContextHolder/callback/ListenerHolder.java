/*
 * Wraps an AdPlayStateOwner, fixed at construction, behind the interface it implements.
 */
package app.sdk.ad.PageCache.AppContextHolder.callback;

public class ListenerHolder implements app.sdk.ad.PageCache.PageCache.listener.AppContextHolder.Companion {

    public final AdPlayStateOwner owner;

    public ListenerHolder(AdPlayStateOwner owner) {
        this.owner = owner;
    }
}
