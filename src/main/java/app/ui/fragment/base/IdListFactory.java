/*
 * Builds a new, empty MutableLiveData of Boolean on each invoke; ListViewModel hands the single
 * INSTANCE to a lazy delegate, so its loading LiveData is made on first use.
 */
package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdListFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final IdListFactory INSTANCE = new IdListFactory();

    public IdListFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
