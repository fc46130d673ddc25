package app.cache.model.entity;

/**
 * One row of a tool/rank list: its icon, label, row type, rank (-1 when unranked) and status
 * (negative while the entry cannot be opened).
 */
public class PageItem {
    private final int iconResId;
    private final String label;
    private final int type;
    private final int rank;
    private int status;

    public PageItem(int iconResId, String label, int type, int rank) {
        this.iconResId = iconResId;
        this.label = label;
        this.type = type;
        this.rank = rank;
    }

    public int iconResId() {
        return iconResId;
    }

    public String label() {
        return label;
    }

    public int type() {
        return type;
    }

    public int rank() {
        return rank;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
