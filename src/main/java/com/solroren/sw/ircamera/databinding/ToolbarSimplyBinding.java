/*
 * Binds the toolbar_simply layout, whose root is itself a Toolbar, to typed fields for the back
 * icon, the toolbar and the title text. The inflate overloads inflate the layout and hand it to
 * bind, which looks up the two child views by ID and throws a NullPointerException naming the
 * first one not found.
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

public final class ToolbarSimplyBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final Toolbar screenSlideToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarSimplyBinding(@NonNull Toolbar rootView, @NonNull ImageView icBack,
      @NonNull Toolbar screenSlideToolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.screenSlideToolbar = screenSlideToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSimplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a parent must be passed whenever
    // attaching is requested.
    View root = inflater.inflate(R.layout.toolbar_simply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSimplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // screenSlideToolbar is not looked up by ID; it is the root view cast to Toolbar, so this
      // field and getRoot return the same object.
      Toolbar screenSlideToolbar = (Toolbar) rootView;

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarSimplyBinding((Toolbar) rootView, icBack, screenSlideToolbar, toolbarTitle);
    }
    // id holds the lookup that failed, and icBack is checked before toolbarTitle, so when both are
    // missing the message names icBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
