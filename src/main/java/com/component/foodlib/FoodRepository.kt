/*
 * Loads every food record from the database on the IO dispatcher, caches it, groups it by food
 * type into categories and posts those categories to a LiveData. Name search filters the cached
 * list and sets a second LiveData directly, so it only finds foods after a load has finished. Both
 * lists are guarded by locking mFoodList.
 */
package com.component.foodlib

import app.binding.log.impl.Logger
import androidx.lifecycle.MutableLiveData
import com.component.foodlib.db.FoodDao
import com.component.foodlib.db.FoodDatabase
import com.component.foodlib.entity.FoodBean
import com.component.foodlib.entity.FoodCategory
import com.component.foodlib.util.switchFoodIcon
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import app.binding.mapper2.BindingComponent

object FoodRepository : BindingComponent() {

    private val logger = Logger().tag("FoodRepository")

    private val mFoodList = arrayListOf<FoodBean>()

    /**
     * Rebuilt from mFoodList by createCategoryData and read only under mFoodList's lock.
     */
    private val mCategoryList = arrayListOf<FoodCategory>()

    private val allLiveData = MutableLiveData<List<FoodCategory>>()

    private val foodTypeLiveData = MutableLiveData<List<FoodBean>>()

    private val mDao: FoodDao by lazy {
        FoodDatabase.getInstance().foodDbDao()
    }

    /**
     * 根据食物的分类，将食物分为对应列表
     */
    private fun createCategoryData() {
        mCategoryList.clear()
        // groupBy keeps first-seen order, so types A, B, A give category A with two foods, then B
        // with one.
        val result = mFoodList.groupBy {
            it.foodType
        }
        for ((foodType, typeFoodList) in result) {
            val type = foodType ?: ""
            val category = FoodCategory(
                type.switchFoodIcon(),
                type,
                typeFoodList
            )
            mCategoryList.add(category)
        }
    }

    /**
     * 加载根据分类聚合的食物列表
     */
    fun getAllData() {
        launch {
            try {
                withContext(IO) {
                    val applyList = mDao.getAll()
                    // Locking stops getDataByName and getFoodDetailData from reading a half-filled
                    // list.
                    synchronized(mFoodList) {
                        mFoodList.clear()
                        // On a null result the cache stays cleared and nothing is posted, so
                        // observers keep the old categories.
                        applyList?.let {
                            mFoodList.addAll(it)
                            createCategoryData()
                            // A copy is posted so the next rebuild cannot change a list already
                            // sent to observers.
                            allLiveData.postValue(ArrayList(mCategoryList))
                        }
                    }
                }
            } catch (e: Exception) {
                logger.e("load db error $e")
            }
        }
    }

    fun getDataByName(foodName: String) {
        val filterList = synchronized(mFoodList) {
            mFoodList.filter {
                val name = it.foodName
                if (name != null) {
                    // Case-sensitive substring match, and foods without a name never match.
                    name.contains(foodName)
                } else {
                    false
                }
            }
        }
        // Setting value directly means this must run on the main thread.
        foodTypeLiveData.value = filterList
    }

    fun getAllLiveData(): MutableLiveData<List<FoodCategory>> = allLiveData

    fun getFoodTypeLiveData() = foodTypeLiveData

    fun getFoodDetailData(): ArrayList<FoodCategory> = synchronized(mFoodList) { ArrayList(mCategoryList) }
}
