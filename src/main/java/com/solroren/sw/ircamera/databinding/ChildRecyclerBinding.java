/*
 * Binds the child_recycler layout: a ConstraintLayout root with four ImageViews, imageOverlay,
 * ivCamera, ivSelected and placeholder. inflate creates the tree and passes its root to bind. bind
 * resolves every id under that root and returns one binding holding all four, or throws
 * NullPointerException with the resource name of the first view that is absent.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

@SuppressWarnings("deprecation")
public final class ChildRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView placeholder;

  /**
   * Private; bind calls it only after all four lookups succeed, so none of the fields is null.
   */
  private ChildRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageOverlay,
      @NonNull ImageView ivCamera, @NonNull ImageView ivSelected, @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.imageOverlay = imageOverlay;
    this.ivCamera = ivCamera;
    this.ivSelected = ivSelected;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attaching is done separately with
    // addView when attachToParent is true, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.child_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run alphabetically by field name. With imageOverlay present and ivCamera missing,
      // the break fires with id = R.id.ivCamera and the message names ivCamera, whatever the state
      // of ivSelected or placeholder.
      id = R.id.imageOverlay;
      ImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ChildRecyclerBinding((ConstraintLayout) rootView, imageOverlay, ivCamera,
          ivSelected, placeholder);
    }
    // This line is reached only by a break, so id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
