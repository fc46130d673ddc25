package app.main.ui.cache.data.item;

import java.util.Objects;

/** One row of the cache screen: the two texts the row's flow lays out side by side. */
public final class ItemData {
    private final String firstText;
    private final String secondText;

    public ItemData(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemData)) {
            return false;
        }
        ItemData that = (ItemData) other;
        return Objects.equals(firstText, that.firstText) && Objects.equals(secondText, that.secondText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstText, secondText);
    }
}
