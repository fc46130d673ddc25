/*
 * One-shot layout listener: on the first layout change of the view it is registered on, it tells
 * its acceptor true.
 */
package app.ads.view.render.model.holder;

import android.view.View;

import app.download.model.Acceptor;

public final class CheckNonEmptyTask implements View.OnLayoutChangeListener {
    
    public final Acceptor<Boolean> datePicker;
    
    public CheckNonEmptyTask(Acceptor<Boolean> datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself before notifying means each registration fires at most once, even though
        // layout passes keep repeating.
        v.removeOnLayoutChangeListener(this);
        datePicker.accept(true);
    }
}
