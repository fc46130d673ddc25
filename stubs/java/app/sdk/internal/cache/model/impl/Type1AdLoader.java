// Stands in for one of the ad type loaders of the ByteDance content SDK ("DP SDK"), whose internals
// the first commit does not hold (nor the kind of ad it asks for): it loads nothing.
package app.sdk.internal.cache.model.impl;

import app.sdk.internal.cache.model.Contracts.Companion;

public class Type1AdLoader extends PageLoader2 {
    public Type1AdLoader(Companion request) {
        super(request);
    }

    @Override
    public void load() {
    }
}
