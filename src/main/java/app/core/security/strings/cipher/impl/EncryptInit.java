package app.core.security.strings.cipher.impl;

import com.valsadex.nativecodec.NativeDecoder;

/** The app's hidden-string helper under the name the ROM log uses; the work is NativeDecoder's. */
public final class EncryptInit extends NativeDecoder {

    private EncryptInit() {
    }
}
