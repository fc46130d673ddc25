package app.ui.list3;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State behind the check-item layout (goa): the checked flag that the check box is two-way bound to,
 * a row click that flips it, and two actions whose handlers the owner sets.
 */
public class FlagSyncController extends ViewModel {
    private final MutableLiveData<Boolean> flagState = new MutableLiveData<>(Boolean.FALSE);
    private Runnable action1;
    private Runnable action2;

    public MutableLiveData<Boolean> getFlagState() {
        return flagState;
    }

    public void onFlowClick(View view) {
        flagState.setValue(!Boolean.TRUE.equals(flagState.getValue()));
    }

    public void setActions(Runnable action1, Runnable action2) {
        this.action1 = action1;
        this.action2 = action2;
    }

    public void onAction1() {
        if (action1 != null) {
            action1.run();
        }
    }

    public void onAction2() {
        if (action2 != null) {
            action2.run();
        }
    }
}
