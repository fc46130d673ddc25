// Stands in for the live room view source of the ByteDance content SDK ("DP SDK"), whose internals
// the first commit does not hold (the live plugin is not there): it makes no view.
package app.sdk.core.ui.list.source;

import android.content.Context;
import android.view.View;

public interface AdCardSource {
    View createView(Context context, int scene, int style);
}
