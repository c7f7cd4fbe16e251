/*
 * Binds the activity_slide_plan_ready layout. It holds ten views directly (a button, a
 * pl.droidsonroids.gif GifImageView, a ConstraintLayout and seven text views) and four included
 * sub-layouts, each wrapped in its own OnboardingWeightForGraphItemBinding. inflate builds the
 * tree and passes it to bind. bind looks up views in a fixed order, wraps each weight view in its
 * nested binding as soon as it is found, and constructs this binding only when everything has
 * resolved. On the first missing id it throws with that id's resource name.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySlidePlanReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView finalTextView;

  @NonNull
  public final ConstraintLayout frameLayout8;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TextView goalTextView;

  @NonNull
  public final TextView goalWeightTextView;

  @NonNull
  public final TextView middleTextView;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView todayTextView;

  /**
   * Holds the nested binding rather than the included view, so callers reach the sub-layout's
   * contents through it.
   */
  @NonNull
  public final OnboardingWeightForGraphItemBinding weight1;

  @NonNull
  public final OnboardingWeightForGraphItemBinding weight2;

  @NonNull
  public final OnboardingWeightForGraphItemBinding weight3;

  @NonNull
  public final OnboardingWeightForGraphItemBinding weight4;

  /**
   * Takes nested bindings that are already built; only bind calls this, so all four are non-null.
   */
  private ActivitySlidePlanReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueBtn, @NonNull TextView finalTextView,
      @NonNull ConstraintLayout frameLayout8, @NonNull GifImageView gifView,
      @NonNull TextView goalTextView, @NonNull TextView goalWeightTextView,
      @NonNull TextView middleTextView, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull TextView todayTextView, @NonNull OnboardingWeightForGraphItemBinding weight1,
      @NonNull OnboardingWeightForGraphItemBinding weight2,
      @NonNull OnboardingWeightForGraphItemBinding weight3,
      @NonNull OnboardingWeightForGraphItemBinding weight4) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.finalTextView = finalTextView;
    this.frameLayout8 = frameLayout8;
    this.gifView = gifView;
    this.goalTextView = goalTextView;
    this.goalWeightTextView = goalWeightTextView;
    this.middleTextView = middleTextView;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.todayTextView = todayTextView;
    this.weight1 = weight1;
    this.weight2 = weight2;
    this.weight3 = weight3;
    this.weight4 = weight4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidePlanReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidePlanReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout rather than the parent; attaching, when
    // requested, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_slide_plan_ready, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. Attachment happens before
      // bind, so a failed lookup leaves the view added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast in the return runs only after every lookup and
   * nested bind has succeeded.
   */
  @NonNull
  public static ActivitySlidePlanReadyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.finalTextView;
      TextView finalTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalTextView == null) {
        break missingId;
      }

      id = R.id.frameLayout8;
      ConstraintLayout frameLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout8 == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.goalTextView;
      TextView goalTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalTextView == null) {
        break missingId;
      }

      id = R.id.goalWeightTextView;
      TextView goalWeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightTextView == null) {
        break missingId;
      }

      id = R.id.middleTextView;
      TextView middleTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleTextView == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.todayTextView;
      TextView todayTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayTextView == null) {
        break missingId;
      }

      id = R.id.weight_1;
      // The included layout is fetched as a plain View by its include id, and its children are
      // resolved by the nested bind right after it.
      View weight1 = ViewBindings.findChildViewById(rootView, id);
      if (weight1 == null) {
        break missingId;
      }
      // The nested bind runs at once, before weight_2 is looked up. Nothing here catches its
      // exceptions, so any failure inside it propagates unchanged and without this method's
      // missing-id message. If it throws for weight_1, for example, a missing weight_3 is never
      // checked.
      OnboardingWeightForGraphItemBinding binding_weight1 = OnboardingWeightForGraphItemBinding.bind(weight1);

      id = R.id.weight_2;
      View weight2 = ViewBindings.findChildViewById(rootView, id);
      if (weight2 == null) {
        break missingId;
      }
      OnboardingWeightForGraphItemBinding binding_weight2 = OnboardingWeightForGraphItemBinding.bind(weight2);

      id = R.id.weight_3;
      View weight3 = ViewBindings.findChildViewById(rootView, id);
      if (weight3 == null) {
        break missingId;
      }
      OnboardingWeightForGraphItemBinding binding_weight3 = OnboardingWeightForGraphItemBinding.bind(weight3);

      id = R.id.weight_4;
      View weight4 = ViewBindings.findChildViewById(rootView, id);
      if (weight4 == null) {
        break missingId;
      }
      OnboardingWeightForGraphItemBinding binding_weight4 = OnboardingWeightForGraphItemBinding.bind(weight4);

      // Reached only after ten direct lookups and four nested binds succeeded; the nested
      // bindings, not raw views, are passed in order weight_1 to weight_4.
      return new ActivitySlidePlanReadyBinding((ConstraintLayout) rootView, continueBtn,
          finalTextView, frameLayout8, gifView, goalTextView, goalWeightTextView, middleTextView,
          textView41, textView42, todayTextView, binding_weight1, binding_weight2, binding_weight3,
          binding_weight4);
    }
    // For a missing weight_3, id still holds R.id.weight_3, so the message names the include
    // itself and not anything inside it.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; later views are not examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
