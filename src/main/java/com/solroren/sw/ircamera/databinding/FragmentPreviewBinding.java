/*
 * Binds the views of the fragment_preview layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order, stops at the first one that is absent,
 * and wraps the included toolbar in its own FullScreenToolbarBinding. The root ConstraintLayout is
 * stored twice, privately for getRoot and publicly as rootView, and both fields hold the same
 * object.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;
import com.solroren.sw.ircamera.util.view.RecognitionImageView;

public final class FragmentPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance as the public rootView field below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final Button btnAddImage;

  @NonNull
  public final RecognitionImageView content;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llNoItemState;

  @NonNull
  public final FrameLayout llPhotoContent;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final FullScreenToolbarBinding toolbar;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView addImage, @NonNull Button btnAddImage,
      @NonNull RecognitionImageView content, @NonNull ImageView ivSelected,
      @NonNull LinearLayout llNoItemState, @NonNull FrameLayout llPhotoContent,
      @NonNull ConstraintLayout rootView, @NonNull FullScreenToolbarBinding toolbar) {
    this.rootView_ = rootView_;
    this.addImage = addImage;
    this.btnAddImage = btnAddImage;
    this.content = content;
    this.ivSelected = ivSelected;
    this.llNoItemState = llNoItemState;
    this.llPhotoContent = llPhotoContent;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so it returns the
    // layout root instead of the parent. The addView below does the attaching, which needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.btnAddImage;
      Button btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.content;
      RecognitionImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llNoItemState;
      LinearLayout llNoItemState = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemState == null) {
        break missingId;
      }

      id = R.id.llPhotoContent;
      FrameLayout llPhotoContent = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoContent == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than searched for among the
      // children. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // earlier lookups have passed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind casts this view to Toolbar and throws with the missing id from the toolbar
      // layout, so a fault inside the include surfaces from there.
      FullScreenToolbarBinding binding_toolbar = FullScreenToolbarBinding.bind(toolbar);

      return new FragmentPreviewBinding((ConstraintLayout) rootView, addImage, btnAddImage,
          content, ivSelected, llNoItemState, llPhotoContent, rootView_, binding_toolbar);
    }
    // getResourceName gives the package:type/entry form of the id. For example, if addImage is
    // found but btnAddImage is not, id still holds R.id.btnAddImage and the message ends in
    // ":id/btnAddImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
