/*
 * Holds an integer count for observers in a LiveData that is built on first access, so setCount
 * and getCountLiveData always share one instance.
 */
package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.fragment.base.BaseViewModel;
import kotlin.LazyKt;

public final class AppContextHolder extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    /**
     * The lazy delegate calls DefaultSupplier once and then returns the same MutableLiveData, so
     * observers attached early still see values set later.
     */
    private final Lazy<MutableLiveData<Integer>> countLiveData = LazyKt.lazy(DefaultSupplier.INSTANCE);

    public final void setCount(int value) {
        getCountLiveData().setValue(value);
    }

    public final MutableLiveData<Integer> getCountLiveData() {
        return countLiveData.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
