/*
 * Holds typed references to the nineteen views of activity_photo_camera that carry ids. Among them
 * are the CameraX PreviewView viewfinder, the capture button, the exposure and zoom SeekBars, a
 * focus ring, four Guidelines and four preview image views of custom alignment types. The inflate
 * overloads build the tree and hand its root to bind. bind resolves every id under that root in a
 * fixed order. It either returns one binding holding all nineteen views or throws, naming the
 * first id it could not find.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;
import com.solroren.sw.ircamera.camera.AlignmentImageViewTopBottom;
import com.solroren.sw.ircamera.camera.AlignmentStartEndImageView;
import com.solroren.sw.ircamera.util.view.GridGuidelineView;

@SuppressWarnings("deprecation")
public final class ActivityPhotoCameraBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout, taken as the view passed to bind; it is distinct from
   * container, a child view found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomInvisiblePreview;

  @NonNull
  public final AlignmentImageViewTopBottom bottomPreviewPicture;

  /**
   * Found through R.id.capture_button; the field name is the camelCase form of that id, so search
   * the layout for capture_button, not captureButton.
   */
  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SeekBar exposureSeekBar;

  @NonNull
  public final ImageView focusRing;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final GridGuidelineView gridGuideline;

  /**
   * The four Guideline fields are looked up and required like any other view, so removing one from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AlignmentStartEndImageView leftPreviewImage;

  @NonNull
  public final AlignmentStartEndImageView rightPreviewImage;

  @NonNull
  public final ImageView topInvisiblePreview;

  @NonNull
  public final AlignmentImageViewTopBottom topPreviewPicture;

  /**
   * Found through R.id.view_finder; the underscore id maps to this camelCase field.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ConstraintLayout zoomContainer;

  @NonNull
  public final SeekBar zoomSeekBar;

  /**
   * Private: only bind calls it, after checking each of the nineteen views, so every field is
   * non-null once an instance exists.
   */
  private ActivityPhotoCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomInvisiblePreview,
      @NonNull AlignmentImageViewTopBottom bottomPreviewPicture, @NonNull ImageView captureButton,
      @NonNull ConstraintLayout container, @NonNull SeekBar exposureSeekBar,
      @NonNull ImageView focusRing, @NonNull FrameLayout frame,
      @NonNull GridGuidelineView gridGuideline, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AlignmentStartEndImageView leftPreviewImage,
      @NonNull AlignmentStartEndImageView rightPreviewImage,
      @NonNull ImageView topInvisiblePreview,
      @NonNull AlignmentImageViewTopBottom topPreviewPicture, @NonNull PreviewView viewFinder,
      @NonNull ConstraintLayout zoomContainer, @NonNull SeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.bottomInvisiblePreview = bottomInvisiblePreview;
    this.bottomPreviewPicture = bottomPreviewPicture;
    this.captureButton = captureButton;
    this.container = container;
    this.exposureSeekBar = exposureSeekBar;
    this.focusRing = focusRing;
    this.frame = frame;
    this.gridGuideline = gridGuideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.leftPreviewImage = leftPreviewImage;
    this.rightPreviewImage = rightPreviewImage;
    this.topInvisiblePreview = topInvisiblePreview;
    this.topPreviewPicture = topPreviewPicture;
    this.viewFinder = viewFinder;
    this.zoomContainer = zoomContainer;
    this.zoomSeekBar = zoomSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so the root's layout params come from the
    // parent while attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.activity_photo_camera, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, so the reported id is the first missing one in
      // that order. If bottomInvisiblePreview and bottomPreviewPicture are found but
      // capture_button is not, id holds R.id.capture_button at the break, and the error names it
      // even if later views are missing too.
      id = R.id.bottomInvisiblePreview;
      ImageView bottomInvisiblePreview = ViewBindings.findChildViewById(rootView, id);
      if (bottomInvisiblePreview == null) {
        break missingId;
      }

      id = R.id.bottomPreviewPicture;
      // findChildViewById is generic in its return type, so this assignment casts implicitly; if
      // the id belongs to a view of another class, a ClassCastException is thrown here rather than
      // a missing-view error.
      AlignmentImageViewTopBottom bottomPreviewPicture = ViewBindings.findChildViewById(rootView, id);
      if (bottomPreviewPicture == null) {
        break missingId;
      }

      id = R.id.capture_button;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.exposureSeekBar;
      SeekBar exposureSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekBar == null) {
        break missingId;
      }

      id = R.id.focusRing;
      ImageView focusRing = ViewBindings.findChildViewById(rootView, id);
      if (focusRing == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gridGuideline;
      GridGuidelineView gridGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gridGuideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.leftPreviewImage;
      AlignmentStartEndImageView leftPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (leftPreviewImage == null) {
        break missingId;
      }

      id = R.id.rightPreviewImage;
      AlignmentStartEndImageView rightPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (rightPreviewImage == null) {
        break missingId;
      }

      id = R.id.topInvisiblePreview;
      ImageView topInvisiblePreview = ViewBindings.findChildViewById(rootView, id);
      if (topInvisiblePreview == null) {
        break missingId;
      }

      id = R.id.topPreviewPicture;
      AlignmentImageViewTopBottom topPreviewPicture = ViewBindings.findChildViewById(rootView, id);
      if (topPreviewPicture == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.zoomContainer;
      ConstraintLayout zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      SeekBar zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException; the nineteen
      // found views are passed in the order the constructor declares them.
      return new ActivityPhotoCameraBinding((ConstraintLayout) rootView, bottomInvisiblePreview,
          bottomPreviewPicture, captureButton, container, exposureSeekBar, focusRing, frame,
          gridGuideline, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
          leftPreviewImage, rightPreviewImage, topInvisiblePreview, topPreviewPicture, viewFinder,
          zoomContainer, zoomSeekBar);
    }
    // This line is reached only by a break out of missingId, so id holds the view that was not
    // found; getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
