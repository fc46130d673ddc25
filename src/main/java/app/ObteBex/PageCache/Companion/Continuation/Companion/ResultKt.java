package app.ObteBex.PageCache.Companion.Continuation.Companion;

/** A stored row: its key and when it was first created and last updated (ms). */
public class ResultKt {
    private String key;
    private long createdAt;
    private long updatedAt;

    public ResultKt(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
