package com.app.result;

import android.app.Activity;

/** A screen that the route table RouteGroup27 registers as an activity; only the left-out class list com.app.registry.ClassRegistry names it besides, so it shows nothing. */
public class WelcomeActivity extends Activity {
}
