/*
 * Builds a content URI from the app's package name and queries it through the content resolver.
 * Only the query's side effects matter, because the returned cursor is closed unread.
 */
package com.brineno.cleaner;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.cache.util.debug.log.Logger;
import com.platform.internal.content.base.ContentHelper;
import com.platform.internal.env.PlatformEnvironment;
import com.textcodec.builder.core.impl.BuilderDecoder;
import app.core.crypto.base64.decode.StringDecoder;

public class PackageInfoProvider extends ContentHelper {

    public static String buildUri(Context context) {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 252))
                .append(context.getPackageName());
        // The URI is a decoded prefix, then the package name, then a decoded suffix, so it changes
        // with the installed package.
        return BuilderDecoder.appendDecodedToString(new byte[]{}, 52, builder);
    }

    public static String decodeString(String str) {
        StringBuilder builder = new StringBuilder();
        // The input string is fed to the decoder together with the builder, and finishDecoded
        // turns the builder into the returned text.
        BuilderDecoder.appendDecodedWith(new byte[]{}, 139, builder, str);
        return BuilderDecoder.finishDecoded(new byte[]{}, 213, builder);
    }

    public static void clearCache(Context context) {
        if (context == null)
            return;
        Cursor query;
        try {
            // A null cursor ends the method quietly, and any exception ends it after logging.
            query = context.getContentResolver().query(Uri.parse(buildUri(context)), null, null, null, null);
            if (query == null)
                return;
        } catch (Throwable th) {
            Logger.log(PlatformEnvironment.getLogTag(), th);
            return;
        }
        try {
            query.close();
        } catch (Throwable th) {
            // a failure while closing is ignored
        }
    }
}
