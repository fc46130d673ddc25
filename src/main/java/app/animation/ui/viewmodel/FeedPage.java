/*
 * Factory that builds RepairViewModel2 instances from a DataRepository given at construction. It
 * is nested in an otherwise empty view model.
 */
package app.animation.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.animation.data.source.remote.DataRepository;
import app.animation.viewmodel.RepairViewModel2;
import app.base.core.mvvm.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FeedPage extends BaseViewModel {

    public static final class Companion implements ViewModelProvider.Factory {

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // Ignores modelClass, so every request returns a RepairViewModel2 built on this
            // factory's repository.
            return (T) new RepairViewModel2( repository);
        }

        public final DataRepository repository;

        public Companion( DataRepository repository) {
            super();
            // Throws on a null repository, so create never passes null on.
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        }
    }
}
