/*
 * Binds the fragment_presence_products layout: under a ConstraintLayout root it holds a
 * RecyclerView, a TextView, and two included layouts wrapped in ViewProgressBinding and
 * LayoutPresenceProductsHeaderBinding. inflate passes the new tree to bind, which resolves the
 * includes first, then the list and the text. It returns the holder only when all four exist.
 */
package com.solroren.sw.ircamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solroren.sw.ircamera.R;

public final class FragmentPresenceProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same nested binding type as the progress include in FragmentContentBinding, bound here to the
   * view found under includeProgress.
   */
  @NonNull
  public final ViewProgressBinding includeProgress;

  @NonNull
  public final LayoutPresenceProductsHeaderBinding presenceHeader;

  @NonNull
  public final RecyclerView rvPresence;

  @NonNull
  public final TextView tvProductsEmpty;

  private FragmentPresenceProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewProgressBinding includeProgress,
      @NonNull LayoutPresenceProductsHeaderBinding presenceHeader,
      @NonNull RecyclerView rvPresence, @NonNull TextView tvProductsEmpty) {
    this.rootView = rootView;
    this.includeProgress = includeProgress;
    this.presenceHeader = presenceHeader;
    this.rvPresence = rvPresence;
    this.tvProductsEmpty = tvProductsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresenceProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresenceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added afterward, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_presence_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresenceProductsBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the error names the first view not found.
    int id;
    missingId: {
      id = R.id.includeProgress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      ViewProgressBinding binding_includeProgress = ViewProgressBinding.bind(includeProgress);

      id = R.id.presence_header;
      View presenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (presenceHeader == null) {
        break missingId;
      }
      // Any exception from the header's own bind leaves this method before rv_presence and
      // tv_products_empty are checked.
      LayoutPresenceProductsHeaderBinding binding_presenceHeader = LayoutPresenceProductsHeaderBinding.bind(presenceHeader);

      id = R.id.rv_presence;
      RecyclerView rvPresence = ViewBindings.findChildViewById(rootView, id);
      if (rvPresence == null) {
        break missingId;
      }

      id = R.id.tv_products_empty;
      TextView tvProductsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsEmpty == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of another type fails here
      // with ClassCastException.
      return new FragmentPresenceProductsBinding((ConstraintLayout) rootView, binding_includeProgress,
          binding_presenceHeader, rvPresence, tvProductsEmpty);
    }
    // Resolves the numeric id to its full resource name for the message; a missing rv_presence,
    // for example, is reported by its id/rv_presence entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
