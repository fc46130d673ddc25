/*
 * Declares a final AbsViewModel subclass with no members of its own.
 */
package app.eat.databinding;

import app.arch.viewmodel.AbsViewModel;

public final class AdLoader
  extends AbsViewModel
{}
