/*
 * Extends Callback2, handing its TncConfig to the parent constructor; onCreate and onResult are
 * overridden to do nothing.
 */
package app.core.feed.FenbeTo.DataLoadCallback.items;

public class ItemBinding extends Callback2 {

    public ItemBinding(TncConfig tncConfig) {
        super(tncConfig);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResult(ResultKt result, Callback2.Companion pos) {

    }
}
