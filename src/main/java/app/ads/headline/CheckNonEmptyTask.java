/*
 * Custom controller handed to the SDK config in AdManager; it overrides alist to return false.
 */
package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTCustomController;

public class CheckNonEmptyTask extends TTCustomController {

    @Override
    public boolean alist() {
        return false;
    }

}
