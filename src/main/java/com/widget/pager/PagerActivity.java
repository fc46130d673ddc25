package com.widget.pager;

import android.app.Activity;

/** A screen that the route table ARouter$$Group$$hgwy registers as an activity; nothing else names it, so it shows nothing. */
public class PagerActivity extends Activity {
}
