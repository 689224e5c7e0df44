/*
 * Turns session parameters carried in an Android Bundle into sfa_session rows.
 * createSfaSessionModel reads the AI_CAMERA_* string extras into an SfaSessionModel, and one of
 * two factory extensions converts that model into an SfaSessionEntity; the mobile factory needs
 * fewer ids than the server one. Both factories throw IllegalArgumentException when a required id
 * is null, and both log the entity before returning it. Each row references User, FinDocs and
 * Outlets by foreign key, and deleting its FinDocs row also deletes the session.
 */
package com.solroren.sw.ircamera.data.room.table

import android.os.Bundle
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.solroren.sw.ircamera.model.value.SfaSessionModel
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.isNotNullOrNotEmpty
import java.util.Date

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
 * Every column defaults to an empty string, except the subtitle, which defaults to null. The
 * factories can therefore start from an empty entity and overwrite only the values they accept.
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
     * Lists every column, and both factories log this text once the entity is filled.
     */
    override fun toString(): String {
        return "SfaSessionEntity(sfaSessionId='$sfaSessionId', userId='$userId', orgStructureID='$orgStructureID', visitId='$visitId', outletId='$outletId', shelfTypeId='$shelfTypeId', sessionTitle='$sessionTitle', sessionSubTitle=$sessionSubTitle, creationDate=$creationDate)"
    }
}

/**
 * Only the session id and the outlet id are required, and they are checked in that order, so a
 * model missing both reports the session id. The other fields are copied only when
 * isNotNullOrNotEmpty runs its block; otherwise the defaults from SfaSessionEntity remain.
 */
fun SfaSessionModel.createMobileSfaSessionEntity(): SfaSessionEntity {
    val entity = SfaSessionEntity()
    if (setValuesOrMessageIfNull(sfaSessionId) {
            entity.sfaSessionId = it
        }) {
        throw IllegalArgumentException("AI_CAMERA_SESSION_ID isEmpty")
    }

    orgStructureID?.isNotNullOrNotEmpty {
        entity.orgStructureID = it
    }

    visitId?.isNotNullOrNotEmpty {
        entity.visitId = it
    }

    if (setValuesOrMessageIfNull(outletId) {
            entity.outletId = it
        }) {
        throw IllegalArgumentException("AI_CAMERA_OUTLET_ID isEmpty")
    }

    shelfTypeId.isNotNullOrNotEmpty {
        entity.shelfTypeId = it
    }

    sessionTitle?.isNotNullOrNotEmpty {
        entity.sessionTitle = it
    }

    sessionSubTitle?.isNotNullOrNotEmpty {
        entity.sessionSubTitle = it
    }

    Log.i(
        SfaSessionEntity::class.java.name,
        "createMobileSfaSessionEntity =$entity"
    )

    return entity
}

/**
 * Requires five ids, checked in this order: session, visit, outlet, shelf type, org structure. The
 * first null id throws, and the partly filled local entity is discarded. Only the title and the
 * subtitle are optional.
 */
fun SfaSessionModel.createServerSfaSessionEntity(): SfaSessionEntity {
    val entity = SfaSessionEntity()
    if (setValuesOrMessageIfNull(sfaSessionId) {
            entity.sfaSessionId = it
        }) {
        throw IllegalArgumentException("AI_CAMERA_SESSION_ID isEmpty")
    }

    if (setValuesOrMessageIfNull(visitId) {
            entity.visitId = it
        }) {
        throw IllegalArgumentException("AI_CAMERA_VISIT_ID isEmpty")
    }

    if (setValuesOrMessageIfNull(outletId) {
            entity.outletId = it
        }) {
        throw IllegalArgumentException("AI_CAMERA_OUTLET_ID isEmpty")
    }

    if (setValuesOrMessageIfNull(shelfTypeId) {
            entity.shelfTypeId = it
        }) {
        throw IllegalArgumentException("AI_CAMERA_SHELF_TYPE_ID isEmpty")
    }
    if (setValuesOrMessageIfNull(orgStructureID) {
            entity.orgStructureID = it
        }) {
        throw IllegalArgumentException("AI_CAMERA_ORGSTRUCTURE_ID isEmpty")
    }

    sessionTitle?.isNotNullOrNotEmpty {
        entity.sessionTitle = it
    }

    sessionSubTitle?.isNotNullOrNotEmpty {
        entity.sessionSubTitle = it
    }

    Log.i(
        SfaSessionEntity::class.java.name,
        "createServerSfaSessionEntity =$entity"
    )

    return entity
}

/**
 * The arguments are positional, so their order must match the parameter order of the
 * SfaSessionModel constructor. A null Bundle gives a model in which every value is null, and
 * either factory then rejects it at the session id.
 */
fun Bundle?.createSfaSessionModel(): SfaSessionModel {
    return SfaSessionModel(
        this?.getString("AI_CAMERA_SESSION_ID"),
        this?.getString("AI_CAMERA_VISIT_ID"),
        this?.getString("AI_CAMERA_OUTLET_ID"),
        this?.getString("AI_CAMERA_SHELF_TYPE_ID"),
        this?.getString("AI_CAMERA_ORGSTRUCTURE_ID"),
        this?.getString("AI_CAMERA_SESSION_TITLE"),
        this?.getString("AI_CAMERA_SESSION_SUBTITLE"),
    )
}

/**
 * Each of these readers returns null when the Bundle is null or has no string under its key.
 */
fun Bundle?.getSessionId(): String? {
    return this?.getString("AI_CAMERA_SESSION_ID")
}

fun Bundle?.getTitle(): String? {
    return this?.getString("AI_CAMERA_SESSION_TITLE")
}

fun Bundle?.getSubTitle(): String? {
    return this?.getString("AI_CAMERA_SESSION_SUBTITLE")
}

fun Bundle?.getUserHash(): String? {
    return this?.getString("AI_CAMERA_USER_HASH")
}

fun Bundle?.getSettingsApiKey(): String? {
    return this?.getString("AI_CAMERA_PIN_CODE")
}

fun Bundle?.getOrgstructureId(): String? {
    return this?.getString("AI_CAMERA_ORGSTRUCTURE_ID")
}

// Hands a non-null value to [values]; returns true when the value is null.
private fun <T> setValuesOrMessageIfNull(
    value: T?,
    values: (T) -> Unit
): Boolean {
    // Traced: for "abc", let calls values, which yields Unit, so run's result is non-null and the
    // function returns false. For null, let is skipped, run yields null, and the function returns
    // true. An empty string is non-null, so it is passed on and gives false.
    return run {
        value?.let(values)
    } == null
}
