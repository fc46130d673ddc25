package com.quarelia.workhost;

import android.app.Activity;

/** A screen that the route table RouteGroup27 registers as an activity; nothing else names it, so it shows nothing. */
public class SplashActivity extends Activity {
}
