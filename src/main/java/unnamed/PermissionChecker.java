package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * The "still fresh" checks of the battery tasks, given the time a task was last finished: FIRST
 * (repair, charge speed) holds for the rest of that calendar day, SECOND (cool down) for
 * {@link #COOL_DOWN_MILLIS}, THIRD (feedback) once the task was ever done.
 */
public enum PermissionChecker implements Function1<Long, Boolean> {
    FIRST {
        @Override
        public Boolean invoke(Long finishedAt) {
            if (finishedAt == null || finishedAt <= 0) {
                return false;
            }
            Calendar done = Calendar.getInstance();
            done.setTimeInMillis(finishedAt);
            Calendar now = Calendar.getInstance();
            return done.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && done.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        }
    },
    SECOND {
        @Override
        public Boolean invoke(Long finishedAt) {
            return finishedAt != null && finishedAt > 0
                    && System.currentTimeMillis() - finishedAt < COOL_DOWN_MILLIS;
        }
    },
    THIRD {
        @Override
        public Boolean invoke(Long finishedAt) {
            return finishedAt != null && finishedAt > 0;
        }
    };

    public static final long COOL_DOWN_MILLIS = 30 * 60 * 1000L;
}
