/*
 * Base for an item-kind handler: isForType selects it for an object and position, and bind fills a
 * Companion. onViewAttached does nothing unless overridden.
 */
package app.sdk.dp.core.common.adapter;

public abstract class PageCache {
    public abstract Object getKey();

    public abstract boolean isForType(Object object, int position);

    public abstract void bind(Companion holder, Object object, int position);

    public void onViewAttached(Companion holder, Object object, int position) {

    }
}
