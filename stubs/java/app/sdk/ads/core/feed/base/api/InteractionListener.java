// Stands in for the ad interaction listener of the ByteDance content SDK's ad layer ("DP SDK"), whose
// internals the first commit does not hold: told of an ad's clicks and shows.
package app.sdk.ads.core.feed.base.api;

import android.view.View;

public interface InteractionListener {
    void onClick(View view, Object ad);

    void onCreativeClick(View view, Object ad);

    void onShow(Object ad);
}
