package com.solroren.sw.ircamera.util.view

import android.graphics.Color
import java.util.UUID

/**
 * Функция генерации уникального цвета от объекта с уникальным идентификатором
 * Цвет фиксированный для каждого отдельно взятого идентификтора
 * */
fun generateColorFromString(guid: String?): Int
{
    // Null, empty and "-1" ids all map to opaque black.
    if (guid == "-1" || guid.isNullOrEmpty())
        return Color.BLACK
    //generate color from string
    val hash = UUID.nameUUIDFromBytes(guid.encodeToByteArray()).toString()
    val retColor = hash.replace("{", "").replace("}", "").replace("-", "")
    //color part
    val p1 = Integer.parseInt(retColor.substring(0, 7), 16) // Первый цвет
    val p2 = Integer.parseInt(retColor.substring(8, 15), 16) // Второй
    val p3 = Integer.parseInt(retColor.substring(16, 23), 16) // Третий
    // Masks keep only the low byte of each part: red from hex digits 5–6, green 13–14, blue 21–22.
    // Alpha is always opaque.
    return (0xFF000000).toInt() or (p1 shl 16 and 0xff0000) or (p2 shl 8 and 0xff00) or (p3 and 0xff)
}
