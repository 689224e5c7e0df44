/*
 * Binds the views of the fragment_preview_matrix layout. inflate creates the layout and passes its
 * root to bind. bind wraps the included navigation block in an ItemNavigationBinding, then finds
 * the RecyclerView, and throws on the first required id that is absent. The root ConstraintLayout
 * also serves as parentView.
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

public final class FragmentPreviewMatrixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemNavigationBinding inclNavigation;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView rvPreview;

  private FragmentPreviewMatrixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNavigationBinding inclNavigation, @NonNull ConstraintLayout parentView,
      @NonNull RecyclerView rvPreview) {
    this.rootView = rootView;
    this.inclNavigation = inclNavigation;
    // Holds the same object as rootView, because bind passes the one root for both.
    this.parentView = parentView;
    this.rvPreview = rvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preview_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewMatrixBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.inclNavigation;
      View inclNavigation = ViewBindings.findChildViewById(rootView, id);
      if (inclNavigation == null) {
        break missingId;
      }
      // This runs before rvPreview is looked up, so a view missing inside the include is reported
      // from ItemNavigationBinding.bind even if rvPreview is also absent.
      ItemNavigationBinding binding_inclNavigation = ItemNavigationBinding.bind(inclNavigation);

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rvPreview;
      RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
        break missingId;
      }

      return new FragmentPreviewMatrixBinding((ConstraintLayout) rootView,
          binding_inclNavigation, parentView, rvPreview);
    }
    // Reached only through a break, with id naming the lookup that came back null; if only the
    // list is missing, the message ends in ":id/rvPreview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
