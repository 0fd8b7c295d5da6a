/*
 * Maps the activity_main layout onto typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds the button and two text views by ID and stores them, along with the
 * root, in final fields. Only bind calls the private constructor, so a returned instance always
 * holds all three views.
 */
package com.ed.fischertest4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ed.fischertest4.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton s01;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv000;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton s01,
      @NonNull TextView textView2, @NonNull TextView tv000) {
    this.rootView = rootView;
    this.s01 = s01;
    this.textView2 = textView2;
    this.tv000 = tv000;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the view is added manually
    // afterwards. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order s01, textView2, tv000. On the first null, id still names that view,
    // and the code after the block turns it into the exception message.
    missingId: {
      id = R.id.s01;
      MaterialButton s01 = ViewBindings.findChildViewById(rootView, id);
      if (s01 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv000;
      TextView tv000 = ViewBindings.findChildViewById(rootView, id);
      if (tv000 == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, s01, textView2, tv000);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
