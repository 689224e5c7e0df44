/*
 * Gives typed, non-null references to the six views of the activity_crop_image layout that have
 * ids. The inflate overloads build the view tree and pass its root to bind. bind looks up each id
 * under that root and either returns a binding holding all six or throws. getRoot returns the
 * ConstraintLayout that the layout starts with.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.solroren.sw.ircamera.R;

@SuppressWarnings("deprecation")
public final class ActivityCropImageBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind never looks it up by id and only casts the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cropImageButtonCancel;

  @NonNull
  public final ImageView cropImageButtonCrop;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout imCropBottom;

  @NonNull
  public final TextView imCropTitle;

  @NonNull
  public final ConstraintLayout imCropTop;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument for null.
   */
  private ActivityCropImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cropImageButtonCancel, @NonNull ImageView cropImageButtonCrop,
      @NonNull CropImageView cropImageView, @NonNull ConstraintLayout imCropBottom,
      @NonNull TextView imCropTitle, @NonNull ConstraintLayout imCropTop) {
    this.rootView = rootView;
    this.cropImageButtonCancel = cropImageButtonCancel;
    this.cropImageButtonCrop = cropImageButtonCrop;
    this.cropImageView = cropImageView;
    this.imCropBottom = imCropBottom;
    this.imCropTitle = imCropTitle;
    this.imCropTop = imCropTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the root is not attached, so the inflater can build the
    // root's layout params from it; attaching, if asked for, happens in a separate addView.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. If both buttons are found but
      // cropImageView is not, id holds R.id.cropImageView when the break fires, and the message
      // names that view.
      id = R.id.cropImageButtonCancel;
      ImageView cropImageButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (cropImageButtonCancel == null) {
        break missingId;
      }

      id = R.id.cropImageButtonCrop;
      ImageView cropImageButtonCrop = ViewBindings.findChildViewById(rootView, id);
      if (cropImageButtonCrop == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imCropBottom;
      ConstraintLayout imCropBottom = ViewBindings.findChildViewById(rootView, id);
      if (imCropBottom == null) {
        break missingId;
      }

      id = R.id.imCropTitle;
      TextView imCropTitle = ViewBindings.findChildViewById(rootView, id);
      if (imCropTitle == null) {
        break missingId;
      }

      id = R.id.imCropTop;
      ConstraintLayout imCropTop = ViewBindings.findChildViewById(rootView, id);
      if (imCropTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityCropImageBinding((ConstraintLayout) rootView, cropImageButtonCancel,
          cropImageButtonCrop, cropImageView, imCropBottom, imCropTitle, imCropTop);
    }
    // This line is reached only through a break, so id always names the first missing view, turned
    // here into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
