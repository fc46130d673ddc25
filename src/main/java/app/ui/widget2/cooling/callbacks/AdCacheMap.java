/*
 * RxJava consumer that ignores the emitted value and closes the screen by finishing the activity
 * hosting the held AdClickListener fragment.
 */
package app.ui.widget2.cooling.callbacks;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.Consumer;
import app.ui.widget2.holder.params.AdClickListener;

public final class AdCacheMap implements Consumer {
    public final AdClickListener adClickListener;

    @Override
    public final void accept(Object obj) {
        Fragment adClickListener = this.adClickListener;
        int deviceCount = AdClickListener.mode;
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // value arrives.
        adClickListener.requireActivity().finish();
    }

    public AdCacheMap(AdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }
}
