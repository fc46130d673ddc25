/*
 * Supplies a new, empty MutableLiveData of Integer on each invoke; AppContextHolder hands the
 * shared INSTANCE to a lazy delegate, which calls it once.
 */
package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>();
    }
}
