/*
 * Supplies the PageCache that PermissionRequestFragment logs to. Its shared INSTANCE is handed to
 * Lazies.lazy, and each invoke call creates a cache through PageCaches.create with a fixed string
 * argument.
 */
package app.wallpaper.ripple;

import app.core.crypto.base64.decode.StringDecoder;
import app.core.common.base.common.app.PageCaches;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestFragmentFactory extends Lambda<PageCaches.PageCache> implements Function0<PageCaches.PageCache> {
    public static final PermissionRequestFragmentFactory INSTANCE = new PermissionRequestFragmentFactory();

    @Override
    public final PageCaches.PageCache invoke() {
        return PageCaches.create(StringDecoder.decode(new byte[]{}, 183));
    }

    public PermissionRequestFragmentFactory() {
        super(0);
    }
}
