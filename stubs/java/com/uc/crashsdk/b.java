// Stand-in for the UC crash SDK's state class (com.uc.crashsdk.b, a name of the SDK's own obfuscation),
// which Maven Central does not serve.
package com.uc.crashsdk;

public class b {
    /** Whether the SDK's native library is loaded; never in the stand-in, so logs go to the Java logger. */
    public static boolean d_4 = false;
}
