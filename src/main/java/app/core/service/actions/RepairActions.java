package app.core.service.actions;

import androidx.lifecycle.MutableLiveData;

/**
 * State of the repair actions list of the repair screen: the screen's callbacks load it, refresh it after an ad or
 * a finished action, and reset it when the screen starts over.
 */
public final class RepairActions {
    public static final int IDLE = 0;
    public static final int LOADED = 1;

    public static final Companion Companion = new Companion();

    private RepairActions() {
    }

    public static final class Companion {
        /** Current state; observers redraw the list on each change. */
        public final MutableLiveData<Integer> state = new MutableLiveData<>(IDLE);
        /** How often the list was (re)loaded since the last reset. */
        private int version;

        private Companion() {
        }

        /** Loads the list once; a loaded list stays as it is. */
        public void load() {
            if (getVersion() == 0) {
                refresh();
            }
        }

        /** Loads the list again. */
        public synchronized void refresh() {
            version++;
            state.postValue(LOADED);
        }

        /** Forgets the loaded list. */
        public synchronized void reset() {
            version = 0;
            state.postValue(IDLE);
        }

        public synchronized int getVersion() {
            return version;
        }
    }
}
