/*
 * Declares no members; used only as a shared type.
 */
package app.sdk.ad.PageCache.AppContextHolder.base;

public interface AppContextHolder {

}
