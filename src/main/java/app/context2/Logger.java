/*
 * Looks up string, color, dimension, text and drawable resources through the context held by
 * AppContextHolder, fetching Resources anew on each call; each getter catches any exception,
 * prints its stack trace and returns a fallback value instead.
 */
package app.context2;

import app.core.data.util.util.context.AppContextHolder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class Logger {

	public static final Logger INSTANCE = new Logger();

	private Logger() {}

	private final Resources resources() {
		return AppContextHolder.INSTANCE.requireContext().getResources();
	}

	public final String getString(int resId) {
		try {
			return resources().getString(resId);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The -1 fallback is the same int as opaque white, so a failed lookup can't be told apart from
	 * a real white color.
	 */
	public final int getColor(int resId) {
		try {
			final Resources r = resources();
			return ResourcesCompat.getColor(r, resId, null);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	public final float getDimension(int resId) {
		try {
			return resources().getDimension(resId);
		} catch (Exception e) {
			e.printStackTrace();
			return 0f;
		}
	}

	public final CharSequence getText(int resId) {
		try {
			return resources().getText(resId);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Passing null as the theme resolves the drawable without theme attributes.
	 */
	public final Drawable getDrawable(int resId) {
		try {
			return resources().getDrawable(resId, null);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
