/*
 * Supplies a Module API client from ApiFactory, built against the base URL in the shared
 * AppConfig, through a single reusable no-argument function object.
 */
package app.ads.cpu.request.util.app.view;

import app.ads.cpu.request.util.request.Module;
import app.ads.view.api.ApiFactory;
import app.ads.view.util.util.AppConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda<Module> implements Function0<Module> {
    public static final CacheFactory INSTANCE = new CacheFactory();
    @Override
    public final Module invoke() {
        // mask 4 leaves the third parameter at its default value
        return (Module) ApiFactory.create$default(ApiFactory.INSTANCE, AppConfig.Companion.getInstance().getBaseUrl(), Module.class, null, 4, null);
    }
    /**
     * Arity 0 tells the Lambda base class this function takes no arguments.
     */
    public CacheFactory() {
        super(0);
    }
}
