/*
 * Gson factory that adds a null check for Kotlin classes. It reads each object with the adapter
 * Gson would otherwise use, then throws if any property whose Kotlin type is non-nullable came out
 * null. Writing passes through unchanged.
 */
package com.solroren.sw.ircamera.data.network.factory

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import kotlin.reflect.full.memberProperties

internal class NullableTypAdapterFactory: TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Looked up with this factory skipped, so the returned adapter does not resolve back to
        // itself.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        val isKotlin = type.rawType.declaredAnnotations.any {
            it.annotationClass.qualifiedName == KOTLIN_METADATA_ANNOTATION_QUALIFIER
        }
        // Returning null lets Gson use its other factories for classes without Kotlin metadata.
        if (!isKotlin) return null

        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegateAdapter.write(out, value)

            override fun read(input: JsonReader): T? {
                val value = delegateAdapter.read(input)
                value?.let {
                    type.rawType.kotlin.memberProperties.forEach {
                        // For example, with a property name: String, a JSON null for name fails
                        // with "Value of non-nullable member [name] cannot be null".
                        if (!it.returnType.isMarkedNullable && it.get(value) == null) {
                            throw JsonParseException("Value of non-nullable member [${it.name}] cannot be null")
                        }
                    }
                }
                return value
            }
        }
    }

    companion object {
        private const val KOTLIN_METADATA_ANNOTATION_QUALIFIER = "kotlin.Metadata"
    }

}
