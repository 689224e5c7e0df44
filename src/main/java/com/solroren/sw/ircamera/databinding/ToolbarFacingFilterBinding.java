/*
 * Wraps the inflated toolbar_facing_filter layout, whose root is an AppBarLayout, and keeps typed
 * references to four views inside it so callers don't look them up again. Both inflate overloads
 * end in bind, and callers can also pass an already inflated view to bind directly. bind resolves
 * each required child by ID and throws a NullPointerException naming the first ID it cannot find,
 * so any instance it returns has every field set.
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

public final class ToolbarFacingFilterBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ConstraintLayout clDisableSelectionMode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * lookup has succeeded.
   */
  private ToolbarFacingFilterBinding(@NonNull AppBarLayout rootView,
      @NonNull ConstraintLayout clDisableSelectionMode, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clDisableSelectionMode = clDisableSelectionMode;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFacingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFacingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout params;
    // attaching happens explicitly below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toolbar_facing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFacingFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was
    // missing; for example, if ivBack is absent the block exits with id equal to R.id.ivBack, and
    // the exception message names that resource.
    missingId: {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be an AppBarLayout; a root of any other type
      // throws ClassCastException here.
      return new ToolbarFacingFilterBinding((AppBarLayout) rootView, clDisableSelectionMode, ivBack,
          toolbar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
