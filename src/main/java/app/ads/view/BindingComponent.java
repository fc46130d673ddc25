/*
 * Mutable record that pairs a PageCache with its size, priority and load counters, and prints them
 * as multi-line text for logging.
 */
package app.ads.view;

public class BindingComponent {


    public PageCache task = null;
    public long loadByteSize = 0L;
    public long size = 0L;
    public int priority = 0;
    public float loadProgress = 0.0f;
    public int status = 0;


    /**
     * loadByteSize, loadProgress and status keep their zero defaults until callers assign them
     * directly.
     */
    public BindingComponent(PageCache task, long size, int priority) {
        this.task = task;
        this.size = size;
        this.priority = priority;
    }

    @Override
    public String toString() {
        // Task fields print only when a task is set, and urls only when the list is non-null, so a
        // bare record still shows its counters.
        StringBuilder sb = new StringBuilder("\n MediaLoadTask: \n");
        if (task != null) {
            sb.append("file_key: ").append(task.getFileKey()).append("\n");
            sb.append("playsourceid: ").append(task.getPlaySourceId()).append("\n");
			if (task.getUrls() != null) {
				sb.append("urls: ").append(task.getUrls().toString()).append("\n");
			}
        }
        sb.append("mLoadByteSize: ").append(loadByteSize).append("\n");
        sb.append("mPriority: ").append(priority).append("\n");
        sb.append("mLoadProgress: ").append(loadProgress).append("\n");
        sb.append("mStatus: ").append(status).append("\n");
        return sb.toString();
    }
}
