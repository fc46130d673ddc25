// Stands in for the draw ad loader of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold; only the result callback that the project's code implements.
package app.sdk.content.ads.draw.core;

import java.util.List;

public final class AdLoader {
    private AdLoader() {
    }

    /** Told the ads a load brought, or why it failed. */
    public interface Status {
        void onSuccess(List<DrawAd> list);

        void onError(int code, String message);
    }
}
