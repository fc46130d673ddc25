/*
 * Shows food categories in a three-column grid under a search box. initLayout starts the view
 * model's load, sets up the grid, fills the adapter from FoodRepository's LiveData, then wires
 * clicks. A category tap and a non-empty search both store their value in the shared TranData
 * instance under a key and route to "/food/category", which is how that screen receives what the
 * user chose.
 */
package com.component.foodlib

import android.graphics.Color
import android.kbctstp.rdctstech.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.component.foodlib.adapter.FoodCategoryAdapter
import com.component.foodlib.databinding.FragmentFootMainBinding
import com.component.foodlib.entity.FoodCategory
import com.component.foodlib.util.SpanStringHelper
import com.component.foodlib.util.TranData
import com.component.foodlib.vm.FootViewModel
import app.binding.core.ComponentApi
import app.binding.log.impl.Logger as LogBuilder
import app.base.common.ext.RouteUtil as Router
import app.ui.common.fragment.BaseVmFragment
import app.binding.mapper2.drawing.drawable.AppContextHolder

class FoodMainFragment : BaseVmFragment<FragmentFootMainBinding, FootViewModel>() {
    private val logger = LogBuilder().tag("Food")

    /**
     * Built on first access; the same instance feeds the grid, the observer and the click handler.
     */
    private val mAdapter by lazy {
        FoodCategoryAdapter()
    }

    /**
     * Keyed to this fragment, so the provider hands back one FootViewModel for it, built through
     * its no-argument constructor.
     */
    override fun getViewModel(): FootViewModel {
        return ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        )[FootViewModel::class.java]
    }

    override fun getLayoutRes(): Int {
        return R.layout.w5l
    }

    /**
     * Steps run in this order: the load starts, the grid and adapter are attached, the observer is
     * registered, and only then are the clicks wired.
     */
    override fun initLayout() {
        mModel.getAllData()
        initView()
        subscribeUi()
        initEvent()
    }

    private fun initEvent() {
        // The position indexes the adapter's current list, and the cast holds only while that list
        // contains FoodCategory items.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as FoodCategory
            TranData.getInstance().put("key_food_type", bean)
            Router.navigate(requireActivity(), "/food/category")
        }

        mBinding.search.setOnClickListener {
            val text = mBinding.editQuery.text.toString()
            // An empty query stays on this screen, but whitespace-only text is still sent.
            if (text.isNotEmpty()) {
                TranData.getInstance().put("key_food_search", text)
                Router.navigate(requireActivity(), "/food/category")
            }
        }
    }

    private fun initView() {
        mBinding.topName.text = SpanStringHelper().setContent("\u98df\u7269\u70ed\u91cf\u67e5\u8be2")
            .setForeColorSpan(Color.parseColor("#FA5B25"), "\u70ed\u91cf").build()

        mBinding.footList.layoutManager = GridLayoutManager(requireActivity(), 3)
        // 10dp spacing between columns and between rows
        mBinding.footList.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.HORIZONTAL
            ).apply {
                // The dp value is converted to pixels with rounding; at density 3, 10 × 3 + 0.5 =
                // 30.5, which truncates to 30 px.
                setDrawable(AppContextHolder((ComponentApi.app.resources.displayMetrics.density * 10F + 0.5F).toInt()))
            }
        )
        mBinding.footList.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(AppContextHolder((10F * ComponentApi.app.resources.displayMetrics.density + 0.5F).toInt()))
            }
        )
        mAdapter.setOnItemClickListener { _, _, _ ->

        }
        mBinding.footList.adapter = mAdapter
    }

    private fun subscribeUi() {
        // Each list emitted replaces the adapter's whole contents through setList.
        FoodRepository.getAllLiveData().observe(this) {
            mAdapter.setList(it)
        }

    }
}
