package com.app.instrumentation;

import android.app.Instrumentation;
import android.os.Bundle;

public class AutoFinishInstrumentation extends Instrumentation {
	// Reports completion right away with result code 0 and no results.
	@Override
	public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		// start() is never called, so onStart never runs before this.
		finish(0, null);
	}
}
