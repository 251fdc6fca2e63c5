package com.selvevan.homesdotcom.features.home.srp

/**
 * Callbacks a search results fragment uses to ask its host for search, filter or view-type
 * changes.
 */
interface SrpFragmentListener {

    /**
     * Signal a user request to open the home search modal.
     */
    fun openSearch()

    /**
     * Signal a user request to open the filter modal.
     */
    fun openFilter()

    /**
     * Signal a user request to toggle the view type between map and srp.
     */
    fun toggleViewType()

}
