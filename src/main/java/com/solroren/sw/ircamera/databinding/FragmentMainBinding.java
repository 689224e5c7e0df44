/*
 * Binds the fragment_main layout: a ConstraintLayout root holding a ViewPager2 and two included
 * layouts, a dashboard and a toolbar, each wrapped in its own binding. inflate produces the tree,
 * and bind resolves the includes first and the pager last. It builds the holder only when all
 * three are present and otherwise throws a NullPointerException with the resource name.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solroren.sw.ircamera.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutMainDashboardKpiBinding dashboard;

  @NonNull
  public final ToolbarContentBinding toolbarHistory;

  @NonNull
  public final ViewPager2 vpFragment;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMainDashboardKpiBinding dashboard,
      @NonNull ToolbarContentBinding toolbarHistory, @NonNull ViewPager2 vpFragment) {
    this.rootView = rootView;
    this.dashboard = dashboard;
    this.toolbarHistory = toolbarHistory;
    this.vpFragment = vpFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; with attachToParent true the root is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.dashboard;
      View dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their view is found, so any exception from
      // LayoutMainDashboardKpiBinding.bind surfaces before toolbar_history or vp_fragment is
      // checked.
      LayoutMainDashboardKpiBinding binding_dashboard = LayoutMainDashboardKpiBinding.bind(dashboard);

      id = R.id.toolbar_history;
      View toolbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHistory == null) {
        break missingId;
      }
      ToolbarContentBinding binding_toolbarHistory = ToolbarContentBinding.bind(toolbarHistory);

      id = R.id.vp_fragment;
      ViewPager2 vpFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpFragment == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only here, after all three lookups.
      return new FragmentMainBinding((ConstraintLayout) rootView, binding_dashboard,
          binding_toolbarHistory, vpFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
