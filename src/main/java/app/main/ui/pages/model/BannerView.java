package app.main.ui.pages.model;

import app.arch.viewmodel.AbsViewModel;

/** View model of the image pick page (ImagePickerFragment); the page keeps its picked images itself. */
public final class BannerView extends AbsViewModel {
}
