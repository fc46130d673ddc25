package app.animation.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.battery.info.panel.BatteryInfoProvider;
import app.battery.repair.state.monitor2.app.Continuation;
import app.common.ui.base.mvvm.BaseViewModel;
import app.ui.widget2.data.RepairRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the battery repair page. The page runs TESTING, TESTING_FINISH (the repair button is
 * offered), REPAIR (after a click), REPAIRING and REPAIR_FINISH; a battery repaired before starts
 * at REPAIR_FINISH. {@link #uiState} publishes each status, {@link #score} is the health score the
 * animation has reached.
 */
public final class RepairViewModel extends BaseViewModel {

    public final RepairRepository repository;

    public final ScoreCalculator scoreCalculator = new ScoreCalculator();

    public final MutableLiveData<Continuation> uiState = new MutableLiveData<>();

    public final RepairState repairState = new RepairState();

    /** Actions sent by the page (the repair button sends REPAIR). */
    public final Events events = new Events();

    /** Health score reached by the animation; 0 until the first animation frame. */
    public int score;

    public RepairViewModel(RepairRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        repairState.setStatus(repository.isRepaired() ? Continuation.REPAIR_FINISH : Continuation.TESTING);
    }

    /** Current status; setting it publishes it on {@link #uiState}. */
    public final class RepairState {
        private Continuation status;

        public Continuation getStatus() {
            return status;
        }

        public void setStatus(Continuation status) {
            this.status = status;
            if (status == Continuation.REPAIR_FINISH) {
                repository.markRepaired();
            }
            uiState.setValue(status);
        }
    }

    public final class Events {
        /** REPAIR starts the repair once testing has finished; REPAIR_FINISH ends a running repair. */
        public void emit(Continuation action) {
            Continuation status = repairState.getStatus();
            if (action == Continuation.REPAIR && status == Continuation.TESTING_FINISH) {
                repairState.setStatus(Continuation.REPAIR);
            } else if (action == Continuation.REPAIR_FINISH && status == Continuation.REPAIRING) {
                repairState.setStatus(Continuation.REPAIR_FINISH);
            }
        }
    }

    /** Health score of a battery level: the battery panel's score (BatteryInfoProvider.getChargeLimit). */
    public static final class ScoreCalculator {
        public int calculate(int level, boolean repaired) {
            return new BatteryInfoProvider().getChargeLimit(level, repaired);
        }
    }

    /** Creates the page's view model with its repository. */
    public static final class Factory implements ViewModelProvider.Factory {
        public final RepairRepository repository;

        public Factory(RepairRepository repository) {
            Intrinsics.checkNotNullParameter(repository, "repository");
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            return (T) new RepairViewModel(repository);
        }
    }
}
