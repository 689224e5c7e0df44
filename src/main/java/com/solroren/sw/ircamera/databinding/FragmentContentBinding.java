/*
 * Binds the fragment_content layout: a ConstraintLayout root holding a FloatingActionButton, a
 * LinearLayout, an ImageView, a RecyclerView, and an included progress layout that gets its own
 * ViewProgressBinding. inflate creates the tree and passes it to bind, which resolves the five
 * children in a fixed order and builds the holder only if all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

import net.i2p.android.ext.floatingactionbutton.FloatingActionButton;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddContent;

  @NonNull
  public final LinearLayout frgContentNoContent;

  @NonNull
  public final ImageView frgContentNoContentImage;

  /**
   * Nested binding made by ViewProgressBinding.bind on the view found under includeProgress, so
   * the included views are reached through this field.
   */
  @NonNull
  public final ViewProgressBinding includeProgress;

  @NonNull
  public final RecyclerView rvContentList;

  private FragmentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddContent, @NonNull LinearLayout frgContentNoContent,
      @NonNull ImageView frgContentNoContentImage, @NonNull ViewProgressBinding includeProgress,
      @NonNull RecyclerView rvContentList) {
    this.rootView = rootView;
    this.fabAddContent = fabAddContent;
    this.frgContentNoContent = frgContentNoContent;
    this.frgContentNoContentImage = frgContentNoContentImage;
    this.includeProgress = includeProgress;
    this.rvContentList = rvContentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done separately so that bind gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fabAddContent;
      FloatingActionButton fabAddContent = ViewBindings.findChildViewById(rootView, id);
      if (fabAddContent == null) {
        break missingId;
      }

      id = R.id.frg_content_no_content;
      LinearLayout frgContentNoContent = ViewBindings.findChildViewById(rootView, id);
      if (frgContentNoContent == null) {
        break missingId;
      }

      id = R.id.frg_content_no_content_image;
      ImageView frgContentNoContentImage = ViewBindings.findChildViewById(rootView, id);
      if (frgContentNoContentImage == null) {
        break missingId;
      }

      id = R.id.includeProgress;
      // The include is found as a plain View and then wrapped; any exception from
      // ViewProgressBinding.bind leaves this method directly, not through the missing-id path.
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_includeProgress = ViewProgressBinding.bind(includeProgress);

      id = R.id.rvContentList;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type fails only after every
      // child was found.
      return new FragmentContentBinding((ConstraintLayout) rootView, fabAddContent,
          frgContentNoContent, frgContentNoContentImage, binding_includeProgress, rvContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
