/*
 * Contract with one method that reports the current play source id as a string.
 */
package app.ads.view;

public interface DataBinderMapperImpl2 {
    String getCurrentPlaySourceId();
}
