package app.sdk.content.ui.widget.base;

import app.sdk.content.ui.widget.model.AdSlot;

/** One element of a content widget: the item it shows, the scene it is shown in, and how it opens. */
public abstract class BaseElement {
    public final AdSlot slot;
    public final String sceneId;

    public BaseElement(AdSlot slot, String sceneId) {
        this.slot = slot;
        this.sceneId = sceneId;
    }

    /** Opens the item's detail (the player). */
    public abstract void enterDetail();
}
