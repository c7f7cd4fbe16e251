/*
 * Binds the content_promo layout, holding its scroll view, image, two text views and one inner
 * ConstraintLayout as final fields. Inflate turns R.layout.content_promo into a tree, optionally
 * adds it to the given parent, and passes the root to bind. Bind looks up the five children in
 * declaration order and throws on the first one missing; otherwise it builds the binding around
 * the root cast to ConstraintLayout.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

/**
 * A fresh instance is needed for each inflated tree; the fields point at that tree's views only.
 */
public final class ContentPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ScrollView scrollView6;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  private ContentPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ImageView imageView33,
      @NonNull ScrollView scrollView6, @NonNull TextView textView26,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.constraintLayout13 = constraintLayout13;
    this.imageView33 = imageView33;
    this.scrollView6 = scrollView6;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets parent supply the root's layout parameters without attaching; the explicit
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.content_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPromoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the ID that failed, e.g. R.id.scrollView6 when the scroll view is
    // absent, and the two later lookups are skipped.
    missingId: {
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.scrollView6;
      ScrollView scrollView6 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView6 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ContentPromoBinding((ConstraintLayout) rootView, constraintLayout13, imageView33,
          scrollView6, textView26, textView27);
    }
    // Turns the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
