/*
 * Binds the toolbar creator content layout, an AppBarLayout tree, to eight typed children: two
 * ConstraintLayouts, three ImageViews, a Toolbar and two TextViews. Both inflate paths end in
 * bind. bind searches for each child by ID in a fixed order, throws on the first one that is
 * absent, and casts the root only after all eight are found. The object keeps only final
 * references, so its fields stay the same views for as long as it is held.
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

public final class ToolbarCreatorContentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Both selection-mode containers are bound together. bind changes the visibility of neither, so
   * which one shows is left to the layout and the caller.
   */
  @NonNull
  public final ConstraintLayout clDisableSelectionMode;

  @NonNull
  public final ConstraintLayout clEnableSelectionMode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ToolbarCreatorContentBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout clDisableSelectionMode,
      @NonNull ConstraintLayout clEnableSelectionMode, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull Toolbar toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clDisableSelectionMode = clDisableSelectionMode;
    this.clEnableSelectionMode = clEnableSelectionMode;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCreatorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCreatorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with attach off lets the inflater derive the root's layout params.
    // Real attachment is the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_creator_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCreatorContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id, so breaking out of this block carries the failing ID
    // down to the exception. For example, if clDisableSelectionMode is found and
    // clEnableSelectionMode is not, the message names clEnableSelectionMode.
    missingId: {
      id = R.id.clDisableSelectionMode;
      ConstraintLayout clDisableSelectionMode = ViewBindings.findChildViewById(rootView, id);
      if (clDisableSelectionMode == null) {
        break missingId;
      }

      id = R.id.clEnableSelectionMode;
      ConstraintLayout clEnableSelectionMode = ViewBindings.findChildViewById(rootView, id);
      if (clEnableSelectionMode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout only here, after all eight lookups succeed. A root of
      // another type throws at this point.
      return new ToolbarCreatorContentBinding((AppBarLayout) rootView, clDisableSelectionMode,
          clEnableSelectionMode, ivBack, ivClose, ivDelete, toolbar, tvCount, tvName);
    }
    // Only reachable by a break, so id always holds an ID the layout lacks, and only the first
    // missing one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
