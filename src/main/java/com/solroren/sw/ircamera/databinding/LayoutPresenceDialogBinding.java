/*
 * Wraps layout_presence_dialog: a ConstraintLayout root holding three RadioButton views, a
 * RadioGroup, a ScrollView and a title TextView. inflate builds the tree and hands it to bind.
 * bind finds each child by ID and constructs the binding only if all six are present, so no public
 * field is null. The root is stored both as rootView and as containerPresenceDialog.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class LayoutPresenceDialogBinding implements ViewBinding {
  /**
   * The same object as containerPresenceDialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the cast root in bind, because findChildViewById searches only the root's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout containerPresenceDialog;

  /**
   * The three radio buttons are each found independently from the root; bind does not check that
   * they sit inside rgPresenceFilter.
   */
  @NonNull
  public final RadioButton rbPresenceAll;

  @NonNull
  public final RadioButton rbPresenceNo;

  @NonNull
  public final RadioButton rbPresenceYes;

  @NonNull
  public final RadioGroup rgPresenceFilter;

  @NonNull
  public final ScrollView svPresenceFilter;

  @NonNull
  public final TextView tvPresenceFilterTitle;

  /**
   * Private so that bind, which verifies every view first, is the only way to create an instance.
   */
  private LayoutPresenceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPresenceDialog, @NonNull RadioButton rbPresenceAll,
      @NonNull RadioButton rbPresenceNo, @NonNull RadioButton rbPresenceYes,
      @NonNull RadioGroup rgPresenceFilter, @NonNull ScrollView svPresenceFilter,
      @NonNull TextView tvPresenceFilterTitle) {
    this.rootView = rootView;
    this.containerPresenceDialog = containerPresenceDialog;
    this.rbPresenceAll = rbPresenceAll;
    this.rbPresenceNo = rbPresenceNo;
    this.rbPresenceYes = rbPresenceYes;
    this.rgPresenceFilter = rgPresenceFilter;
    this.svPresenceFilter = svPresenceFilter;
    this.tvPresenceFilterTitle = tvPresenceFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPresenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_presence_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the first cast in the block throws before any lookup.
   */
  @NonNull
  public static LayoutPresenceDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is assigned before each search; if rb_presence_no is missing, id keeps that value when
    // the break skips the return.
    missingId: {
      ConstraintLayout containerPresenceDialog = (ConstraintLayout) rootView;

      // Any descendant with this ID matches, however deeply it is nested, since the search walks
      // the whole subtree below the root.
      id = R.id.rb_presence_all;
      RadioButton rbPresenceAll = ViewBindings.findChildViewById(rootView, id);
      if (rbPresenceAll == null) {
        break missingId;
      }

      id = R.id.rb_presence_no;
      RadioButton rbPresenceNo = ViewBindings.findChildViewById(rootView, id);
      if (rbPresenceNo == null) {
        break missingId;
      }

      id = R.id.rb_presence_yes;
      RadioButton rbPresenceYes = ViewBindings.findChildViewById(rootView, id);
      if (rbPresenceYes == null) {
        break missingId;
      }

      id = R.id.rg_presence_filter;
      RadioGroup rgPresenceFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgPresenceFilter == null) {
        break missingId;
      }

      id = R.id.sv_presence_filter;
      ScrollView svPresenceFilter = ViewBindings.findChildViewById(rootView, id);
      if (svPresenceFilter == null) {
        break missingId;
      }

      id = R.id.tv_presence_filter_title;
      TextView tvPresenceFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresenceFilterTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the same root goes in twice, as rootView and
      // containerPresenceDialog.
      return new LayoutPresenceDialogBinding((ConstraintLayout) rootView, containerPresenceDialog,
          rbPresenceAll, rbPresenceNo, rbPresenceYes, rgPresenceFilter, svPresenceFilter,
          tvPresenceFilterTitle);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
