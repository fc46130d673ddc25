package com.core.ui.base;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel base of the pages built on {@link BaseFragment}; a page hands its model out through
 * {@link BaseFragment#getViewModel()}.
 */
public abstract class BaseViewModel extends ViewModel {
}
