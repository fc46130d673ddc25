package app.common.base.core.ui2;

import android.widget.Toast;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.text.shared.shared.StringDecoder;

import app.host.base.shared.shared.core.AppContextHolder;

import Strings.runtime.core.Preconditions;

public final class ToastUtils {
    public static final void showShort(final int n) {
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), n, 0);
        makeText.show();
        Preconditions.checkToast(makeText, NativeDecoder.decode(new byte[0], 86));
    }
    
    public static final void showLong(final int n) {
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), n, 0);
        makeText.show();
        Preconditions.checkToast(makeText, NativeDecoder.decode(new byte[0], 55));
    }
    
    public static final void showShortText(final String text) {
        // a null text falls back to a built-in message
        String message;
        if (text == null) {
            message = StringDecoder.decode(new byte[0], 150);
        }
        else {
            message = text;
        }
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), message, 0);
        makeText.show();
        Preconditions.checkToast(makeText, StringDecoder.decode(new byte[0], 15));
    }
    
    public static final void showLongText(final String s) {
        Preconditions.checkParameter(s, StringDecoder.decode(new byte[0], 168));
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), s, 0);
        makeText.show();
        Preconditions.checkToast(makeText, StringDecoder.decode(new byte[0], 19));
    }
    
    public static final void showPlainText(final String plainText) {
        Preconditions.checkParameter(plainText, NativeDecoder.decode(new byte[0], 52));
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), plainText, 0);
        makeText.show();
        Preconditions.checkToast(makeText, StringDecoder.decode(new byte[0], 0));
    }
    
    public static final void showMedium(final int n) {
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), n, 0);
        makeText.show();
        Preconditions.checkToast(makeText, NativeDecoder.decode(new byte[0], 26));
    }
    
    public static final void showTextAlt(final String altText) {
        Preconditions.checkParameter(altText, NativeDecoder.decode(new byte[0], 216));
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), altText, 0);
        makeText.show();
        Preconditions.checkToast(makeText, StringDecoder.decode(new byte[0], 181));
    }
    
    public static final void showExtra(final int n) {
        final Toast makeText = Toast.makeText(AppContextHolder.INSTANCE.getContext(), n, 0);
        makeText.show();
        Preconditions.checkToast(makeText, NativeDecoder.decode(new byte[0], 69));
    }
}
