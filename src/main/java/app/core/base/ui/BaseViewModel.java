package app.core.base.ui;

import androidx.lifecycle.ViewModel;

/** View model of the binding pages that keep no state of their own (the input page). */
public class BaseViewModel extends ViewModel {
}
