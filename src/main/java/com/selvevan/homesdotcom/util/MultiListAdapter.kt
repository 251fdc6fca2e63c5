package com.selvevan.homesdotcom.util

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selvevan.homesdotcom.base.Navigator

import androidx.viewbinding.ViewBinding

/**
 * An adapter that shows a mixed list of [MultiListItem]s over a view binding type.
 *
 * Each item class gets its own view type, and the first item seen of a class creates the
 * view holders for that view type.
 */
class MultiListAdapter<T: ViewBinding>(private val navigator: Navigator? = null):
    RecyclerView.Adapter<MultiItemViewHolder<T>>() {
    private var nextViewType = 0
    private var itemsBacking: MutableList<MultiListItem<T>> = mutableListOf()
    val items: List<MultiListItem<T>> get() = itemsBacking.toList()
    private val classToType = mutableMapOf<Class<*>, Int>()
    private val viewTypeToRow = mutableMapOf<Int, MultiListItem<T>>()

    // Removes all items from the list
    fun clear(){
        val count = itemCount
        itemsBacking.clear()
        this.notifyItemRangeRemoved(0, count)
    }

    override fun getItemCount(): Int = this.itemsBacking.count()

    override fun getItemViewType(position: Int): Int {
        val item = this.itemsBacking[position]
        val itemClass = item.javaClass
        // One view type per item class; the first item of a class becomes its holder factory, so
        // every instance of that class must create identical holders.
        return classToType[itemClass] ?: nextViewType++.also {
            // Also records an entry under the adapter's own class each time a type is assigned.
            classToType[MultiListAdapter::class.java] = it
            viewTypeToRow[it] = item
            classToType[itemClass] = it
        }
    }

    /**
     * Sets the items list on the adapter and updates the visible list on the view.
     */
    fun setItems(rows: List<MultiListItem<T>>) {
        val oldItems = this.itemsBacking
        // The list is copied, so later changes to the caller's list do not reach the adapter
        // without another setItems.
        this.itemsBacking = rows.toMutableList()
        // Only the overlapping prefix is compared by equality; positions past the shorter list are
        // handled as insert or remove below.
        this.itemsBacking.zip(oldItems)
            .forEachIndexed { index, (left, right) -> if (left != right) notifyItemChanged(index) }
        // Growth from 3 to 5 items inserts 2 at position 3; shrinking from 5 to 3 removes 2
        // starting at position 3.
        when (val diff = this.itemsBacking.count() - oldItems.count()) {
            in 1..Int.MAX_VALUE ->
                notifyItemRangeInserted(oldItems.size, diff)
            in Int.MIN_VALUE..-1 ->
                notifyItemRangeRemoved(oldItems.size + diff, -diff)
            // Don't worry about the case where diff is 0, that was handled above
        }
    }

    override fun onBindViewHolder(holder: MultiItemViewHolder<T>, position: Int) {
        this.itemsBacking[position].onBindViewHolder(holder, navigator)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiItemViewHolder<T> =
        this.viewTypeToRow[viewType]!!.createViewHolder(parent)
}
