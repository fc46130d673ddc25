/*
 * Shows the nutrition details of one food chosen elsewhere. initLayout reads a FoodBean from the
 * TranData holder under KEY_DETAIL and turns it into four label/value rows: energy, carbohydrate,
 * protein and fat, each with its unit appended. It also fills the header icon, name and per-100 g
 * energy line, then hands the rows to a vertical list adapter.
 */
package com.component.foodlib

import android.kbctstp.rdctstech.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.fragment.BaseVmFragment as Continuation
import com.component.foodlib.adapter.FoodDetailPageAdapter
import com.component.foodlib.databinding.FragmentFoodDetailBinding
import com.component.foodlib.entity.DetailBean
import com.component.foodlib.entity.FoodBean
import com.component.foodlib.util.TranData
import com.component.foodlib.util.switchFoodIcon
import com.component.foodlib.vm.FootViewModel

class FoodDetailFragment : Continuation<FragmentFoodDetailBinding,FootViewModel>() {


    private val mFoodDetailPageAdapter by lazy { FoodDetailPageAdapter() }

    companion object {
        /**
         * Key under which the caller must store the FoodBean in TranData before this fragment lays
         * out.
         */
        const val KEY_DETAIL = "key_detail"
    }

    override fun getViewModel(): FootViewModel =
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get<FootViewModel>(
            FootViewModel::class.java
        )

    override fun getLayoutRes(): Int = R.layout.fg0

    override fun initLayout() {
        mBinding.run {
            val data = mutableListOf<DetailBean>()
            // The selected food is handed over through TranData
            val bean = TranData.getInstance().get(KEY_DETAIL) as FoodBean
            // Units are appended as text, so a kcal of "52" shows as "52kcal".
            data.add(
                DetailBean(
                    "热量",
                    bean.kcal + "kcal"
                )
            )
            data.add(
                DetailBean(
                    "碳水化合物",
                    bean.carbohydrate + "g"
                )
            )
            data.add(
                DetailBean(
                    "蛋白质",
                    bean.protein + "g"
                )
            )
            data.add(
                DetailBean(
                    "脂肪",
                    bean.fat + "g"
                )
            )
            // The icon is only replaced when a food type is set; otherwise the layout's default
            // image stays.
            bean.foodType?.let { foodDetailIcon.setImageResource(it.switchFoodIcon()) }
            foodDetailName.text = bean.foodName
            foodDetailDes.text = "热量:${bean.kcal}kcal(每100g)"
            detailPageContainer.layoutManager = LinearLayoutManager(context)
            detailPageContainer.adapter = mFoodDetailPageAdapter
            mFoodDetailPageAdapter.setList(data)
            foodBack.setOnClickListener {
                // Closes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }

        }

    }

}
