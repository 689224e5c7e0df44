/*
 * Bundles one session row with the content relations that belong to it.
 */
package com.solroren.sw.ircamera.data.room.relation

import com.solroren.sw.ircamera.data.room.table.SfaSessionEntity

class SfaSessionRelation(
    val sfaSessionEntity: SfaSessionEntity,
    val listContentTableRelation: List<ContentTableRelation>
){
    /**
     * Nests ContentTableRelation's own toString output for each content relation.
     */
    override fun toString(): String =
        "SfaSessionRelation(sfaSessionEntity=$sfaSessionEntity, contentTableRelation=$listContentTableRelation)"
}
