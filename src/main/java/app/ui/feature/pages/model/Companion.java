/*
 * View model subclass of AbsViewModel that declares no members of its own.
 */
package app.ui.feature.pages.model;

import app.arch.viewmodel.AbsViewModel;

public final class Companion extends AbsViewModel {
}
