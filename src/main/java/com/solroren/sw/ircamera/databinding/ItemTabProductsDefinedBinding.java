/*
 * Wraps the item_tab_products_defined layout. inflate builds the view tree. bind resolves one
 * image child and two text children by ID, and only then is the private constructor called, so
 * every field is non-null. The root also serves as clProductsDefined. If a child is missing, bind
 * throws rather than returning.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class ItemTabProductsDefinedBinding implements ViewBinding {
  /**
   * The same object as clProductsDefined.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProductsDefined;

  @NonNull
  public final ImageView ivItemProductsColorId;

  @NonNull
  public final TextView tvItemProductsTextMain;

  @NonNull
  public final TextView tvItemProductsTextSecond;

  private ItemTabProductsDefinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductsDefined, @NonNull ImageView ivItemProductsColorId,
      @NonNull TextView tvItemProductsTextMain, @NonNull TextView tvItemProductsTextSecond) {
    this.rootView = rootView;
    this.clProductsDefined = clProductsDefined;
    this.ivItemProductsColorId = ivItemProductsColorId;
    this.tvItemProductsTextMain = tvItemProductsTextMain;
    this.tvItemProductsTextSecond = tvItemProductsTextSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabProductsDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabProductsDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout root that
    // bind expects; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_products_defined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, otherwise the first cast in the block throws.
   */
  @NonNull
  public static ItemTabProductsDefinedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Taken from the root directly because findChildViewById searches only the root's
      // descendants.
      ConstraintLayout clProductsDefined = (ConstraintLayout) rootView;

      id = R.id.iv_item_products_color_id;
      ImageView ivItemProductsColorId = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProductsColorId == null) {
        break missingId;
      }

      id = R.id.tv_item_products_text_main;
      TextView tvItemProductsTextMain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductsTextMain == null) {
        break missingId;
      }

      id = R.id.tv_item_products_text_second;
      TextView tvItemProductsTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductsTextSecond == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemTabProductsDefinedBinding((ConstraintLayout) rootView, clProductsDefined,
          ivItemProductsColorId, tvItemProductsTextMain, tvItemProductsTextSecond);
    }
    // id still holds the ID of the failed lookup; if tv_item_products_text_second is absent, the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
