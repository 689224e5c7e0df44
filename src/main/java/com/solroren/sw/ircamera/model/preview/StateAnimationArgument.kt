/*
 * Lists three fixed states, PREVIEW, STANDARD and FACING, to choose between.
 */
package com.solroren.sw.ircamera.model.preview

enum class StateAnimationArgument {
    PREVIEW, STANDARD, FACING
}
