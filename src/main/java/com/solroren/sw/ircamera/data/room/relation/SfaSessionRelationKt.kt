/*
 * Keeps only content relations whose contentEntity has status 2, in their original order.
 */
@file:JvmName("SfaSessionRelationKt")

package com.solroren.sw.ircamera.data.room.relation

fun List<ContentTableRelation>.filterIsActive(): List<ContentTableRelation> =
    filter {
        it.contentEntity.status == 2
    }
