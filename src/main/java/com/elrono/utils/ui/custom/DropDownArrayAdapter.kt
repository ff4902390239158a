/*
 * Backs a drop-down list with a list of strings, inflating a row per item and reporting taps
 * through the callback with the tapped position. getView reuses recycled rows through a holder
 * kept in each row's tag, and the filter matches entries against the typed text.
 */
package com.elrono.utils.ui.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatTextView
import com.elrono.R
import com.elrono.utils.ui.click

class DropDownArrayAdapter(
    private val context: Context,
    private var data: List<String>,
    private val onItemSelected: (position: Int) -> Unit,
    private val layoutResource: Int = R.layout.item_area_list
) : BaseAdapter(), Filterable {
    override fun getCount(): Int = data.size

    override fun getItem(position: Int): String = data[position]

    /**
     * The position doubles as the id, so ids stay stable only while the list is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val inflater = LayoutInflater.from(context)
        val dropDownItemHolder: DropDownItemHolder

        val rowView: View
        if (convertView == null) {
            rowView = inflater.inflate(layoutResource, parent, false)
            dropDownItemHolder = DropDownItemHolder(rowView)
            rowView.tag = dropDownItemHolder
        } else {
            rowView = convertView
            // recycled rows keep their holder in the tag
            dropDownItemHolder = convertView.tag as DropDownItemHolder
        }

        dropDownItemHolder.label.text = data[position]

        // The listener is set again on every bind, so a recycled row reports its current position
        // rather than the one it was first made for.
        rowView.click {
            onItemSelected.invoke(position)
        }

        return rowView

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                val results = FilterResults()
                // A null constraint returns results with no values set.
                if (constraint != null) {
                    results.values = ArrayList<String>().apply {
                        data.forEach {
                            // Matching is whole-string and ignores case, so typing "rome" keeps
                            // "Rome" but not "Romeo".
                            if (it.equals(constraint.toString(), true)) {
                                add(it)
                            }
                        }
                    }
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {}
        }
    }

    private class DropDownItemHolder(view: View) {
        /**
         * The lookup runs once per inflated row, so rebinding a recycled row skips findViewById.
         */
        val label: AppCompatTextView = view.findViewById(R.id.drop_down_title)
    }
}
