/*
 * Opens the file at a given path in another app. openFile first tries to read the path string as a
 * URI and convert it to a File, keeping the raw string when that throws. It then hands the
 * resulting path to buildUri and starts an Intent carrying that URI with read permission and a
 * new-task flag.
 */
package app.fileopen.provider.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;

import androidx.core.net.UriKt;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder implements FileOpener {

    private Uri buildUri(Context context, String path) {
        boolean above24 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        File file = new File(path);
        Uri uri;
        // On API 24 (N) and later a FileProvider content URI is built, with an authority made of
        // the package name plus a decoded suffix; earlier releases use a plain file URI.
        if (above24) {
            uri = FileProvider.getUriForFile(context, Intrinsics.stringPlus(context.getPackageName(), NativeDecoder.decode(new byte[]{}, 59)), file);
        } else {
            uri = Uri.fromFile(file);
            Intrinsics.checkNotNullParameter(uri, NativeDecoder.decode(new byte[]{}, 158));
        }
        return uri;
    }

    @Override
    public void openFile(Context context, String path) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNull(path, StringDecoder.decode(new byte[]{}, 162));
        Logger.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 229), path));
        File tempFile;
        try {
            Uri uri = Uri.parse(path);
            Intrinsics.checkNotNullParameter(uri, NativeDecoder.decode(new byte[]{}, 155));
            tempFile = UriKt.toFile(uri);
        } catch (Exception e) {
            tempFile = null;
        }
        if (tempFile != null) {
            path = tempFile.getAbsolutePath();
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullExpressionValue(path, NativeDecoder.decode(new byte[]{}, 145));
        Uri fileUri = buildUri(context, path);
        intent.setDataAndType(fileUri, NativeDecoder.decode(new byte[]{}, 214));
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
