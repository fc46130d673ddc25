package app.crash.report.upload;

import app.crash.report.model.ReportRecord;

/** Queue of packed reports waiting to be sent; submitted records go to the sender's queue. */
public final class UploadQueue {
    private static final UploadQueue INSTANCE = new UploadQueue();

    private UploadQueue() {
    }

    public static UploadQueue getInstance() {
        return INSTANCE;
    }

    public void submit(ReportRecord record) {
        ReportSender.report(null, record);
    }
}
