package app.lifecycle.tracker;

/** State of the page tracker: the page (index) shown now. */
public final class DateValue {
    private int page;

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    /** A copy of this state, safe to hand on while the tracker keeps changing. */
    public final DateValue snapshot() {
        DateValue copy = new DateValue();
        copy.page = page;
        return copy;
    }
}
