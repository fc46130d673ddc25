package app.cache.store.paging.model.history.records.detail.entity;

/** One row of the ledger's record detail list: its title and its amount. */
public final class AdData {
    private final String title;
    private final double amount;

    public AdData(String title, double amount) {
        this.title = title;
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }
}
