package app.ui.screen.home.viewmodel;

import androidx.lifecycle.ViewModel;

/** View model of the calendar screen, shared by the pages of its activity. */
public final class PageCache extends ViewModel {
}
