/*
 * Singleton that keeps shared date state in three static MutableLiveData holders: the current
 * date, a previous date and a string label. Class loading sets the current date to today and the
 * label to a decoded string, while the previous date has no value until a caller sets one. The
 * getters return these same holders, so every writer and observer works on one shared state.
 */
package app.ObteBex.BaseModel.BaseModel.AppContextHolder;

import androidx.lifecycle.MutableLiveData;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Singleton holding the shared date state.
 */
public final class BaseModel {

        public static final BaseModel INSTANCE = new BaseModel();

        // LiveData holding *current* period
        private static final MutableLiveData<AppContextHolder> currentDate =
                new MutableLiveData<>();

        // LiveData holding *previous* period
        private static final MutableLiveData<AppContextHolder> previousDate =
                new MutableLiveData<>();


        private static final MutableLiveData<String> label = new MutableLiveData<>();

        static {
            /*  Initialised with *today*. */
            currentDate.setValue(AppContextHolder.Companion.fromCalendarWithDefaults(AppContextHolder.COMPANION,
                    null, 1, null));

            label.setValue(StringDecoder.decode(new byte[] {}, 86));
        }

        private BaseModel() {}

        public final MutableLiveData<String> getLabel() {
            return label;
        }

        public final MutableLiveData<AppContextHolder> getCurrentDate() {
            return currentDate;
        }

        /**
         * Holds no value until some caller sets one, so its value reads as null before then.
         */
        public final MutableLiveData<AppContextHolder> getPreviousDate() {
            return previousDate;
        }
    }
