/*
 * Binds the views of the fragment_standard_facing layout, whose root is a FrameLayout. bind checks
 * the included navigation block, the ZoomImageView, the TextView and the included toolbar in that
 * order. It wraps each include in its own binding, and throws a NullPointerException naming the
 * first id it cannot find among the root's children. The root is kept only in the private field
 * returned by getRoot.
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

import com.otaliastudios.zoom.ZoomImageView;
import com.solroren.sw.ircamera.R;

public final class FragmentStandardFacingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemNavigationBinding inclNavigation;

  @NonNull
  public final ZoomImageView ivFacingStandard;

  @NonNull
  public final TextView textView;

  /**
   * Holds the binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarSimplyBinding toolbar;

  private FragmentStandardFacingBinding(@NonNull FrameLayout rootView,
      @NonNull ItemNavigationBinding inclNavigation, @NonNull ZoomImageView ivFacingStandard,
      @NonNull TextView textView, @NonNull ToolbarSimplyBinding toolbar) {
    this.rootView = rootView;
    this.inclNavigation = inclNavigation;
    this.ivFacingStandard = ivFacingStandard;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardFacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardFacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root rather than the parent; the
    // manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_standard_facing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardFacingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.inclNavigation;
      View inclNavigation = ViewBindings.findChildViewById(rootView, id);
      if (inclNavigation == null) {
        break missingId;
      }
      // ItemNavigationBinding.bind casts the included view to FrameLayout and checks its own
      // thirteen children. A failure there is therefore reported with an id from that layout,
      // before iv_facing_standard is looked up.
      ItemNavigationBinding binding_inclNavigation = ItemNavigationBinding.bind(inclNavigation);

      id = R.id.iv_facing_standard;
      ZoomImageView ivFacingStandard = ViewBindings.findChildViewById(rootView, id);
      if (ivFacingStandard == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSimplyBinding binding_toolbar = ToolbarSimplyBinding.bind(toolbar);

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // FrameLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentStandardFacingBinding((FrameLayout) rootView, binding_inclNavigation,
          ivFacingStandard, textView, binding_toolbar);
    }
    // If the navigation include, the image and the text are found but toolbar is absent, id holds
    // R.id.toolbar and the message ends in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
