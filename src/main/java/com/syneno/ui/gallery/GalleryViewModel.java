package com.syneno.ui.gallery;

import com.core.ui.base.BaseViewModel;

/**
 * View model of the photo editor page, shared by the fragments of one activity.
 */
public class GalleryViewModel extends BaseViewModel {
}
