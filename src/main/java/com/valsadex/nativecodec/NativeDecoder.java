/*
 * Turns a byte array and an integer offset into a string by passing them to the native method a
 * and reading its bytes as UTF-8.
 */
package com.valsadex.nativecodec;

import java.nio.charset.StandardCharsets;

public class NativeDecoder {
    static {
        System.loadLibrary(""); // 加载 so 库
    }

    // native 方法
    public static native byte[] a(byte[] input, int offset);

    // Java 包装方法，直接返回解码后的字符串
    public static String decode(byte[] input, int offset) {
        byte[] decodedBytes = a(input, offset);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
