/*
 * Builds content-provider strings from decoded text and the app's package name. probe parses the
 * authority string as a URI, queries it once and closes any returned cursor without reading its
 * rows.
 */
package com.lanlenex.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.valsadex.nativecodec.NativeDecoder;

import app.data.core.store.provider.ProviderBase;
import app.data.core.tags.LogTags;
import app.logging.support.support.support.ErrorLog;
import app.shared.shared.support.EncodedStrings;

public class ProviderHelper extends ProviderBase {

    public static String getAuthority(Context context) {
        StringBuilder encoded = new StringBuilder()
                .append(NativeDecoder.decode(new byte[]{}, 249))
                .append(context.getPackageName());

        // The result depends on context.getPackageName(), so it differs for each installed package
        // name.
        return EncodedStrings.buildString(new byte[]{}, 94, encoded);
    }

    public static String buildPath(String url) {
        StringBuilder encoded = new StringBuilder();
        EncodedStrings.appendDecoded(new byte[]{}, 93, encoded, url);

        return EncodedStrings.finish(new byte[]{62, 76}, 2, encoded);
    }

    public static void probe(Context context) {
        // A null context makes the probe return silently before any string is built.
        if (context == null) return;

        Cursor cursor;
        try {
            Uri uri = Uri.parse(getAuthority(context));
            cursor = context.getContentResolver().query(uri, null, null, null, null);
        } catch (Throwable e) {
            ErrorLog.report(LogTags.defaultTag(), e);
            return;
        }

        // A null cursor from the resolver means there is nothing to close.
        if (cursor == null) return;

        try {
            // Close errors are swallowed, since the cursor exists only to be released.
            cursor.close();
        } catch (Throwable ignored) {
        }
    }
}
