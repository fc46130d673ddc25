/*
 * Shared loading flag that Continuation clears after a native data response.
 */
package app.sdk.dp.core.feed.nativedata;

public class DatePicker {

    public boolean isLoading = false;

}
