/*
 * Picks a loader class from a numeric type and builds it for the given requester.
 */
package app.sdk.internal.cache.model.impl;

import app.sdk.internal.cache.model.Contracts.Callback2;
import app.sdk.internal.cache.model.Contracts.Companion;
import app.sdk.internal.cache.model.Contracts.Lists;
import com.bytedance.sdk.dp.IDPAdListener;

public class BindingComponent implements Lists {

    @Override
    public Callback2 createLoader(boolean callpaused, int fileid, Companion living, IDPAdListener requester) {
        if (fileid == 1) {
            return new Type1AdLoader(living);
        } else if (fileid == 2) {
            return new Continuation(living);
        } else if (fileid == 3) {
            return new AppContextHolder(living);
        } else if (fileid == 5) {
            return new Type5AdLoader(living);
        }
        return null;
    }
}
