package com.solroren.sw.ircamera.data.room.table

import android.os.Bundle
import com.solroren.sw.ircamera.model.value.SfaSessionModel
import com.solroren.sw.ircamera.util.Log
import com.solroren.sw.ircamera.util.isNotNullOrNotEmpty

/**
 * Only the session ID and outlet ID are required here; other fields are copied when present.
 * IllegalArgumentException names the first missing required key.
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
 * Server sessions require session, visit, outlet, shelf type and org structure IDs. The checks run
 * in this order, so the first null one is reported.
 */
fun SfaSessionModel.createServerSfaSessionEntity(): SfaSessionEntity {
    val entity = SfaSessionEntity()
    // Only null fails this check; an empty string is still assigned.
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
 * A null Bundle yields a model with every field null. The arguments are positional, so their order
 * must match the SfaSessionModel constructor.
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
    return run {
        // let returns Unit for a non-null value, so the result is null only when value itself is
        // null.
        value?.let(values)
    } == null
}
