/*
 * Represents a photo's stitching state as sealed singletons, each carrying the integer stored in
 * the database. A factory maps stored integers back to states, and a fold combines many states
 * into one.
 */
package com.solroren.sw.ircamera.util

import kotlin.jvm.JvmStatic

sealed class StitchStatus(val dbValue: Int) {
    object None : StitchStatus(0)
    object Queued : StitchStatus(1)
    object Doing : StitchStatus(2)
    object Error : StitchStatus(3)
    object Done : StitchStatus(4)

    companion object {
        /**
         * Any value other than 1 to 4, such as 0 or -1, maps to None.
         */
        operator fun invoke(dbValue: Int): StitchStatus =
            when (dbValue) {
                1 -> Queued
                2 -> Doing
                3 -> Error
                4 -> Done
                else -> None
            }

        // Combined status by priority: Doing > Queued > Error > Done > None
        @JvmStatic
        fun Iterable<StitchStatus>.fold(): StitchStatus =
            fold<_, StitchStatus>(None) { previous, current ->
                when {
                    // Folding starts from None, so [Done, Error, Done] gives Error and an empty
                    // iterable gives None.
                    previous == current -> previous
                    previous is Doing || current is Doing -> Doing
                    previous is Queued || current is Queued -> Queued
                    previous is Error || current is Error -> Error
                    previous is Done || current is Done -> Done
                    previous is None || current is None -> None
                    else -> None
                }
            }
    }
}
