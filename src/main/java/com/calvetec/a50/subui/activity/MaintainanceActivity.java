package com.calvetec.a50.subui.activity;

import android.app.Activity;

/** A screen that the route table ARouter$$Group$$rzlgcub registers as an activity; nothing else names it, so it shows nothing. */
public class MaintainanceActivity extends Activity {
}
