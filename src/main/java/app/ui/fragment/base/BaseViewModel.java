package app.ui.fragment.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Common base of the list and page view models.
 */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<Boolean> completed = new MutableLiveData<>();

    /** Set to true when the view model's work is done (the page may move on). */
    public MutableLiveData<Boolean> getCompleted() {
        return completed;
    }

    /** Runs block in the view model's scope; it is cancelled when the view model is cleared. */
    public final Job launch(Function1<? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(continuation));
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
