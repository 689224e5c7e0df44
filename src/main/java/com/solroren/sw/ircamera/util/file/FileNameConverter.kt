/*
 * Builds spreadsheet-style cell names from zero-based column and row indexes. For example, x=27,
 * y=0 gives "AB1" and x=25, y=2 gives "Z3".
 */
package com.solroren.sw.ircamera.util.file

import kotlin.jvm.JvmStatic

object FileNameConverter {
    private const val ALPHABET_SIZE = 26
    private const val MIN_ASCII_VALUE = 65
    @JvmStatic
    fun generateName(x: Int, y: Int): String {
        // A -1 in either index gives an empty name.
        if (x == -1 || y == -1) return ""

        var columnName = if (x < ALPHABET_SIZE) {
            (MIN_ASCII_VALUE + x).toChar().toString()
        } else {
            val quotient = x / ALPHABET_SIZE
            val remainder = x % ALPHABET_SIZE
            "${(MIN_ASCII_VALUE - 1 + quotient).toChar()}${(MIN_ASCII_VALUE + remainder).toChar()}"
        }

        columnName += (y + 1)

        return columnName
    }
}
