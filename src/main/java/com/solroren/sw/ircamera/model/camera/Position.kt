package com.solroren.sw.ircamera.model.camera

/**
 * A cell of the photo matrix: x is the row, y the column. Equal cells compare equal, so a position
 * can be looked up and removed in a list.
 */
data class Position(val x: Int, val y: Int)
