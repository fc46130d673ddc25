/*
 * Holds one shared boolean flag in a static AtomicBoolean, starting false.
 */
package app.sdk.ui.FenbeTo.DetailTextFragment.SwipeBackUtil.impl;

import java.util.concurrent.atomic.AtomicBoolean;

public class BannerView {
    public static AtomicBoolean flag = new AtomicBoolean(false);
}
