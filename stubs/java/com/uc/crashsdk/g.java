// Stand-in for the UC crash SDK's settings class (com.uc.crashsdk.g, a name of the SDK's own obfuscation),
// which Maven Central does not serve.
package com.uc.crashsdk;

public class g {
    /** Whether the SDK's debug log is on; off in the stand-in. */
    public static boolean M() {
        return false;
    }
}
