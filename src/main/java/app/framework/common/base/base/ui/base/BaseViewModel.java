/*
 * Gives view models the application context by asking AppContextHolder on each call rather than
 * storing a context of their own.
 */
package app.framework.common.base.base.ui.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.core.data.util.util.context.AppContextHolder;

/** ViewModel with access to the application context. */
public abstract class BaseViewModel extends ViewModel {

    public Context getContext() {
        return AppContextHolder.getContext();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
