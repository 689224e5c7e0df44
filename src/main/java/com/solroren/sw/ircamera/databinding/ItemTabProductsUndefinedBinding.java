/*
 * Wraps item_tab_products_undefined with its root, one image child and one text child. inflate
 * builds the tree. bind finds both children by ID and builds the binding only if both are present;
 * otherwise it throws and names the absent ID. The root is stored twice, as rootView and as
 * clProductsUndefined.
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

public final class ItemTabProductsUndefinedBinding implements ViewBinding {
  /**
   * The same instance as clProductsUndefined.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the cast root rather than a lookup, since findChildViewById searches only below the
   * root.
   */
  @NonNull
  public final ConstraintLayout clProductsUndefined;

  @NonNull
  public final ImageView ivItemProductsColorId;

  @NonNull
  public final TextView tvItemProductsTextMain;

  private ItemTabProductsUndefinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductsUndefined, @NonNull ImageView ivItemProductsColorId,
      @NonNull TextView tvItemProductsTextMain) {
    this.rootView = rootView;
    this.clProductsUndefined = clProductsUndefined;
    this.ivItemProductsColorId = ivItemProductsColorId;
    this.tvItemProductsTextMain = tvItemProductsTextMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabProductsUndefinedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabProductsUndefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root for bind; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_tab_products_undefined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabProductsUndefinedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id tracks the current lookup; if iv_item_products_color_id is missing, the break leaves id
    // at that value and the text lookup never runs.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clProductsUndefined = (ConstraintLayout) rootView;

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

      // Reached only after both lookups succeed.
      return new ItemTabProductsUndefinedBinding((ConstraintLayout) rootView, clProductsUndefined,
          ivItemProductsColorId, tvItemProductsTextMain);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
