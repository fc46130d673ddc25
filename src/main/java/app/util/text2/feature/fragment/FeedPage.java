/*
 * RxJava consumer that ends the activity hosting the given BatteryBinding whenever it receives any
 * item; the item itself is never read.
 */
package app.util.text2.feature.fragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class FeedPage implements Consumer {
    public final BatteryBinding batteryBinding;

    public FeedPage(BatteryBinding batteryBinding) {
        this.batteryBinding = batteryBinding;
    }

    // Closes the hosting activity.
    @Override
    public final void accept(Object object) {
        this.batteryBinding.requireActivity().finish();
    }
}
