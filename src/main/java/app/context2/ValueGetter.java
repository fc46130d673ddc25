package app.context2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ValueGetter extends ResultReceiver {
    public ValueGetter(Handler handler) {
        super(handler);
    }

    @Override // android.os.ResultReceiver
    public void onReceiveResult(int resultCode, Bundle resultData) {
        // The keyboard stayed or became hidden: toggle it again
        if (resultCode == 1 || resultCode == 3) {
            KeyboardHelper.INSTANCE.forceToggleKeyboard();
        }
    }
}
