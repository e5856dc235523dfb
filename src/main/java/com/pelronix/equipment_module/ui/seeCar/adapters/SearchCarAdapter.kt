/*
 * Binds car-location search results into list rows. Each row joins the item's license, vin and
 * vehCode with "/" through montageThreeStr, then passes that text with the current keyWords to
 * StrUtil.getKeyWordsString. keyWords is read only when a row is bound, so rows already on screen
 * keep the old keywords until they are bound again.
 */
package com.pelronix.equipment_module.ui.seeCar.adapters

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import com.pelronix.common_lib.bean.CarLocationBean
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.equipment_module.R
import com.pelronix.equipment_module.databinding.EquipmentItemSearchCarBinding

import com.chad.library.adapter4.viewholder.DataBindingHolder

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Description: 搜索数据Adapter
 */
class SearchCarAdapter : BaseQuickAdapter<CarLocationBean, DataBindingHolder<EquipmentItemSearchCarBinding>>() {

    var keyWords: String? = null

    /**
     * Joins the non-empty values among the three strings in order, separated by "/", and skips
     * null or empty ones. For example, ("A1", null, "V9") fails the all-three test and the
     * str1+str2 test, then matches str1+str3 and gives "A1/V9". When all three are empty the
     * result is "".
     */
    fun montageThreeStr(str1: String?, str2: String?, str3: String?): String {
        val stringBuilder = StringBuilder("")
        if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
            stringBuilder.append(str1)
            stringBuilder.append("/")
            stringBuilder.append(str2)
            stringBuilder.append("/")
            stringBuilder.append(str3)
        } else if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2)) {
            stringBuilder.append(str1)
            stringBuilder.append("/")
            stringBuilder.append(str2)
        } else if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str3)) {
            stringBuilder.append(str1)
            stringBuilder.append("/")
            stringBuilder.append(str3)
        } else if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
            stringBuilder.append(str2)
            stringBuilder.append("/")
            stringBuilder.append(str3)
        } else if (!TextUtils.isEmpty(str1)) {
            stringBuilder.append(str1)
        } else if (!TextUtils.isEmpty(str2)) {
            stringBuilder.append(str2)
        } else if (!TextUtils.isEmpty(str3)) {
            stringBuilder.append(str3)
        }
        return stringBuilder.toString()
    }


    /**
     * This only stores the value. No rows are rebound here, so earlier rows change only when the
     * list binds them again.
     */
    fun setCurrentKeyWords(newKeyWords: String) {
        this.keyWords = newKeyWords;
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EquipmentItemSearchCarBinding> {
        // viewType is ignored, so every row inflates the same equipment_item_search_car layout.
        return DataBindingHolder(R.layout.equipment_item_search_car, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<EquipmentItemSearchCarBinding>,
        position: Int,
        item: CarLocationBean?
    ) {
        // When item is null the row is left with whatever text it had from its previous bind.
        item?.let {
            val text =
                montageThreeStr(
                    it.license,
                    it.vin,
                    it.vehCode
                )
            holder.binding.contentTextView.text =
                StrUtil.getKeyWordsString(text, keyWords)
        }
    }
}
