package app.core.base.common.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.log.ReportLogger;

/**
 * App-wide page events that the web page observes to reload itself (Lists.INSTANCE.get().getEvents()).
 * The code that posts them is not in the first commit, so no event is posted.
 */
public final class Lists {
    public static final Lists INSTANCE = new Lists();
    private final Bus bus = new Bus();

    private Lists() {
    }

    public final Bus get() {
        return bus;
    }

    public static final class Bus {
        private final MutableLiveData<ReportLogger> events = new MutableLiveData<>();

        public final LiveData<ReportLogger> getEvents() {
            return events;
        }
    }
}
