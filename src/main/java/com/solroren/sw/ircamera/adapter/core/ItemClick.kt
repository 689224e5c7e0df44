/*
 * Receives a clicked item, its position and the click kind (CONTAINER by default).
 */
package com.solroren.sw.ircamera.adapter.core

interface ItemClick<T>{
    fun onItemClicked(item: T, position: Int, typeClick: TypeClick = TypeClick.CONTAINER)
}
