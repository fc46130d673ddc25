package app.crash.report.model;

/** A report ready to be logged and sent: one record, or a batch of records packed for upload. */
public final class Task {
    public final ReportRecord record;

    public Task(ReportRecord record) {
        this.record = record;
    }

    public void put(String key, Object value) {
        record.put(key, value);
    }

    @Override
    public String toString() {
        return String.valueOf(record);
    }
}
