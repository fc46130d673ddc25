/*
 * A view model with no state of its own; both methods return nothing and only pass the request on
 * to FoodRepository.INSTANCE.
 */
package com.component.foodlib.vm;

import com.component.foodlib.FoodRepository;

import app.arch.viewmodel.AbsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FootViewModel extends AbsViewModel {
    public FootViewModel() {
        super();
    }

    public final void getAllData() {
        FoodRepository.INSTANCE.getAllData();
    }

    /**
     * A null foodType throws before the repository is reached.
     */
    public final void getDataByName(String foodType) {
        Intrinsics.checkNotNullParameter(foodType, "foodType");
        FoodRepository.INSTANCE.getDataByName(foodType);
    }
}
