package com.app.feature.main.viewmodel;

import androidx.lifecycle.ViewModel;

/** View model of the clean-result screen; the screen reads its figures from the intent. */
public class ResultViewModel extends ViewModel {
}
