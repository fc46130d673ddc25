/*
 * Looks up string resources by id, forwarding each call to the gallery module's StringResources
 * helper.
 */
package app.common.core.resource;

/** String resources of the running application. */
public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();

    private StringResources() {
    }

    public final String getString(int resId) {
        return app.feature.gallery.media.StringResources.getString(resId);
    }
}
