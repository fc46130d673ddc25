/*
 * Body-less view model type built by PageCache; its behaviour comes only from BaseViewModel.
 */
package app.feature.ui.screens.home.content.factory.page;

import app.ui.fragment.base.BaseViewModel;

public final class Companion extends BaseViewModel {
}
