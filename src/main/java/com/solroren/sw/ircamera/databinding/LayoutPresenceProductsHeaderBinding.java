/*
 * Binds the presence products header layout to typed fields, either by inflating that layout or by
 * wrapping a view tree that already exists. Both inflate methods end in bind, which looks up seven
 * child views by resource ID in a fixed order and stops at the first one that is absent. Once
 * built, the object holds only final references, so getRoot and every field give back the same
 * views for its whole life.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class LayoutPresenceProductsHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterOos;

  @NonNull
  public final ImageView ivFilterPresence;

  @NonNull
  public final LinearLayout llFilterOos;

  @NonNull
  public final LinearLayout llFilterPresence;

  @NonNull
  public final LinearLayout llFilterPrice;

  @NonNull
  public final TextView tvFilterOos;

  @NonNull
  public final TextView tvFilterPresence;

  private LayoutPresenceProductsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilterOos, @NonNull ImageView ivFilterPresence,
      @NonNull LinearLayout llFilterOos, @NonNull LinearLayout llFilterPresence,
      @NonNull LinearLayout llFilterPrice, @NonNull TextView tvFilterOos,
      @NonNull TextView tvFilterPresence) {
    this.rootView = rootView;
    this.ivFilterOos = ivFilterOos;
    this.ivFilterPresence = ivFilterPresence;
    this.llFilterOos = llFilterOos;
    this.llFilterPresence = llFilterPresence;
    this.llFilterPrice = llFilterPrice;
    this.tvFilterOos = tvFilterOos;
    this.tvFilterPresence = tvFilterPresence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPresenceProductsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresenceProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is turned off here and done by the next step instead, when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_presence_products_header, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresenceProductsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the view that was not found, and control drops to the exception
    // below.
    missingId: {
      id = R.id.iv_filter_oos;
      ImageView ivFilterOos = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterOos == null) {
        break missingId;
      }

      id = R.id.iv_filter_presence;
      ImageView ivFilterPresence = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterPresence == null) {
        break missingId;
      }

      id = R.id.ll_filter_oos;
      LinearLayout llFilterOos = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOos == null) {
        break missingId;
      }

      id = R.id.ll_filter_presence;
      LinearLayout llFilterPresence = ViewBindings.findChildViewById(rootView, id);
      if (llFilterPresence == null) {
        break missingId;
      }

      id = R.id.ll_filter_price;
      LinearLayout llFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFilterPrice == null) {
        break missingId;
      }

      id = R.id.tv_filter_oos;
      TextView tvFilterOos = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOos == null) {
        break missingId;
      }

      id = R.id.tv_filter_presence;
      TextView tvFilterPresence = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPresence == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast needs the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutPresenceProductsHeaderBinding((LinearLayout) rootView, ivFilterOos,
          ivFilterPresence, llFilterOos, llFilterPresence, llFilterPrice, tvFilterOos,
          tvFilterPresence);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message says
    // which view is missing. When several views are absent, only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
