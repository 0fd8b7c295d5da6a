/*
 * Maps the activity_frage layout onto typed, final view fields. inflate builds the view tree and
 * hands its root to bind. bind casts the root to ScrollView, then looks up the image view, the
 * three radio buttons, the radio group and the button by ID. The constructor is private and only
 * bind calls it, so an instance exists only when every view was found. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.ed.fischertest4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ed.fischertest4.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityFrageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the same object as rootView, because bind stores the cast root itself in this field.
   */
  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final ShapeableImageView iv01;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rbg;

  @NonNull
  public final MaterialButton s03;

  private ActivityFrageBinding(@NonNull ScrollView rootView, @NonNull ScrollView ScrollView01,
      @NonNull ShapeableImageView iv01, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioGroup rbg, @NonNull MaterialButton s03) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.iv01 = iv01;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbg = rbg;
    this.s03 = s03;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the parent only supplies layout params; attaching happens below. A
    // true flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_frage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Views are checked in field order, and only the first missing one is reported.
    missingId: {
      // Throws ClassCastException when the layout root is not a ScrollView.
      ScrollView ScrollView01 = (ScrollView) rootView;

      id = R.id.iv01;
      ShapeableImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rbg;
      RadioGroup rbg = ViewBindings.findChildViewById(rootView, id);
      if (rbg == null) {
        break missingId;
      }

      id = R.id.s03;
      MaterialButton s03 = ViewBindings.findChildViewById(rootView, id);
      if (s03 == null) {
        break missingId;
      }

      return new ActivityFrageBinding((ScrollView) rootView, ScrollView01, iv01, rb1, rb2, rb3, rbg,
          s03);
    }
    // Example: if rb2 is absent, id still holds R.id.rb2, and getResourceName gives a name ending
    // in id/rb2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
