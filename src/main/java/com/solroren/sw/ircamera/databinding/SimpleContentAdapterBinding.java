/*
 * Binds the simple content adapter layout, a RelativeLayout tree, to nine typed fields so callers
 * can reach its views without searching by ID again. The inflate methods create the tree and hand
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind uses the root itself as
 * container, looks up the other eight views by ID in a fixed order and throws on the first one
 * that is absent. Every field is final and set once in the private constructor.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class SimpleContentAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same view as rootView. bind casts the root and passes it in for both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView deactivateContent;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemNameStatus;

  @NonNull
  public final TextView itemStatus;

  /**
   * bind sets no adapter or layout manager on this RecyclerView, so the caller must supply both
   * before it can show items.
   */
  @NonNull
  public final RecyclerView photoMatrix;

  @NonNull
  public final RelativeLayout photoMatrixRl;

  private SimpleContentAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView deactivateContent,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull RelativeLayout itemContainer,
      @NonNull TextView itemName, @NonNull LinearLayout itemNameStatus,
      @NonNull TextView itemStatus, @NonNull RecyclerView photoMatrix,
      @NonNull RelativeLayout photoMatrixRl) {
    this.rootView = rootView;
    this.container = container;
    this.deactivateContent = deactivateContent;
    this.horizontalScrollView = horizontalScrollView;
    this.itemContainer = itemContainer;
    this.itemName = itemName;
    this.itemNameStatus = itemNameStatus;
    this.itemStatus = itemStatus;
    this.photoMatrix = photoMatrix;
    this.photoMatrixRl = photoMatrixRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleContentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleContentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off lets the inflater size the root for that container. The
    // addView below then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_content_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleContentAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any ID is
      // checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // Each ID is written to id before its search. If, for example, deactivateContent and
      // horizontalScrollView are found but item_container is not, the break leaves id as
      // R.id.item_container, and that name goes into the exception.
      id = R.id.deactivateContent;
      ImageView deactivateContent = ViewBindings.findChildViewById(rootView, id);
      if (deactivateContent == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.item_container;
      // This is a searched child, looked up separately from container, which is taken from the
      // root without any search.
      RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_name_status;
      LinearLayout itemNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemNameStatus == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.photo_matrix;
      RecyclerView photoMatrix = ViewBindings.findChildViewById(rootView, id);
      if (photoMatrix == null) {
        break missingId;
      }

      id = R.id.photo_matrix_rl;
      RelativeLayout photoMatrixRl = ViewBindings.findChildViewById(rootView, id);
      if (photoMatrixRl == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, so both fields point to one view.
      return new SimpleContentAdapterBinding((RelativeLayout) rootView, container,
          deactivateContent, horizontalScrollView, itemContainer, itemName, itemNameStatus,
          itemStatus, photoMatrix, photoMatrixRl);
    }
    // Only a break reaches this line, so id names the first view in lookup order that the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
