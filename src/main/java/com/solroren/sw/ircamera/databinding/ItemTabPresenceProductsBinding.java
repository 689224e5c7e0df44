/*
 * Wraps the inflated item_tab_presence_products layout and keeps direct references to its root and
 * ten child views, so callers need no findViewById calls. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves every child by resource ID and only then calls the
 * private constructor, so a binding never exists with a null field. The root is cast to
 * ConstraintLayout and also stored as clProductsDefined, so both fields refer to one object. If
 * the layout lacks any listed ID, bind throws instead of returning.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class ItemTabPresenceProductsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance as clProductsDefined.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the cast root in bind, not from a child search, because findChildViewById looks
   * only below the root.
   */
  @NonNull
  public final ConstraintLayout clProductsDefined;

  /**
   * This field and the nine after it each come from a successful lookup in bind, so none is null
   * once an instance exists.
   */
  @NonNull
  public final EditText etProductsOosPrice;

  @NonNull
  public final ImageView ivItemProductsColorId;

  @NonNull
  public final ImageView ivRecognitionState;

  @NonNull
  public final LinearLayout llChooseOos;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llProductPrice;

  @NonNull
  public final TextView tvItemProductsTextMain;

  @NonNull
  public final TextView tvItemProductsTextSecond;

  @NonNull
  public final TextView tvOosResult;

  @NonNull
  public final View viewSeparateLine;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance; the
   * constructor only stores references.
   */
  private ItemTabPresenceProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductsDefined, @NonNull EditText etProductsOosPrice,
      @NonNull ImageView ivItemProductsColorId, @NonNull ImageView ivRecognitionState,
      @NonNull LinearLayout llChooseOos, @NonNull LinearLayout llData,
      @NonNull LinearLayout llProductPrice, @NonNull TextView tvItemProductsTextMain,
      @NonNull TextView tvItemProductsTextSecond, @NonNull TextView tvOosResult,
      @NonNull View viewSeparateLine) {
    this.rootView = rootView;
    this.clProductsDefined = clProductsDefined;
    this.etProductsOosPrice = etProductsOosPrice;
    this.ivItemProductsColorId = ivItemProductsColorId;
    this.ivRecognitionState = ivRecognitionState;
    this.llChooseOos = llChooseOos;
    this.llData = llData;
    this.llProductPrice = llProductPrice;
    this.tvItemProductsTextMain = tvItemProductsTextMain;
    this.tvItemProductsTextSecond = tvItemProductsTextSecond;
    this.tvOosResult = tvOosResult;
    this.viewSeparateLine = viewSeparateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static ItemTabPresenceProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ItemTabPresenceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the inflater returns the layout root
    // rather than the parent; bind needs that root, and the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.item_tab_presence_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast on the first line of the block throws
   * ClassCastException before any lookup runs.
   */
  @NonNull
  public static ItemTabPresenceProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed; for
    // example, if ll_data is absent, the return is skipped and the message names ll_data.
    missingId: {
      ConstraintLayout clProductsDefined = (ConstraintLayout) rootView;

      id = R.id.et_products_oos_price;
      EditText etProductsOosPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProductsOosPrice == null) {
        break missingId;
      }

      id = R.id.iv_item_products_color_id;
      ImageView ivItemProductsColorId = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProductsColorId == null) {
        break missingId;
      }

      id = R.id.iv_recognition_state;
      ImageView ivRecognitionState = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognitionState == null) {
        break missingId;
      }

      id = R.id.ll_choose_oos;
      LinearLayout llChooseOos = ViewBindings.findChildViewById(rootView, id);
      if (llChooseOos == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_product_price;
      LinearLayout llProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_products_text_main;
      TextView tvItemProductsTextMain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductsTextMain == null) {
        break missingId;
      }

      id = R.id.tv_item_products_text_second;
      TextView tvItemProductsTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProductsTextSecond == null) {
        break missingId;
      }

      id = R.id.tv_oos_result;
      TextView tvOosResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOosResult == null) {
        break missingId;
      }

      id = R.id.view_separate_line;
      View viewSeparateLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparateLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again and passed as both
      // rootView and clProductsDefined.
      return new ItemTabPresenceProductsBinding((ConstraintLayout) rootView, clProductsDefined,
          etProductsOosPrice, ivItemProductsColorId, ivRecognitionState, llChooseOos, llData,
          llProductPrice, tvItemProductsTextMain, tvItemProductsTextSecond, tvOosResult,
          viewSeparateLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
