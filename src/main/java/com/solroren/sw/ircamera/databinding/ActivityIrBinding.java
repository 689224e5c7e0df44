/*
 * Wraps the activity_ir layout: a FrameLayout root with one included layout, exposed as a nested
 * ViewProgressBinding rather than a plain View. inflate builds the tree and calls bind. bind finds
 * the include by id and binds its contents before it constructs this object.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

@SuppressWarnings("deprecation")
public final class ActivityIrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the includeProgress view, not the View itself.
   */
  @NonNull
  public final ViewProgressBinding includeProgress;

  private ActivityIrBinding(@NonNull FrameLayout rootView,
      @NonNull ViewProgressBinding includeProgress) {
    this.rootView = rootView;
    this.includeProgress = includeProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ir, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.includeProgress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Binds the included view's own children. Anything ViewProgressBinding.bind throws is not
      // caught here, so this method then ends without a result.
      ViewProgressBinding binding_includeProgress = ViewProgressBinding.bind(includeProgress);

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ActivityIrBinding((FrameLayout) rootView, binding_includeProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
