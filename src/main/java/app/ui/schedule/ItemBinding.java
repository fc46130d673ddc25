/*
 * Empty view model that only inherits from AbsViewModel, adding nothing.
 */
package app.ui.schedule;

import app.arch.viewmodel.AbsViewModel;

public final
class ItemBinding extends AbsViewModel {

}
