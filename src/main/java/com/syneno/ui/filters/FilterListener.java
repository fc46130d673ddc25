package com.syneno.ui.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/** Told which filter was picked in the {@link FilterAdapter} list. */
public interface FilterListener {
    void onFilterSelected(PhotoFilter photoFilter);
}
