package CacheScope.core.util.ByteWriter.tasks;

/**
 * Record store that the save and delete tasks of this package are handed: {@link CalendarFragment} saves a record
 * under the writer's id and link, {@link CacheInitPlugin} deletes it.
 */
public interface BatteryBinding {

    void saveRecord(String uniqueId, String uniqueLink, AdUtils adUtils, DateValues dateValues);

    void deleteRecord(String uniqueId, String uniqueLink, DateValues dateValues);

    /** Holds the id and link of the record that a task saves or deletes. */
    final class ByteWriter {
        public String uniqueId;
        public String uniqueLink;
    }

    /** The record's content, handed on to {@link #saveRecord}. */
    final class AdUtils {
    }

    /** The record's dates, handed on to {@link #saveRecord} and {@link #deleteRecord}. */
    final class DateValues {
    }
}
