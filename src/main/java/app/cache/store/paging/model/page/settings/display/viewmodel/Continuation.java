package app.cache.store.paging.model.page.settings.display.viewmodel;

import androidx.lifecycle.ViewModel;

/** View model of the font size page (the page keeps its state itself). */
public final class Continuation extends ViewModel {
}
