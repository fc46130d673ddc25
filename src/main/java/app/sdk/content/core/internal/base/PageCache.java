/*
 * Holds one volatile static slot for a shared instance, initially null.
 */
package app.sdk.content.core.internal.base;

public class PageCache {
    public static volatile PageCache instance;
}
