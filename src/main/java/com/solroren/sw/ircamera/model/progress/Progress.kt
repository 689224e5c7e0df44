/*
 * Two singleton signals, Start and End, and because the class is sealed a when over them needs no
 * else branch.
 */
package com.solroren.sw.ircamera.model.progress

sealed class Progress {
    object Start : Progress()
    object End : Progress()
}
