package com.solroren.sw.ircamera.data.room.util

import androidx.room.TypeConverter
import com.solroren.sw.ircamera.data.pref.UserPref

/**
 * Database-wide converters: a UserPref key is stored by its name.
 */
class DBTypeConverter {
    @TypeConverter
    fun fromUserPref(userPref: UserPref?): String? = userPref?.name

    @TypeConverter
    fun toUserPref(value: String?): UserPref? = value?.let { UserPref.valueOf(it) }
}
