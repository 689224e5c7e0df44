/*
 * Binds the fragment_facing layout: a ConstraintLayout root with a RecyclerView and an included
 * navigation layout wrapped in ItemNavigationBinding. inflate hands the new tree to bind, which
 * looks up the include and the list, then builds the holder. A missing id ends in a
 * NullPointerException that names it.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class FragmentFacingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemNavigationBinding inclNavigation;

  /**
   * Not a separate child: bind sets it to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView rvPreview;

  private FragmentFacingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNavigationBinding inclNavigation, @NonNull ConstraintLayout parentView,
      @NonNull RecyclerView rvPreview) {
    this.rootView = rootView;
    this.inclNavigation = inclNavigation;
    this.parentView = parentView;
    this.rvPreview = rvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; the attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_facing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inclNavigation;
      View inclNavigation = ViewBindings.findChildViewById(rootView, id);
      if (inclNavigation == null) {
        break missingId;
      }
      ItemNavigationBinding binding_inclNavigation = ItemNavigationBinding.bind(inclNavigation);

      // This cast sits between the two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after the navigation include is bound but before rvPreview is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rvPreview;
      RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
        break missingId;
      }

      return new FragmentFacingBinding((ConstraintLayout) rootView, binding_inclNavigation,
          parentView, rvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
