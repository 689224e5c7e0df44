/*
 * Binds the views of the item_realogramma layout, whose ConstraintLayout root also serves as
 * clProduct. inflate creates the layout and passes the root to bind. bind finds the CheckBox, the
 * ImageView, the TextView and the View by id among the root's children. It stops at the first one
 * absent and throws a NullPointerException naming it. No other binding is nested inside this one.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class ItemRealogrammaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProduct;

  /**
   * The same object as the private rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ImageView ivItemProductColorId;

  @NonNull
  public final TextView tvItemProductTextMain;

  @NonNull
  public final View vLine;

  private ItemRealogrammaBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbProduct,
      @NonNull ConstraintLayout clProduct, @NonNull ImageView ivItemProductColorId,
      @NonNull TextView tvItemProductTextMain, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbProduct = cbProduct;
    this.clProduct = clProduct;
    this.ivItemProductColorId = ivItemProductColorId;
    this.tvItemProductTextMain = tvItemProductTextMain;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealogrammaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealogrammaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; the addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_realogramma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealogrammaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbProduct;
      CheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbProduct == null) {
        break missingId;
      }

      // This cast runs after cbProduct is found, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the later ids are checked.
      ConstraintLayout clProduct = (ConstraintLayout) rootView;

      id = R.id.ivItemProductColorId;
      ImageView ivItemProductColorId = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProductColorId == null) {
        break missingId;
      }

      id = R.id.tvItemProductTextMain;
      TextView tvItemProductTextMain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductTextMain == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Typed as plain View, so any view class with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the first has passed.
      return new ItemRealogrammaBinding((ConstraintLayout) rootView, cbProduct, clProduct,
          ivItemProductColorId, tvItemProductTextMain, vLine);
    }
    // If cbProduct is found but ivItemProductColorId is not, id holds R.id.ivItemProductColorId
    // and the message ends in ":id/ivItemProductColorId"; tvItemProductTextMain and vLine are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
