/*
 * Queries a content provider whose URI is built from the app's package name, to touch it once at
 * startup. buildUri puts the package name between two decoded pieces, and queryProvider runs the
 * query and closes the cursor, logging any failure.
 */
package com.app.startup;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.cache.util.debug.log.Logger;
import lib.sdk.core.config.logging.LogTags;
import lib.sdk.core.provider.base.Companion;
import app.core.crypto.base64.decode.StringDecoder;
import lib.text.strings.impl.StringHelper;

public class ProviderQuery extends Companion {

    /**
     * Returns a string made of a decoded prefix, then the package name of ctx, then a suffix added
     * by StringHelper.
     */
    public static String buildUri(Context ctx) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[0], 88));
        sb.append(ctx.getPackageName());
        return StringHelper.appendAndBuild(new byte[0], 154, sb);
    }

    /**
     * Returns the given string placed inside decoded text that StringHelper adds and then
     * completes.
     */
    public static String decode(String string) {
        StringBuilder sb = new StringBuilder();
        StringHelper.appendWithValue(new byte[0], 226, sb, string);
        return StringHelper.finishAndBuild(new byte[0], 231, sb);
    }

    // Queries the provider once and closes the cursor right away.
    public static void queryProvider(Context ctx) {
        // A null context means there is no resolver to query, so the call does nothing.
        if (ctx == null) {
            return;
        }

        Cursor cursor;

        try {
            cursor = ctx.getContentResolver()
                    .query(Uri.parse(buildUri(ctx)), null, null, null, null);
            // The resolver may return null instead of a cursor, and then there is nothing to
            // close.
            if (cursor == null) {
                return;
            }
        } catch (Throwable throwable) {
            Logger.logError(LogTags.getTag(), throwable);
            return;
        }

        // An error on close is dropped silently; only failures of the query itself are logged.
        try {
            cursor.close();
        } catch (Throwable ignored) {
        }
    }
}
