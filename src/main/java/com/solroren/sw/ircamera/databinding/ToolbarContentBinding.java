/*
 * Binds the toolbar content layout, whose root is an AppBarLayout, to five typed child views
 * including a Toolbar. Both inflate methods end in bind. bind looks each child up by ID in a fixed
 * order and throws on the first that is missing; the root is cast only after all five lookups
 * pass.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solroren.sw.ircamera.R;

public final class ToolbarContentBinding implements ViewBinding {
  /**
   * Typed as AppBarLayout so that getRoot hands callers the root without a cast.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout clDisableSelectionMode;

  @NonNull
  public final ImageView ivBack;

  /**
   * This class only holds the Toolbar. Nothing here installs it as an action bar, so the host has
   * to do that if it wants one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ToolbarContentBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout clDisableSelectionMode, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDisableSelectionMode = clDisableSelectionMode;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is left to the check below, which calls
    // addView on the parent directly.
    View root = inflater.inflate(R.layout.toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so a failed lookup's break carries that ID to the
      // exception. The order runs clDisableSelectionMode, ivBack, toolbar, tvSubtitle, tvTitle.
      id = R.id.clDisableSelectionMode;
      ConstraintLayout clDisableSelectionMode = ViewBindings.findChildViewById(rootView, id);
      if (clDisableSelectionMode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five children are found. The root must be an AppBarLayout or the
      // cast throws ClassCastException.
      return new ToolbarContentBinding((AppBarLayout) rootView, clDisableSelectionMode, ivBack,
          toolbar, tvSubtitle, tvTitle);
    }
    // The numeric ID becomes its package:type/entry resource name, so the message identifies the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
