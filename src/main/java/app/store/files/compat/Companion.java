/*
 * Empty view model class that takes all its behaviour from BaseViewModel.
 */
package app.store.files.compat;

import app.ui.fragment.base.BaseViewModel;

public final class Companion extends BaseViewModel {
}
