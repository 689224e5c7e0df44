/*
 * Click kinds passed to ItemClick. BaseAdapter sends REMOVE when an item is dismissed.
 */
package com.solroren.sw.ircamera.adapter.core

enum class TypeClick {
    CONTAINER, REMOVE, CHECKED, SPINNER, PRICE
}
