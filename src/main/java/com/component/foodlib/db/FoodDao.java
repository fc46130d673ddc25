/*
 * Query contract for FoodBean records: fetch all of them, filter by type or by name, or fetch one
 * by id.
 */
package com.component.foodlib.db;

import com.component.foodlib.entity.FoodBean;

import java.util.List;

public interface FoodDao {
    List<FoodBean> getAll();

    List<FoodBean> getFoodByType(String type);

    List<FoodBean> getFoodByName(String name);

    FoodBean getFoodById(long id);
}
