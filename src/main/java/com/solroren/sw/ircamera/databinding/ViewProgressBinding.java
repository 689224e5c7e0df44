/*
 * Binds the view_progress layout, a FrameLayout root with no child lookups; sntProgressBar is that
 * root itself. Both inflate overloads delegate to bind, which only checks for null and casts.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroren.sw.ircamera.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sntProgressBar;

  private ViewProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sntProgressBar) {
    this.rootView = rootView;
    this.sntProgressBar = sntProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView, rather than a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same FrameLayout, and a root of another type throws
    // ClassCastException at this cast.
    FrameLayout sntProgressBar = (FrameLayout) rootView;

    return new ViewProgressBinding((FrameLayout) rootView, sntProgressBar);
  }
}
