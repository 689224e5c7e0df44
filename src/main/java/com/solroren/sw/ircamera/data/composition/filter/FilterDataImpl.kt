/*
 * Keeps the filter in one mutable set that every call edits in place.
 */
package com.solroren.sw.ircamera.data.composition.filter

import javax.inject.Inject

class FilterDataImpl @Inject constructor() : FilterData {

    /**
     * Starts with a single empty-string element, which chooseAll removes along with everything
     * else; adding a duplicate or removing an absent value leaves the set unchanged.
     */
    override val filterList = mutableSetOf<String?>("")

    override fun clearAll(list: List<String>) {
        filterList.clear()
        filterList.addAll(list)
    }

    override fun chooseAll() {
        filterList.clear()
    }

    override fun check(element: String?) {
        filterList.add(element)
    }

    override fun uncheck(element: String?) {
        filterList.remove(element)
    }
}
