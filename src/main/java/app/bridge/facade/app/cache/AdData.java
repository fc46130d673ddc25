package app.bridge.facade.app.cache;

import java.util.concurrent.Callable;

/**
 * What a module's createCache gives: call() answers the class of the app's main Activity.
 */
public interface AdData extends Callable<Object> {
}
