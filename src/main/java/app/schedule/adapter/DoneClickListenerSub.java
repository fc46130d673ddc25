/*
 * Declares a click listener type adding nothing to DebouncedClickListener.
 */
package app.schedule.adapter;

import app.ui.schedule.DebouncedClickListener;

public final class DoneClickListenerSub extends DebouncedClickListener {}
