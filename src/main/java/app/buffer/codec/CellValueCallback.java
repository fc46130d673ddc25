/*
 * A ValueCallback whose constructor discards its CellSource and whose callback does nothing.
 */
package app.buffer.codec;

import android.webkit.ValueCallback;

public final class CellValueCallback implements ValueCallback {

    public CellValueCallback(CellSource source) {
    }

    // The received value is ignored.
    @Override
    public final void onReceiveValue(Object paramAnonymousObject) {
    }

}
