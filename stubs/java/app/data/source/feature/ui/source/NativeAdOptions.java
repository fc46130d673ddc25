// Stand-in for the ad SDK's native-ad options (ad SDKs are not served): the data page hands them to its
// ad view model's native-ad load, which loads nothing here; no option is set.
package app.data.source.feature.ui.source;

public final class NativeAdOptions {
}
