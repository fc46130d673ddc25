package app.screen.viewmodel;

import CacheScope.sub.StateHolder;

import app.arch.viewmodel.AbsViewModel;

public final class ScreenViewModel extends AbsViewModel {

  /**
   * Seeded in the constructor, so observers see text before any update.
   */
  public final StateHolder<String> text = new StateHolder<>();
  public ScreenViewModel() {
    this.text.setValue("This is screen ViewModel");
  }
}
