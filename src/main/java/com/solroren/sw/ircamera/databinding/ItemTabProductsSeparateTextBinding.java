/*
 * Wraps item_tab_products_separate_text and exposes its root plus one FrameLayout child and one
 * TextView child. inflate builds the tree and passes it to bind, which looks up both children by
 * ID and constructs the binding only if both exist; otherwise it throws with the missing resource
 * name. No field here aliases the root.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class ItemTabProductsSeparateTextBinding implements ViewBinding {
  /**
   * A ConstraintLayout obtained by casting in bind; no child field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProductsClick;

  @NonNull
  public final TextView tvItemProductsTextMain;

  private ItemTabProductsSeparateTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProductsClick, @NonNull TextView tvItemProductsTextMain) {
    this.rootView = rootView;
    this.flProductsClick = flProductsClick;
    this.tvItemProductsTextMain = tvItemProductsTextMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabProductsSeparateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabProductsSeparateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root for bind; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_tab_products_separate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabProductsSeparateTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in field order; if both children are missing, only fl_products_click is reported
    // because the first failure breaks out.
    missingId: {
      id = R.id.fl_products_click;
      FrameLayout flProductsClick = ViewBindings.findChildViewById(rootView, id);
      if (flProductsClick == null) {
        break missingId;
      }

      id = R.id.tv_item_products_text_main;
      TextView tvItemProductsTextMain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductsTextMain == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when both children are present.
      return new ItemTabProductsSeparateTextBinding((ConstraintLayout) rootView, flProductsClick,
          tvItemProductsTextMain);
    }
    // id holds whichever lookup failed, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
