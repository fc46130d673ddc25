package com.wzd.container;

import android.app.Activity;

/** A screen that the route table RouteGroup03 registers as an activity; only the left-out class list com.app.registry.ClassRegistry names it besides, so it shows nothing. */
public class ContainerActivity extends Activity {
}
