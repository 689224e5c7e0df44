/*
 * A Glide BitmapTransformation that rotates each bitmap by a fixed angle into a new bitmap. The
 * angle takes part in the disk cache key, equals and hashCode, so results for different angles are
 * kept apart.
 */
package com.solroren.sw.ircamera.camera

import android.graphics.Bitmap
import android.graphics.Matrix

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that turns the bitmap by rotateRotationAngle degrees.
 */
class RotateTransformation(private val rotateRotationAngle: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(rotateRotationAngle) }
        // The whole source bitmap is used, with filtering on. A 400x300 bitmap rotated by 90 comes
        // out as 300x400.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    /**
     * The angle is part of the cache key, so each angle is cached on its own.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The four big-endian bytes of the float follow the class-name bytes, so 90f and 180f give
        // different keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(rotateRotationAngle).array())
    }

    override fun equals(other: Any?) =
        other is RotateTransformation && other.rotateRotationAngle == rotateRotationAngle

    /**
     * Kept consistent with equals, so two instances with the same angle hash alike.
     */
    override fun hashCode() = ID.hashCode() + rotateRotationAngle.hashCode()

    companion object {
        // The class name serves as the fixed part of both the cache key and the hash.
        private val ID = RotateTransformation::class.java.name
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
