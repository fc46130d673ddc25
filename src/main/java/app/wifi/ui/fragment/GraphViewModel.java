/*
 * View model with one LiveData string, set at construction to a fixed graph message for observers.
 */
package app.wifi.ui.fragment;

import androidx.lifecycle.MutableLiveData;

import app.arch.viewmodel.AbsViewModel;

public final class GraphViewModel extends AbsViewModel {
  public final MutableLiveData<String> text = new MutableLiveData<>();
  
  public GraphViewModel() {
    this.text.setValue("This is graph fragment");
  }
}
