package app.params.base.card.model.wrapper;

import io.reactivex.rxjava3.core.Observable;

import model.page.common.Screen;

/** Home function card: type id, icon, label and the page it opens. The label text comes from config through readValue(). */
public abstract class CardWrapper {
    private String value = "";

    public abstract void prepare();
    public abstract int getType();
    public abstract int getIconRes();
    public abstract String getTitle();
    public abstract Screen getScreen();
    public abstract Observable<Screen> observe();

    public boolean isEnabled() {
        return true;
    }

    public String readValue() {
        return value;
    }
}
