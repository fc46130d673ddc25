/*
 * Stand-in for the native library that com.valsadex.nativecodec.NativeDecoder loads (System.loadLibrary(""),
 * file lib.so), which the first commit does not hold. It decodes nothing: NativeDecoder.a(input, offset) hands
 * its input back unchanged.
 */
#include <jni.h>

JNIEXPORT jbyteArray JNICALL
Java_com_valsadex_nativecodec_NativeDecoder_a(JNIEnv *env, jclass cls, jbyteArray input, jint offset) {
    (void) cls;
    (void) offset;
    return input;
}
