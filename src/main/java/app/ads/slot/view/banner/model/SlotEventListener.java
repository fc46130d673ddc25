package app.ads.slot.view.banner.model;

/** Listens to an ad slot's events. */
public interface SlotEventListener {
}
