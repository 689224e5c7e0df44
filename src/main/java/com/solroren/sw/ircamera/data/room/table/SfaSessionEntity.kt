package com.solroren.sw.ircamera.data.room.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Deleting a FinDocs row cascades to its sessions. User and Outlets keep the default action, so
 * deleting a user or outlet is rejected while a session still points at it. Each foreign key
 * column has its own index.
 */
@Entity(tableName = "sfa_session",
    foreignKeys = [
        ForeignKey(entity = User::class,
            parentColumns = ["id"],
            childColumns = ["user_id"]),
        ForeignKey(entity = FinDocs::class,
            parentColumns = ["id"],
            childColumns = ["visit_id"],
            onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Outlets::class,
            parentColumns = ["id"],
            childColumns = ["outlet_id"]),],
    indices = [
        Index(value = ["user_id"]),
        Index(value = ["visit_id"]),
        Index(value = ["outlet_id"])])
/**
 * Every field is a var with a default, so an instance can be built without arguments and filled in
 * afterwards.
 */
class SfaSessionEntity(
    @PrimaryKey
    @ColumnInfo(name = "sfa_session_id")
    var sfaSessionId: String = "",

    @ColumnInfo(name = "user_id")
    var userId: String = "",

    @ColumnInfo(name = "org_structure_id")
    var orgStructureID: String = "",

    @ColumnInfo(name = "visit_id")
    var visitId: String = "",

    @ColumnInfo(name = "outlet_id")
    var outletId: String = "",

    @ColumnInfo(name = "shelf_type_id")
    var shelfTypeId: String = "",

    @ColumnInfo(name = "session_title")
    var sessionTitle: String = "",

    @ColumnInfo(name = "session_subtitle")
    var sessionSubTitle: String? = null,

    @ColumnInfo(name = "creation_date")
    var creationDate: Date = Date(),
) {
    /**
     * sessionSubTitle is printed unquoted, so a null shows as null rather than 'null'.
     */
    override fun toString(): String {
        return "SfaSessionEntity(sfaSessionId='$sfaSessionId', userId='$userId', orgStructureID='$orgStructureID', visitId='$visitId', outletId='$outletId', shelfTypeId='$shelfTypeId', sessionTitle='$sessionTitle', sessionSubTitle=$sessionSubTitle, creationDate=$creationDate)"
    }
}
