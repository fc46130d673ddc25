package app.common.ui.base.mvvm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * ViewModel base of the screens built on {@link BaseFragment}: {@link #launchLiveData} runs a
 * loader while the returned LiveData is observed and hands on what it emits.
 */
public abstract class BaseViewModel extends ViewModel {

    public <T> LiveData<T> launchLiveData(CoroutineContext context, Function2 block) {
        return CoroutineLiveDataKt.liveData(context, 5000L, block);
    }

    /** Kotlin default-argument form: bit 1 of mask means "no context given". */
    public static LiveData launchLiveData$default(BaseViewModel viewModel, CoroutineContext context, Function2 block,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return viewModel.launchLiveData(context, block);
    }
}
