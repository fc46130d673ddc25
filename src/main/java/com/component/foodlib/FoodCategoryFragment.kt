/*
 * Shows a food browser with a category list and a detail list, filled either by a name search or
 * by a category picked on screen or passed in through TranData. On layout, the views are wired
 * first, then the click handlers, then the FoodRepository LiveData observers. A search saves the
 * query in mFoodStr and asks the view model to load data by name. The repository's food-type
 * LiveData updates the detail list only while mFoodStr is non-empty.
 */
package com.component.foodlib

import android.kbctstp.rdctstech.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.foodlib.adapter.FoodDetailAdapter
import com.component.foodlib.adapter.FoodTypeAdapter
import com.component.foodlib.databinding.FragmentFoodCategoryBinding
import com.component.foodlib.entity.FoodBean
import com.component.foodlib.entity.FoodCategory
import com.component.foodlib.util.TranData
import com.component.foodlib.vm.FootViewModel
import app.ui.common.fragment.BaseVmFragment
import app.base.common.ext.RouteUtil as AppRouter

class FoodCategoryFragment : BaseVmFragment<FragmentFoodCategoryBinding, FootViewModel>() {

    private val mFoodTypeAdapter by lazy { FoodTypeAdapter() }
    private val mFoodDetailAdapter by lazy { FoodDetailAdapter() }
    /**
     * Holds the last non-empty search text and gates food-type LiveData updates. initView may
     * reset it to null when no search key was passed.
     */
    private var mFoodStr: String? = ""

    companion object {
        const val KEY_FOOD_SEARCH = "key_food_search"
        const val KEY_FOOD_TYPE = "key_food_type"
    }

    private fun initEvent() {
        // 搜索食物
        mBinding.search.setOnClickListener {
            val strVal = mBinding.editQuery.text.toString()
            // Blank input is ignored, so mFoodStr keeps its previous query.
            if (strVal.isNotEmpty()) {
                mFoodStr = strVal
                mModel.getDataByName(strVal)
            }
        }
        // 返回
        mBinding.foodBack.setOnClickListener {
            requireActivity().finish()
        }
        // 饮食分类
        mFoodTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val foodCategory = adapter.data[position] as FoodCategory
            // The highlight is set by name even if no detail category matches, in which case the
            // detail list keeps its old contents.
            mFoodTypeAdapter.setPosition(foodCategory.foodName)
            setFoodDetail(foodCategory.foodName)
        }
        // 饮食详情
        mFoodDetailAdapter.setOnItemClickListener { adapter, view, position ->
            val foodBean = adapter.data[position] as FoodBean
            TranData.instance.put("key_detail", foodBean)
            AppRouter.navigate(requireActivity(), "/food/detail")
        }
    }

    private fun initObserver() {
        val repository = FoodRepository
        repository.getAllLiveData().observe(this) { items ->
            mFoodTypeAdapter.setList(items)
        }

        repository.getFoodTypeLiveData().observe(this) { items ->
            if (mFoodStr.isNullOrEmpty()) {
                // With no search text, these updates are dropped, so they cannot overwrite a list
                // chosen by category.
                return@observe
            }
            mFoodDetailAdapter.setList(items)
        }
    }

    private fun initView() {
        mBinding.cateTypeRv.layoutManager = LinearLayoutManager(context)
        mBinding.cateTypeRv.adapter = mFoodTypeAdapter

        mBinding.cateDetailRv.layoutManager = LinearLayoutManager(context)
        mBinding.cateDetailRv.adapter = mFoodDetailAdapter

        // The safe cast yields null when the key is absent or holds a non-String, which also
        // replaces the initial empty value.
        mFoodStr = TranData.instance.get(KEY_FOOD_SEARCH) as? String
        if (mFoodStr != null) {
            mModel.getDataByName(mFoodStr.toString())
        }

        // 如果有设置分类就直接展示分类
        val foodCategory = TranData.instance.get(KEY_FOOD_TYPE) as? FoodCategory
        // This runs after the search request, so a passed category's list is shown at once; a
        // later search emission can replace it.
        if (foodCategory != null) {
            setFoodDetail(foodCategory.foodName)
            mFoodTypeAdapter.setPosition(foodCategory.foodName)
        }
    }

    // 设置饮食详情数据
    private fun setFoodDetail(foodName: String) {
        // Linear scan by exact name where the first match wins. A miss leaves the detail list
        // unchanged.
        val findCategory = FoodRepository.getFoodDetailData().find { it.foodName == foodName }
        findCategory?.let {
            mFoodDetailAdapter.setList(findCategory.foodList)
        }
    }

    /**
     * initView must run before initObserver so mFoodStr is already set when the first emission is
     * filtered.
     */
    override fun initLayout() {
        initView()
        initEvent()
        initObserver()
    }

    override fun getViewModel(): FootViewModel {
        // NewInstanceFactory needs FootViewModel to have a no-argument constructor; the instance
        // is scoped to this fragment.
        return ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[FootViewModel::class.java]
    }

    override fun getLayoutRes(): Int = R.layout.m2m
}
