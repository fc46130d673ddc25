/*
 * An activity that closes itself once created and, should it still be receiving input, on the
 * first finger press.
 */
package com.app.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import app.activity.ActivityMarker;

public class TouchExitActivity extends Activity implements ActivityMarker
{
	// Closes immediately after creation.
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		finish();
	}

	// Any touch-down also closes the activity.
	@Override
	public boolean dispatchTouchEvent(MotionEvent motionEvent)
	{
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
		{
			finish();
		}
		// The touch still passes through normal dispatch after finish is requested, so views see
		// the event.
		return super.dispatchTouchEvent(motionEvent);
	}
}
