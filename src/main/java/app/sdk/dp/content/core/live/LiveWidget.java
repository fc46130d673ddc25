/*
 * Live page widget: exposes its view, takes string data, gets show/hide calls.
 */
package app.sdk.dp.content.core.live;

import android.view.View;

public interface LiveWidget {

    View getView();

    void setData(String data);

    void onShow();

    void onHide();

}
