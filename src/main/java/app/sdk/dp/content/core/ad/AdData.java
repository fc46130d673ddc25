package app.sdk.dp.content.core.ad;

/** One ad that a load brings. */
public class AdData {
}
