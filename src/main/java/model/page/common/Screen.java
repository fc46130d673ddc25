package model.page.common;

/** Navigation target of a home function card: the key of the page the card opens. */
public class Screen {
    public final String key;

    public Screen(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
