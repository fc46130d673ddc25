package app.base.core.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

/** Common base of the animation pages' ViewModels (app.animation.ui.viewmodel). */
public abstract class BaseViewModel extends ViewModel {
}
