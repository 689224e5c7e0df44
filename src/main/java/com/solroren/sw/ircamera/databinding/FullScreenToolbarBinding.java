/*
 * Binds the views of the full_screen_toolbar layout, whose root is an appcompat Toolbar. It can be
 * inflated on its own or built as a nested binding. FragmentPreviewBinding passes its included
 * toolbar view to bind, which then requires that view to be a Toolbar holding five icon ImageViews
 * and a title TextView. The root is stored twice, privately for getRoot and publicly as
 * screenSlideToolbar.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class FullScreenToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView iconCrop;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconFilter;

  @NonNull
  public final ImageView iconInfo;

  /**
   * The same object as the private root; bind sets it from a cast, not from a lookup.
   */
  @NonNull
  public final Toolbar screenSlideToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FullScreenToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView icBack,
      @NonNull ImageView iconCrop, @NonNull ImageView iconDelete, @NonNull ImageView iconFilter,
      @NonNull ImageView iconInfo, @NonNull Toolbar screenSlideToolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.iconCrop = iconCrop;
    this.iconDelete = iconDelete;
    this.iconFilter = iconFilter;
    this.iconInfo = iconInfo;
    this.screenSlideToolbar = screenSlideToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the Toolbar itself; the addView below attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.full_screen_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenToolbarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iconCrop;
      ImageView iconCrop = ViewBindings.findChildViewById(rootView, id);
      if (iconCrop == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconFilter;
      ImageView iconFilter = ViewBindings.findChildViewById(rootView, id);
      if (iconFilter == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a Toolbar throws ClassCastException
      // here, after the five icons are found and before toolbarTitle is checked.
      Toolbar screenSlideToolbar = (Toolbar) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FullScreenToolbarBinding((Toolbar) rootView, icBack, iconCrop, iconDelete,
          iconFilter, iconInfo, screenSlideToolbar, toolbarTitle);
    }
    // If all five icons are found but toolbarTitle is not, id holds R.id.toolbarTitle and the
    // message ends in ":id/toolbarTitle". When this bind is called from FragmentPreviewBinding,
    // this exception escapes through that method too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
