/*
 * Pushes a bound list into a RecyclerView whose adapter is a BaseRecyclerAdapter, with the work
 * wrapped in catchOn.
 */
package com.elrono.utils.ui.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.util.catchOn
import kotlin.jvm.JvmStatic

object RecyclerViewBindingAdapters {

    @BindingAdapter("items")
    @JvmStatic
    fun <T> addItems(recyclerView: RecyclerView?, items: List<T>?) {
        catchOn {
            if (recyclerView != null && items != null) {
                (recyclerView.adapter as? BaseRecyclerAdapter<T>)?.apply {
                    addItems(items)
                }
            }

        }
    }


}
