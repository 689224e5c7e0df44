/*
 * Binds the views of the fragment_tab_products layout under a ConstraintLayout root. inflate
 * creates the layout and passes the root to bind. bind wraps the ll_tab_navigation include in a
 * LayoutProductsTabBinding, finds the RecyclerView, and wraps the toolbar_history include in a
 * ToolbarCreatorContentBinding, in that order. The first id not found stops the lookups and is
 * named in a NullPointerException.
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

public final class FragmentTabProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutProductsTabBinding llTabNavigation;

  @NonNull
  public final RecyclerView rvTabProducts;

  /**
   * Holds the binding made from the view with id toolbar_history, not the view itself.
   */
  @NonNull
  public final ToolbarCreatorContentBinding toolbarHistory;

  private FragmentTabProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProductsTabBinding llTabNavigation, @NonNull RecyclerView rvTabProducts,
      @NonNull ToolbarCreatorContentBinding toolbarHistory) {
    this.rootView = rootView;
    this.llTabNavigation = llTabNavigation;
    this.rvTabProducts = rvTabProducts;
    this.toolbarHistory = toolbarHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; the addView below attaches it
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabProductsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_tab_navigation;
      View llTabNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llTabNavigation == null) {
        break missingId;
      }
      // The nested bind runs at once, so a fault inside this include is raised before
      // rvTabProducts or toolbar_history are checked.
      LayoutProductsTabBinding binding_llTabNavigation = LayoutProductsTabBinding.bind(llTabNavigation);

      id = R.id.rvTabProducts;
      RecyclerView rvTabProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvTabProducts == null) {
        break missingId;
      }

      id = R.id.toolbar_history;
      View toolbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistory == null) {
        break missingId;
      }
      ToolbarCreatorContentBinding binding_toolbarHistory = ToolbarCreatorContentBinding.bind(toolbarHistory);

      // The root is cast only after all three lookups pass, so a root of another class throws
      // ClassCastException here instead of the missing-view message.
      return new FragmentTabProductsBinding((ConstraintLayout) rootView, binding_llTabNavigation,
          rvTabProducts, binding_toolbarHistory);
    }
    // If ll_tab_navigation and rvTabProducts are found but toolbar_history is not, id holds
    // R.id.toolbar_history and the message ends in ":id/toolbar_history".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
