/*
 * Backs a RecyclerView with a SortedList that takes identity, content equality and order from the
 * items' own MultiTypeItem methods. A new list passed to updateItemList is merged as per-item
 * inserts, moves, changes and removals instead of a full reset. Each item picks its view type
 * through the ViewTypeFactory, which also creates the holders, and every new holder gets the
 * adapter's navigator.
 */
package com.selvevan.homesdotcom.features.notifications

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback

import com.selvevan.homesdotcom.base.Navigator
import com.selvevan.homesdotcom.features.notifications.contracts.MultiTypeItem
import com.selvevan.homesdotcom.features.notifications.contracts.ViewTypeFactory

class MultiTypeAdapter<T: MultiTypeItem<T>>(
    private val tClass: Class<T>,
    private val typeFactory: ViewTypeFactory<T>,
    private val navigator: Navigator?
): RecyclerView.Adapter<MultiTypeViewHolder<T>>() {

    /**
     * SortedListAdapterCallback passes each SortedList change on to this adapter as the matching
     * notifyItem call.
     */
    private val sortedList: SortedList<T> = SortedList(tClass, object : SortedListAdapterCallback<T>(this) {
        override fun areItemsTheSame(item1: T, item2: T): Boolean {
            return item1.compareItems(item2)
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem.compareContents(newItem)
        }

        override fun compare(o1: T, o2: T): Int {
            return o1.compare(o2)
        }
    })

    override fun getItemCount(): Int {
        return sortedList.size()
    }

    override fun getItemViewType(position: Int): Int {
        val item = sortedList[position]
        return item.viewType(typeFactory)
    }

    fun updateItemList(newList: List<T>) {
        // replaceAll keeps items whose compareItems matches, rebinds those whose compareContents
        // differs, and adds or removes the rest, all in the order given by compare.
        sortedList.replaceAll(newList)
    }

    override fun onBindViewHolder(holder: MultiTypeViewHolder<T>, position: Int) {
        val item = sortedList[position]
        holder.bind(item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiTypeViewHolder<T> {
        // The factory returns a holder of unknown type, so this cast depends on the factory only
        // building holders for T.
        return typeFactory.getViewHolder(parent, viewType).apply { this.navigator = this@MultiTypeAdapter.navigator } as MultiTypeViewHolder<T>
    }
}
