package app.ads.view.render.model.tags;

/** Log channels of the ad page loaders, handed to ReportLogger. */
public enum LogCategory {
    AD_PAGE
}
