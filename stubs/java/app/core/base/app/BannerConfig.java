// Stand-in for the ad SDK's banner options (ad SDKs are not served): the data page hands them to its ad
// view model's banner load, which loads nothing here; no option is set.
package app.core.base.app;

public final class BannerConfig {
}
