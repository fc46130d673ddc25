/*
 * Shows toasts built with the application context taken from AppContextHolder. Some methods take a
 * string resource id and the others take text. Every method passes Toast.LENGTH_SHORT, so the
 * method name does not change how long the toast stays on screen. Each method builds the toast,
 * shows it at once, and then runs a Kotlin null check on it whose message comes from a decoded
 * string.
 */
package app.common.base.core.ui2;

import android.widget.Toast;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    public static final void showShort(final int n) {
        // Here n is a string resource id; Toast.makeText resolves it and throws
        // Resources.NotFoundException if the id does not exist.
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), n, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkNotNullExpressionValue(makeText, NativeDecoder.decode(new byte[0], 86));
    }
    
    public static final void showLong(final int n) {
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), n, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkNotNullExpressionValue(makeText, NativeDecoder.decode(new byte[0], 55));
    }
    
    public static final void showShortText(final String text) {
        // a null text falls back to a built-in message
        String message;
        if (text == null) {
            // This is the only text method that accepts null instead of rejecting it.
            message = StringDecoder.decode(new byte[0], 150);
        }
        else {
            message = text;
        }
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), message, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkNotNullExpressionValue(makeText, StringDecoder.decode(new byte[0], 15));
    }
    
    public static final void showLongText(final String s) {
        // A null argument throws here before any toast is built, and the other text methods except
        // showShortText do the same.
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[0], 168));
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), s, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkNotNullExpressionValue(makeText, StringDecoder.decode(new byte[0], 19));
    }
    
    public static final void showPlainText(final String plainText) {
        Intrinsics.checkNotNullParameter(plainText, NativeDecoder.decode(new byte[0], 52));
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), plainText, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkNotNullExpressionValue(makeText, StringDecoder.decode(new byte[0], 0));
    }
    
    public static final void showMedium(final int n) {
        // This behaves the same as showShort.
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), n, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkNotNullExpressionValue(makeText, NativeDecoder.decode(new byte[0], 26));
    }
    
    public static final void showTextAlt(final String altText) {
        Intrinsics.checkNotNullParameter(altText, NativeDecoder.decode(new byte[0], 216));
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), altText, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkNotNullExpressionValue(makeText, StringDecoder.decode(new byte[0], 181));
    }
    
    public static final void showExtra(final int n) {
        // This also behaves like showShort, differing only in the message used by the null check.
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), n, Toast.LENGTH_SHORT);
        makeText.show();
        Intrinsics.checkNotNullExpressionValue(makeText, NativeDecoder.decode(new byte[0], 69));
    }
}
