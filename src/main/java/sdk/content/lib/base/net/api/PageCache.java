/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package sdk.content.lib.base.net.api;

public interface PageCache {

}
