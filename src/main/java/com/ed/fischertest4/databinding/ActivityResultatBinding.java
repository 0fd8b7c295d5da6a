/*
 * Maps the activity_resultat layout onto typed fields for one date text view and four result text
 * views. inflate builds the view tree and passes its root to bind. bind casts the root to
 * ConstraintLayout and looks up each text view by ID. Only bind calls the private constructor, so
 * an instance exists only when all five were found. Otherwise bind throws a NullPointerException
 * naming the first ID that failed.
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

public final class ActivityResultatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, typed as ConstraintLayout despite the field name, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textDatum;

  @NonNull
  public final TextView textResultat1;

  @NonNull
  public final TextView textResultat2;

  @NonNull
  public final TextView textResultat3;

  @NonNull
  public final TextView textResultat4;

  private ActivityResultatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView textDatum,
      @NonNull TextView textResultat1, @NonNull TextView textResultat2,
      @NonNull TextView textResultat3, @NonNull TextView textResultat4) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.textDatum = textDatum;
    this.textResultat1 = textResultat1;
    this.textResultat2 = textResultat2;
    this.textResultat3 = textResultat3;
    this.textResultat4 = textResultat4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only shapes the layout params, and attaching
    // happens explicitly below. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_resultat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultatBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the searched ID into id before the lookup, so breaking out leaves id on the
    // missing view. The order is date, then results one to four.
    missingId: {
      // Throws ClassCastException at once if the layout root is not a ConstraintLayout, before any
      // ID lookup runs.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.text_datum;
      TextView textDatum = ViewBindings.findChildViewById(rootView, id);
      if (textDatum == null) {
        break missingId;
      }

      id = R.id.text_resultat1;
      TextView textResultat1 = ViewBindings.findChildViewById(rootView, id);
      if (textResultat1 == null) {
        break missingId;
      }

      id = R.id.text_resultat2;
      TextView textResultat2 = ViewBindings.findChildViewById(rootView, id);
      if (textResultat2 == null) {
        break missingId;
      }

      id = R.id.text_resultat3;
      TextView textResultat3 = ViewBindings.findChildViewById(rootView, id);
      if (textResultat3 == null) {
        break missingId;
      }

      id = R.id.text_resultat4;
      TextView textResultat4 = ViewBindings.findChildViewById(rootView, id);
      if (textResultat4 == null) {
        break missingId;
      }

      return new ActivityResultatBinding((ConstraintLayout) rootView, relativeLayout, textDatum,
          textResultat1, textResultat2, textResultat3, textResultat4);
    }
    // Example: with text_datum present but text_resultat3 absent, the loop of checks breaks at the
    // fourth lookup. The message then carries a resource name ending in id/text_resultat3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
