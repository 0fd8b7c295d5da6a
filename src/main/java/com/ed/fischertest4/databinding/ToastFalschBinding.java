/*
 * Wraps the toast_falsch layout, whose root LinearLayout is the only view bound. bind needs no ID
 * lookups, so it fails only on a null root or a root that is not a LinearLayout.
 */
package com.ed.fischertest4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ed.fischertest4.R;

public final class ToastFalschBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout toastContainerFalsch;

  private ToastFalschBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toastContainerFalsch) {
    this.rootView = rootView;
    this.toastContainerFalsch = toastContainerFalsch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastFalschBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastFalschBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.toast_falsch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastFalschBinding bind(@NonNull View rootView) {
    // Explicit check, since no lookup exists that would otherwise report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is some other view type.
    LinearLayout toastContainerFalsch = (LinearLayout) rootView;
    return new ToastFalschBinding((LinearLayout) rootView, toastContainerFalsch);
  }
}
