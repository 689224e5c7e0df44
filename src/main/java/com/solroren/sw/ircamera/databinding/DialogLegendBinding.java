/*
 * Wraps the dialog_legend layout: it inflates or accepts a view tree with a ConstraintLayout root,
 * finds four ImageViews and seven TextViews by id, and keeps them in final fields for typed
 * access. Both inflate overloads end in bind, which does every lookup and then calls the private
 * constructor, so an instance exists only when all eleven views were found. A missing view stops
 * bind with a NullPointerException naming the id.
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

/**
 * Each public field refers to a view inside the tree returned by getRoot.
 */
public final class DialogLegendBinding implements ViewBinding {
  /**
   * The same object that bind received, kept under its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final ImageView placeholder2;

  @NonNull
  public final ImageView placeholder3;

  @NonNull
  public final ImageView placeholder4;

  @NonNull
  public final TextView tvReasonOosTitle2;

  @NonNull
  public final TextView tvReasonOosTitle3;

  @NonNull
  public final TextView tvReasonOosTitle4;

  @NonNull
  public final TextView tvReasonOosTitle5;

  @NonNull
  public final TextView tvReasonOosTitle6;

  @NonNull
  public final TextView tvReasonOosTitle7;

  @NonNull
  public final TextView tvReasonOosTitle8;

  private DialogLegendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView placeholder,
      @NonNull ImageView placeholder2, @NonNull ImageView placeholder3,
      @NonNull ImageView placeholder4, @NonNull TextView tvReasonOosTitle2,
      @NonNull TextView tvReasonOosTitle3, @NonNull TextView tvReasonOosTitle4,
      @NonNull TextView tvReasonOosTitle5, @NonNull TextView tvReasonOosTitle6,
      @NonNull TextView tvReasonOosTitle7, @NonNull TextView tvReasonOosTitle8) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.tvReasonOosTitle2 = tvReasonOosTitle2;
    this.tvReasonOosTitle3 = tvReasonOosTitle3;
    this.tvReasonOosTitle4 = tvReasonOosTitle4;
    this.tvReasonOosTitle5 = tvReasonOosTitle5;
    this.tvReasonOosTitle6 = tvReasonOosTitle6;
    this.tvReasonOosTitle7 = tvReasonOosTitle7;
    this.tvReasonOosTitle8 = tvReasonOosTitle8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLegendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params from a parent, so the root's
    // layout_ attributes are not applied this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because attaching inside inflate would
    // return the parent instead of the inflated root that bind needs; parent here only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_legend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLegendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure: if tv_reason_oos_title5 is
      // absent, the six before it succeed, id stays at R.id.tv_reason_oos_title5, and the last two
      // are never tried.
      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      ImageView placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder3;
      ImageView placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.placeholder4;
      ImageView placeholder4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder4 == null) {
        break missingId;
      }

      id = R.id.tv_reason_oos_title2;
      TextView tvReasonOosTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOosTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_reason_oos_title3;
      TextView tvReasonOosTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOosTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_reason_oos_title4;
      TextView tvReasonOosTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOosTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_reason_oos_title5;
      TextView tvReasonOosTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOosTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_reason_oos_title6;
      TextView tvReasonOosTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOosTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_reason_oos_title7;
      TextView tvReasonOosTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOosTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_reason_oos_title8;
      TextView tvReasonOosTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOosTitle8 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new DialogLegendBinding((ConstraintLayout) rootView, placeholder, placeholder2,
          placeholder3, placeholder4, tvReasonOosTitle2, tvReasonOosTitle3, tvReasonOosTitle4,
          tvReasonOosTitle5, tvReasonOosTitle6, tvReasonOosTitle7, tvReasonOosTitle8);
    }
    // Reached only through a break. The full resource name, such as
    // "com.solroren.sw.ircamera:id/placeholder3", makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
