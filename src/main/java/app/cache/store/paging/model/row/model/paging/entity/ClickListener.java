package app.cache.store.paging.model.row.model.paging.entity;

import java.math.BigDecimal;

/** One row of the price list: its key (also its title) and its price. */
public class ClickListener {
    private final String key;
    private final BigDecimal price;

    public ClickListener(String key, BigDecimal price) {
        this.key = key;
        this.price = price;
    }

    public String getKey() {
        return key;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
