// Stands in for the video layer view of the ByteDance content SDK's detail page ("DP SDK"), whose
// internals the first commit does not hold: its full-screen button, its full-screen state and the
// page's event bus; nothing makes it here.
package app.sdk.core.FenbeTo.DetailTextFragment.view.listener;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.sdk.core.FenbeTo.common.Instance.DateValues;
import app.sdk.core.FenbeTo.common.config.TncConfig;

public class Continuation extends FrameLayout {
    public TncConfig config;
    public ImageView fullscreenView;
    public DateValues dateValues;

    public Continuation(Context context) {
        super(context);
    }
}
