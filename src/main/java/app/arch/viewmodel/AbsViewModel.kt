/*
 * Base ViewModel that runs work through a coroutine LiveData builder, a Flow or viewModelScope and
 * reports its progress in mStateLiveData: Loading first, BinderSingleton.INSTANCE on success,
 * BinderStub carrying the exception message on failure. Rx disposables registered via addSubscribe
 * are collected and disposed when the ViewModel is cleared.
 */
package app.arch.viewmodel

import app.cache.util.debug.log.Logger
import app.binding.mapper.internal.BinderBase
import app.binding.mapper.internal.BinderSingleton
import app.binding.mapper.internal.BinderStub
import app.ui.arch.state.Loading
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CancellationException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class AbsViewModel : ViewModel() {
    private val mCompositeDisposable = CompositeDisposable()
    val mStateLiveData = MutableLiveData<BinderBase>()

    /**
     * A null disposable is ignored, so callers can pass a nullable subscription directly.
     */
    fun addSubscribe(disposable: Disposable?) {
        if (disposable == null) return
        mCompositeDisposable.add(disposable)
    }

    /**
     * 处理异常并更新状态
     */
    fun <T> emit(
        onError: ((Exception) -> Unit)? = null,
        block: suspend LiveDataScope<T>.() -> T
    ): LiveData<T> = liveData {
        // The liveData block runs on the main dispatcher, so setting value directly is allowed
        // here.
        try {
            mStateLiveData.value = Loading
            emit(block())
            mStateLiveData.value = BinderSingleton.INSTANCE
        } catch (e: Exception) {
            // Cancellation only goes to onError and leaves the state at Loading; every other
            // exception becomes a BinderStub.
            when (e) {
                is CancellationException -> onError?.invoke(e)
                else -> mStateLiveData.value = BinderStub(e.message)
            }
        }
    }

    /**
     * 同 [emit]，基于 `Flow` 实现
     */
    fun <T> flowEx(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend () -> T
    ): LiveData<T> = flow { emit(block()) }
        .flowOn(context)
        .onStart { mStateLiveData.value = Loading }
        .onCompletion { mStateLiveData.value = BinderSingleton.INSTANCE }
        .catch { e -> mStateLiveData.value = BinderStub(e.message) }
        .asLiveData()

    /**
     * 提供协程作用域，用于在 VM 层启动新协程
     */
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        onError: ((Exception) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // viewModelScope cancels this job in onCleared, which arrives here as a
        // CancellationException.
        viewModelScope.launch(context) {
            try {
                // postValue is used because a caller-supplied context may move the block off the
                // main thread.
                mStateLiveData.postValue(Loading)
                block()
                mStateLiveData.postValue(BinderSingleton.INSTANCE)
            } catch (e: Exception) {
                when (e) {
                    is CancellationException -> onError?.invoke(e)
                    else -> mStateLiveData.postValue(BinderStub(e.message))
                }
            }
        }
    }

    /**
     * 同 [emit]，通过 `runCatching` 捕获所有异常
     */
    fun <T> liveDataEx(
        block: suspend () -> T
    ): LiveData<T> = liveData {
        // runCatching catches every Throwable, including cancellation, so any failure here becomes
        // a BinderStub.
        runCatching {
            mStateLiveData.value = Loading
            block()
        }.onSuccess {
            // The result is emitted before the state switches to success, so observers get the
            // data first.
            emit(it)
            mStateLiveData.value = BinderSingleton.INSTANCE
        }.onFailure { e ->
            mStateLiveData.value = BinderStub(e.message)
        }
    }

    public override fun onCleared() {
        super.onCleared()
        Logger.d(javaClass.simpleName, "onCleared: ")
        // clear disposes every added subscription but keeps the container usable.
        mCompositeDisposable.clear()
    }
}
