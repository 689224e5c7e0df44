/*
 * Carries an optional product info model into the dialog and converts it to and from a Bundle or
 * SavedStateHandle under the one key productInfoModelArgs. When writing, the code checks at run
 * time whether ProductInfoModel is Parcelable or Serializable and stores it with the matching
 * call. When reading, it runs the same check and casts the stored value back. A missing key gives
 * null, so an absent model round-trips to null.
 */
package com.solroren.sw.ircamera.presentation.dialog.product

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solroren.sw.ircamera.model.facing.ProductInfoModel
import java.io.Serializable

/**
 * ProductInfoModel here is the imported facing model, not the same-named class in this package,
 * because an explicit import takes priority over same-package declarations.
 */
data class ProductInfoDialogFragmentArgs(
    val productInfoModelArgs: ProductInfoModel? = null
) : NavArgs {
  
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductInfoModel::class.java)) {
            // A null model is still written under the key, so a later read finds the key and
            // yields null.
            result.putParcelable("productInfoModelArgs", this.productInfoModelArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfoModel::class.java)) {
            result.putSerializable("productInfoModelArgs", this.productInfoModelArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductInfoModel::class.java)) {
            result.set("productInfoModelArgs", this.productInfoModelArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfoModel::class.java)) {
            result.set("productInfoModelArgs", this.productInfoModelArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductInfoDialogFragmentArgs {
            // This lets the bundle find the app's classes when it unmarshals the stored model.
            bundle.classLoader = ProductInfoDialogFragmentArgs::class.java.classLoader
            val __productInfoModelArgs : ProductInfoModel?
            if (bundle.containsKey("productInfoModelArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ProductInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductInfoModel::class.java)) {
                    // The cast accepts null but throws ClassCastException if the stored value is
                    // some other type.
                    __productInfoModelArgs = bundle.get("productInfoModelArgs") as ProductInfoModel?
                } else {
                    // This is reached only when the key exists but the model type is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(ProductInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productInfoModelArgs = null
            }
            return ProductInfoDialogFragmentArgs(__productInfoModelArgs)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductInfoDialogFragmentArgs {
            val __productInfoModelArgs : ProductInfoModel?
            if (savedStateHandle.contains("productInfoModelArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ProductInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductInfoModel::class.java)) {
                    // The value is read as Any? and then cast, with the same null and mismatch
                    // behaviour as fromBundle.
                    __productInfoModelArgs = savedStateHandle.get<Any?>("productInfoModelArgs") as ProductInfoModel?
                } else {
                    throw UnsupportedOperationException(ProductInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productInfoModelArgs = null
            }
            return ProductInfoDialogFragmentArgs(__productInfoModelArgs)
        }
    }
}
