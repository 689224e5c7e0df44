/*
 * Holds a set of filter strings and the calls that change it.
 */
package com.solroren.sw.ircamera.data.composition.filter

interface FilterData {

    val filterList: Set<String?>

    fun clearAll(list: List<String>)

    fun chooseAll()

    fun check(element: String?)

    fun uncheck(element: String?)
}
