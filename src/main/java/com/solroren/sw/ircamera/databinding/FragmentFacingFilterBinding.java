/*
 * Binds the fragment_facing_filter layout: two Buttons, a RecyclerView, a plain View and an
 * included toolbar wrapped in ToolbarFacingFilterBinding, all under a ConstraintLayout root.
 * inflate feeds the new tree to bind, which checks each id in turn and returns a holder only when
 * every one is found. The first missing id is reported in a NullPointerException.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class FragmentFacingFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChooseAll;

  @NonNull
  public final Button btnClearAll;

  /**
   * The root view itself, set by bind, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final ToolbarFacingFilterBinding toolbarFacingFilter;

  /**
   * Typed only as View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View vLine;

  private FragmentFacingFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseAll, @NonNull Button btnClearAll,
      @NonNull ConstraintLayout parentView, @NonNull RecyclerView rvItem,
      @NonNull ToolbarFacingFilterBinding toolbarFacingFilter, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnChooseAll = btnChooseAll;
    this.btnClearAll = btnClearAll;
    this.parentView = parentView;
    this.rvItem = rvItem;
    this.toolbarFacingFilter = toolbarFacingFilter;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added afterward, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_facing_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacingFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnChooseAll;
      Button btnChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseAll == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      // The cast follows the two button lookups, so a root of the wrong type fails with
      // ClassCastException only after both buttons were found.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.toolbarFacingFilter;
      View toolbarFacingFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFacingFilter == null) {
        break missingId;
      }
      // Built before vLine is checked, so a missing vLine still throws after this nested binding
      // was made and drops it.
      ToolbarFacingFilterBinding binding_toolbarFacingFilter = ToolbarFacingFilterBinding.bind(toolbarFacingFilter);

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentFacingFilterBinding((ConstraintLayout) rootView, btnChooseAll, btnClearAll,
          parentView, rvItem, binding_toolbarFacingFilter, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
