package app.ads.view.render.model.loader;

/** The result of an ad page request, kept with its request. */
public class HttpResponse {
}
