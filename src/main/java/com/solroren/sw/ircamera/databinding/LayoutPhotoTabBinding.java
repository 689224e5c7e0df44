/*
 * Wraps layout_photo_tab: a LinearLayout root with two Button children. inflate builds the tree,
 * and bind finds both buttons by ID before constructing the binding, throwing with the missing
 * resource name if either is absent.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class LayoutPhotoTabBinding implements ViewBinding {
  /**
   * A LinearLayout, cast from the inflated view only in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTabPhoto;

  @NonNull
  public final Button btnTabProducts;

  private LayoutPhotoTabBinding(@NonNull LinearLayout rootView, @NonNull Button btnTabPhoto,
      @NonNull Button btnTabProducts) {
    this.rootView = rootView;
    this.btnTabPhoto = btnTabPhoto;
    this.btnTabProducts = btnTabProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root for bind; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_photo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // If btn_tab_photo is missing, the search stops there and btn_tab_products is never looked up.
    missingId: {
      id = R.id.btn_tab_photo;
      Button btnTabPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTabPhoto == null) {
        break missingId;
      }

      id = R.id.btn_tab_products;
      Button btnTabProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnTabProducts == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both buttons were
      // found.
      return new LayoutPhotoTabBinding((LinearLayout) rootView, btnTabPhoto, btnTabProducts);
    }
    // id holds the failed lookup's ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
