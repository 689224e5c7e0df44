/*
 * Binds the thirteen required views of the item_navigation layout under a FrameLayout root. It can
 * be inflated on its own. FragmentPreviewMatrixBinding and FragmentStandardFacingBinding also
 * build it by passing their included inclNavigation view to bind. bind looks up every view among
 * the root's children in a fixed order and stops at the first one missing, so only that id is
 * reported.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class ItemNavigationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root to FrameLayout, and no public field
   * exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFacing;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final FrameLayout flStandardFacing;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivFacing;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStandardFacing;

  /**
   * Found by id among the root's descendants like the other views, so this is a child container,
   * not the root.
   */
  @NonNull
  public final MotionLayout mlNavigationContainer;

  @NonNull
  public final TextView tvFacing;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvStandardFacing;

  /**
   * Typed as plain View, so the binding promises nothing about its concrete class; callers that
   * need more must cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ItemNavigationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flFacing,
      @NonNull FrameLayout flPhoto, @NonNull FrameLayout flStandardFacing,
      @NonNull ImageView imageView2, @NonNull ImageView ivFacing, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivStandardFacing, @NonNull MotionLayout mlNavigationContainer,
      @NonNull TextView tvFacing, @NonNull TextView tvPhoto, @NonNull TextView tvStandardFacing,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.flFacing = flFacing;
    this.flPhoto = flPhoto;
    this.flStandardFacing = flStandardFacing;
    this.imageView2 = imageView2;
    this.ivFacing = ivFacing;
    this.ivPhoto = ivPhoto;
    this.ivStandardFacing = ivStandardFacing;
    this.mlNavigationContainer = mlNavigationContainer;
    this.tvFacing = tvFacing;
    this.tvPhoto = tvPhoto;
    this.tvStandardFacing = tvStandardFacing;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the FrameLayout root; the addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.flFacing;
      // The generic lookup takes its type from the assignment. A view with this id that is not a
      // FrameLayout throws ClassCastException here, not the missing-view exception.
      FrameLayout flFacing = ViewBindings.findChildViewById(rootView, id);
      if (flFacing == null) {
        break missingId;
      }

      id = R.id.flPhoto;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.flStandardFacing;
      FrameLayout flStandardFacing = ViewBindings.findChildViewById(rootView, id);
      if (flStandardFacing == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivFacing;
      ImageView ivFacing = ViewBindings.findChildViewById(rootView, id);
      if (ivFacing == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivStandardFacing;
      ImageView ivStandardFacing = ViewBindings.findChildViewById(rootView, id);
      if (ivStandardFacing == null) {
        break missingId;
      }

      id = R.id.mlNavigationContainer;
      // Like each typed lookup, this one fails with ClassCastException if the view with this id is
      // not a MotionLayout.
      MotionLayout mlNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (mlNavigationContainer == null) {
        break missingId;
      }

      id = R.id.tvFacing;
      TextView tvFacing = ViewBindings.findChildViewById(rootView, id);
      if (tvFacing == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvStandardFacing;
      TextView tvStandardFacing = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardFacing == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root of another class fails
      // here with ClassCastException.
      return new ItemNavigationBinding((FrameLayout) rootView, flFacing, flPhoto, flStandardFacing,
          imageView2, ivFacing, ivPhoto, ivStandardFacing, mlNavigationContainer, tvFacing, tvPhoto,
          tvStandardFacing, view, view2);
    }
    // If everything through tvStandardFacing is found but view is absent, id holds R.id.view and
    // the message ends in ":id/view"; view2 is never looked up. Callers binding an include receive
    // this same exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
