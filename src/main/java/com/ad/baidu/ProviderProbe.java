package com.ad.baidu;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.app.core.StringDecoder;
import app.activity.ActivityMarker;
import app.info.api.AppInfoProvider;
import app.log.core.core.core.ErrorReporter;

public class ProviderProbe extends AppInfoProvider {
    public static String buildUri(Context context) {
        StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append(NativeDecoder.decode(new byte[]{}, 161));
        String packageName = context.getPackageName();
        uriBuilder.append(packageName);
        return StringDecoder.appendAndBuild(new byte[]{}, 131, uriBuilder);
    }

    public static String decodeString(String str) {
        StringBuilder builder = new StringBuilder();
        StringDecoder.decodeInto(new byte[]{}, 156, builder, str);
        return StringDecoder.finish(new byte[]{}, 4, builder);
    }

    // Opens and closes a cursor on the provider URI; query errors are reported.
    public static void probe(Context context) {
        if (context == null) {
            return;
        }
        try {
            Cursor query = context.getContentResolver().query(Uri.parse(buildUri(context)), null, null, null, null);
            if (query == null) {
                return;
            }
            try {
                query.close();
            } catch (Throwable th) {
            }
        } catch (Throwable th2) {
            ErrorReporter.handleLogError(ActivityMarker.TAG(), th2);
        }
    }
}
