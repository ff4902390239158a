/*
 * Base RecyclerView adapter that keeps its data in one public list, which addItems replaces
 * wholesale. Binding is left to view holders that receive only the row position and read items
 * themselves.
 */
package com.elrono.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 *  T: The type of the item
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder>() {

    val items: ArrayList<T> = arrayListOf()

    /**
     * Copies the given elements into the backing list and redraws every row; an empty list clears
     * the adapter.
     */
    open fun addItems(items: List<T>) {
        this.items.apply {
            clear()
            addAll(items)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    abstract class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun onBind(position: Int)
    }

    open val isRecyclable: Boolean = true
}
