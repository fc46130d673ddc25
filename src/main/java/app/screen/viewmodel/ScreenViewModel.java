/*
 * Holds one observable text value for the screen, set to a fixed message when the view model is
 * built.
 */
package app.screen.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.arch.viewmodel.AbsViewModel;

public final class ScreenViewModel extends AbsViewModel {

  public final MutableLiveData<String> text = new MutableLiveData<>();
  public ScreenViewModel() {
    this.text.setValue("This is screen ViewModel");
  }
}
