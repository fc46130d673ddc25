package app.ads.view.render.model.entity.page;

/** An ad page an ad source is asked to load. */
public class AdPage {
}
