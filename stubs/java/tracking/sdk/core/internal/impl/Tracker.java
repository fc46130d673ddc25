// Stand-in for the tracker of an analytics SDK (tracking.sdk, not published on a public
// repository) that App2 creates when it starts. It records nothing.
package tracking.sdk.core.internal.impl;

public class Tracker {
}
