/*
 * Binds the products tab layout's two buttons to typed fields, either by inflating the layout or
 * by wrapping an existing tree. Both inflate paths end in bind, which fails at the first button it
 * cannot find.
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

public final class LayoutProductsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTabPhoto;

  @NonNull
  public final Button btnTabProducts;

  private LayoutProductsTabBinding(@NonNull LinearLayout rootView, @NonNull Button btnTabPhoto,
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
  public static LayoutProductsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching waits for the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_products_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductsTabBinding bind(@NonNull View rootView) {
    int id;
    // If btn_tab_photo is found but btn_tab_products is not, the break leaves id set to
    // R.id.btn_tab_products, and the exception below names that button.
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

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutProductsTabBinding((LinearLayout) rootView, btnTabPhoto, btnTabProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
