package app.sdk.dp.core.base.model;

/** Ad row placed in the related list under a news article. */
public class DetailTextFragment {
}
