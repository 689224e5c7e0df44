/*
 * Wraps layout_main_dashboard_kpi, a FrameLayout root holding two CircularProgressIndicator views,
 * two FrameLayout children and four TextView children. inflate builds the tree and hands it to
 * bind. bind looks up all eight children by ID and calls the private constructor only if each one
 * exists, so no public field is ever null. If any lookup fails, bind throws a NullPointerException
 * that names the first missing ID.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solroren.sw.ircamera.R;

public final class LayoutMainDashboardKpiBinding implements ViewBinding {
  /**
   * A FrameLayout; no other field aliases it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Indicator views from the Material Components library, found by ID in bind like the other
   * children.
   */
  @NonNull
  public final CircularProgressIndicator cpbFacing;

  @NonNull
  public final CircularProgressIndicator cpbPresence;

  @NonNull
  public final FrameLayout flFacingClick;

  @NonNull
  public final FrameLayout flPresenceClick;

  @NonNull
  public final TextView tvFacing;

  @NonNull
  public final TextView tvPresence;

  @NonNull
  public final TextView tvProgressFacing;

  @NonNull
  public final TextView tvProgressPresence;

  /**
   * Private so that instances come only from bind after every child has been found.
   */
  private LayoutMainDashboardKpiBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator cpbFacing, @NonNull CircularProgressIndicator cpbPresence,
      @NonNull FrameLayout flFacingClick, @NonNull FrameLayout flPresenceClick,
      @NonNull TextView tvFacing, @NonNull TextView tvPresence, @NonNull TextView tvProgressFacing,
      @NonNull TextView tvProgressPresence) {
    this.rootView = rootView;
    this.cpbFacing = cpbFacing;
    this.cpbPresence = cpbPresence;
    this.flFacingClick = flFacingClick;
    this.flPresenceClick = flPresenceClick;
    this.tvFacing = tvFacing;
    this.tvPresence = tvPresence;
    this.tvProgressFacing = tvProgressFacing;
    this.tvProgressPresence = tvProgressPresence;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDashboardKpiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainDashboardKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root rather than the
    // parent; parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_main_dashboard_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is found by searching below rootView, so an ID on the root itself would not be
   * matched.
   */
  @NonNull
  public static LayoutMainDashboardKpiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups follow field order, so with both cpb_facing and tv_facing missing, only cpb_facing
    // is reported.
    missingId: {
      id = R.id.cpb_facing;
      CircularProgressIndicator cpbFacing = ViewBindings.findChildViewById(rootView, id);
      if (cpbFacing == null) {
        break missingId;
      }

      id = R.id.cpb_presence;
      CircularProgressIndicator cpbPresence = ViewBindings.findChildViewById(rootView, id);
      if (cpbPresence == null) {
        break missingId;
      }

      id = R.id.fl_facing_click;
      FrameLayout flFacingClick = ViewBindings.findChildViewById(rootView, id);
      if (flFacingClick == null) {
        break missingId;
      }

      id = R.id.fl_presence_click;
      FrameLayout flPresenceClick = ViewBindings.findChildViewById(rootView, id);
      if (flPresenceClick == null) {
        break missingId;
      }

      id = R.id.tv_facing;
      TextView tvFacing = ViewBindings.findChildViewById(rootView, id);
      if (tvFacing == null) {
        break missingId;
      }

      id = R.id.tv_presence;
      TextView tvPresence = ViewBindings.findChildViewById(rootView, id);
      if (tvPresence == null) {
        break missingId;
      }

      id = R.id.tv_progress_facing;
      TextView tvProgressFacing = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressFacing == null) {
        break missingId;
      }

      id = R.id.tv_progress_presence;
      TextView tvProgressPresence = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPresence == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups pass; a non-FrameLayout root throws
      // ClassCastException here.
      return new LayoutMainDashboardKpiBinding((FrameLayout) rootView, cpbFacing, cpbPresence,
          flFacingClick, flPresenceClick, tvFacing, tvPresence, tvProgressFacing,
          tvProgressPresence);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
