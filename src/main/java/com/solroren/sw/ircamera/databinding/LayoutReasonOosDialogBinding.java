/*
 * Binds the reason OOS dialog layout to typed fields: its ConstraintLayout root, a RadioGroup, a
 * ScrollView and a TextView. Both inflate methods end in bind. bind takes the root itself as one
 * field without searching, looks up the other three by resource ID and throws on the first one
 * that is missing.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class LayoutReasonOosDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields. No ID
   * lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout containerReasonOOSDialog;

  @NonNull
  public final RadioGroup rgReasonOosGenerate;

  @NonNull
  public final ScrollView svReasonOosList;

  @NonNull
  public final TextView tvReasonOosTitle;

  private LayoutReasonOosDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerReasonOOSDialog,
      @NonNull RadioGroup rgReasonOosGenerate, @NonNull ScrollView svReasonOosList,
      @NonNull TextView tvReasonOosTitle) {
    this.rootView = rootView;
    this.containerReasonOOSDialog = containerReasonOOSDialog;
    this.rgReasonOosGenerate = rgReasonOosGenerate;
    this.svReasonOosList = svReasonOosList;
    this.tvReasonOosTitle = tvReasonOosTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReasonOosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReasonOosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match that
    // container. Attaching, if requested, happens just below.
    View root = inflater.inflate(R.layout.layout_reason_oos_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReasonOosDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A layout whose root is not a ConstraintLayout
      // therefore throws ClassCastException here, not the missing-ID exception.
      ConstraintLayout containerReasonOOSDialog = (ConstraintLayout) rootView;

      id = R.id.rg_reason_oos_generate;
      // id is set before each search, so on a break it names the view that failed. Lookups run
      // radio group, scroll view, title.
      RadioGroup rgReasonOosGenerate = ViewBindings.findChildViewById(rootView, id);
      if (rgReasonOosGenerate == null) {
        break missingId;
      }

      id = R.id.sv_reason_oos_list;
      ScrollView svReasonOosList = ViewBindings.findChildViewById(rootView, id);
      if (svReasonOosList == null) {
        break missingId;
      }

      id = R.id.tv_reason_oos_title;
      TextView tvReasonOosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOosTitle == null) {
        break missingId;
      }

      return new LayoutReasonOosDialogBinding((ConstraintLayout) rootView,
          containerReasonOOSDialog, rgReasonOosGenerate, svReasonOosList, tvReasonOosTitle);
    }
    // This line is reachable only through a break, so id here always holds the ID of an absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
