package app.ads.view.render.model.entity;

/** An entry of an ad source's page list. */
public class PageEntry {
}
