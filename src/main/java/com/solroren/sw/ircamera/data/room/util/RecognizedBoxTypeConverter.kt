package com.solroren.sw.ircamera.data.room.util

import androidx.room.TypeConverter
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedBoxType

/**
 * Stores a box type by its type string; a NULL or unknown value reads back as Unknown.
 */
class RecognizedBoxTypeConverter {
    @TypeConverter
    fun fromRecognizedBoxType(type: RecognizedBoxType?): String? = type?.type

    @TypeConverter
    fun toRecognizedBoxType(value: String?): RecognizedBoxType =
        RecognizedBoxType.values().firstOrNull { it.type == value } ?: RecognizedBoxType.Unknown
}
