/*
 * Binds the fragment_photo_matrix layout: a ConstraintLayout root with a HorizontalScrollView, a
 * RecyclerView, and two included layouts wrapped in LayoutPhotoTabBinding and
 * ToolbarCreatorContentBinding. inflate hands the new tree to bind, which casts the root first,
 * looks up the four children in order and builds the holder. A missing id ends in a
 * NullPointerException that names it.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class FragmentPhotoMatrixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Root ConstraintLayout
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed views of the included tab layout, made by LayoutPhotoTabBinding.bind on the view found
   * under ll_tab_navigation.
   */
  @NonNull
  public final LayoutPhotoTabBinding llTabNavigation;

  /**
   * RecyclerView
   */
  @NonNull
  public final RecyclerView rvParent;

  @NonNull
  public final ToolbarCreatorContentBinding toolbarHistory;

  private FragmentPhotoMatrixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull LayoutPhotoTabBinding llTabNavigation, @NonNull RecyclerView rvParent,
      @NonNull ToolbarCreatorContentBinding toolbarHistory) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.horizontalScrollView = horizontalScrollView;
    this.llTabNavigation = llTabNavigation;
    this.rvParent = rvParent;
    this.toolbarHistory = toolbarHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the attach below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoMatrixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched; contentView and rootView are the same
      // object.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break reports exactly the view that failed; a
      // missing rvParent, for example, leaves id at R.id.rvParent with the tab binding already
      // built.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_tab_navigation;
      View llTabNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llTabNavigation == null) {
        break missingId;
      }
      LayoutPhotoTabBinding binding_llTabNavigation = LayoutPhotoTabBinding.bind(llTabNavigation);

      id = R.id.rvParent;
      RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
      if (rvParent == null) {
        break missingId;
      }

      id = R.id.toolbar_history;
      View toolbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistory == null) {
        break missingId;
      }
      ToolbarCreatorContentBinding binding_toolbarHistory = ToolbarCreatorContentBinding.bind(toolbarHistory);

      return new FragmentPhotoMatrixBinding((ConstraintLayout) rootView, contentView,
          horizontalScrollView, binding_llTabNavigation, rvParent, binding_toolbarHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
