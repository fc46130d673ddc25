/*
 * Stand-in for the native library of com.vellanex.NativeBridge (System.loadLibrary("vellanex"), file
 * libvellanex.so), which the first commit does not hold. It does no bidding and holds no ads: query answers
 * no extras (an empty string).
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_vellanex_NativeBridge_query(JNIEnv *env, jclass cls, jstring placement, jint width, jint maxHeight,
                                     jint minWidth, jint minInterval, jint flags) {
    (void) cls;
    (void) placement;
    (void) width;
    (void) maxHeight;
    (void) minWidth;
    (void) minInterval;
    (void) flags;
    return (*env)->NewStringUTF(env, "");
}
