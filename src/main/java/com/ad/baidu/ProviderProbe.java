/*
 * Builds a content URI from a prefix that NativeDecoder produces, the app's own package name, and
 * a further part that BuilderDecoder adds. The probe method queries that URI and closes the cursor
 * it gets back without reading it. Errors from building the URI or from the query are logged, not
 * thrown.
 */
package com.ad.baidu;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.valsadex.nativecodec.NativeDecoder;

import com.textcodec.builder.core.impl.BuilderDecoder;
import com.platform.internal.env.PlatformEnvironment;
import com.platform.internal.content.base.ContentHelper;
import app.cache.util.debug.log.Logger;

public class ProviderProbe extends ContentHelper {
    public static String buildUri(Context context) {
        StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append(NativeDecoder.decode(new byte[]{}, 161));
        String packageName = context.getPackageName();
        uriBuilder.append(packageName);
        // BuilderDecoder produces the final URI string from the builder, which already holds the
        // prefix and the package name.
        return BuilderDecoder.appendDecodedToString(new byte[]{}, 131, uriBuilder);
    }

    public static String decodeString(String str) {
        StringBuilder builder = new StringBuilder();
        BuilderDecoder.appendDecodedWith(new byte[]{}, 156, builder, str);
        return BuilderDecoder.finishDecoded(new byte[]{}, 4, builder);
    }

    // Opens and closes a cursor on the provider URI; query errors are reported.
    public static void probe(Context context) {
        // A null context returns quietly, with nothing logged.
        if (context == null) {
            return;
        }
        try {
            Cursor query = context.getContentResolver().query(Uri.parse(buildUri(context)), null, null, null, null);
            // ContentResolver.query can return null, and then there is no cursor to close.
            if (query == null) {
                return;
            }
            try {
                query.close();
            } catch (Throwable th) {
            }
        } catch (Throwable th2) {
            Logger.log(PlatformEnvironment.getLogTag(), th2);
        }
    }
}
