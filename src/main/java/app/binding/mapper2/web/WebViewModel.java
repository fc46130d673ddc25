/*
 * A ViewModel that adds nothing to AbsViewModel. Its Factory lets ViewModelProvider construct it
 * through the no-argument constructor.
 */
package app.binding.mapper2.web;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.arch.viewmodel.AbsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewModel extends AbsViewModel {

    public static final class Factory implements ViewModelProvider.Factory {
        public Factory() {
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // The check uses isAssignableFrom, so a request for WebViewModel or any of its
            // supertypes, such as ViewModel itself, gets a new WebViewModel. Any other class
            // throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(WebViewModel.class)) {
                return (T) new WebViewModel();
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
