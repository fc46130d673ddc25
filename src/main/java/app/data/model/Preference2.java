package app.data.model;

import androidx.lifecycle.ViewModel;

/**
 * Base ViewModel of the list pages that publish a loading flag and a result.
 */
public abstract class Preference2 extends ViewModel {
}
