/*
 * Maps the tbar layout onto a binding whose root is an AppBarLayout and whose single child field
 * is the Toolbar found by ID. inflate builds the view tree and delegates to bind. bind either
 * returns a complete binding or throws a NullPointerException naming the missing Toolbar ID.
 */
package com.ed.fischertest4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ed.fischertest4.R;
import com.google.android.material.appbar.AppBarLayout;

public final class TbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar FischertestActionBarLayout;

  private TbarBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar FischertestActionBarLayout) {
    this.rootView = rootView;
    this.FischertestActionBarLayout = FischertestActionBarLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbarBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is looked up, so a break always reports FischertestActionBarLayout.
    missingId: {
      id = R.id.FischertestActionBarLayout;
      Toolbar FischertestActionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (FischertestActionBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an AppBarLayout.
      return new TbarBinding((AppBarLayout) rootView, FischertestActionBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
