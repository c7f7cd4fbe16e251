/*
 * Turns the eating-time screen's layout into one object with a typed, non-null field for each
 * named view, so callers read views from fields instead of looking them up by ID. Control always
 * ends in bind: the inflate overloads first build the view tree from
 * R.layout.activity_eating_time, and bind then looks up every required child by ID in a fixed
 * order. If any child is absent, bind throws at once and no binding is created. Otherwise bind
 * passes the root and all found children to the private constructor. The fields are final, so each
 * binding stays tied to one view tree for its whole life.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

/**
 * Each instance can only come from bind, directly or through inflate, so holding a binding means
 * every field below was found in the tree.
 */
public final class ActivityEatingTimeBinding implements ViewBinding {
  /**
   * This is the same view that was given to bind, cast to ConstraintLayout, so a root of any other
   * type makes bind fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are filled once by the constructor and never reassigned. Replacing one of
   * these views at runtime leaves its field pointing at the old view.
   */
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout breackfastLayout;

  @NonNull
  public final ImageView breakfastImage;

  @NonNull
  public final TextView breakfastText;

  @NonNull
  public final TextView breakfastTimeText;

  @NonNull
  public final ImageView dinnerImage;

  @NonNull
  public final ConstraintLayout dinnerLayout;

  @NonNull
  public final TextView dinnerText;

  @NonNull
  public final TextView dinnerTimeText;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * The two radio buttons and radioGroup are each found separately by ID from the root. The
   * binding does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton h12RadioButton;

  @NonNull
  public final RadioButton h24RadioButton;

  /**
   * The h-prefixed views mirror the breakfast, dinner and supper views as a second set of image,
   * layout, text and time text. Both sets are required and both are always bound.
   */
  @NonNull
  public final ImageView hBreakfastImage;

  @NonNull
  public final ConstraintLayout hBreakfastLayout;

  @NonNull
  public final TextView hBreakfastText;

  @NonNull
  public final TextView hBreakfastTimeText;

  @NonNull
  public final ImageView hDinnerImage;

  @NonNull
  public final ConstraintLayout hDinnerLayout;

  @NonNull
  public final TextView hDinnerText;

  @NonNull
  public final TextView hDinnerTimeText;

  @NonNull
  public final LinearLayout hLayout;

  @NonNull
  public final ImageView hSupperImage;

  @NonNull
  public final ConstraintLayout hSupperLayout;

  @NonNull
  public final TextView hSupperText;

  @NonNull
  public final TextView hSupperTimeText;

  @NonNull
  public final TextView lastMealDesc;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView slide3WeekdaysTextView;

  @NonNull
  public final TextView slide3WeekendTextView;

  @NonNull
  public final ImageView supperImage;

  @NonNull
  public final ConstraintLayout supperLayout;

  @NonNull
  public final TextView supperText;

  @NonNull
  public final TextView supperTimeText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEatingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout breackfastLayout,
      @NonNull ImageView breakfastImage, @NonNull TextView breakfastText,
      @NonNull TextView breakfastTimeText, @NonNull ImageView dinnerImage,
      @NonNull ConstraintLayout dinnerLayout, @NonNull TextView dinnerText,
      @NonNull TextView dinnerTimeText, @NonNull ConstraintLayout frameLayout,
      @NonNull RadioButton h12RadioButton, @NonNull RadioButton h24RadioButton,
      @NonNull ImageView hBreakfastImage, @NonNull ConstraintLayout hBreakfastLayout,
      @NonNull TextView hBreakfastText, @NonNull TextView hBreakfastTimeText,
      @NonNull ImageView hDinnerImage, @NonNull ConstraintLayout hDinnerLayout,
      @NonNull TextView hDinnerText, @NonNull TextView hDinnerTimeText,
      @NonNull LinearLayout hLayout, @NonNull ImageView hSupperImage,
      @NonNull ConstraintLayout hSupperLayout, @NonNull TextView hSupperText,
      @NonNull TextView hSupperTimeText, @NonNull TextView lastMealDesc,
      @NonNull LinearLayout layout, @NonNull RadioGroup radioGroup,
      @NonNull TextView slide3WeekdaysTextView, @NonNull TextView slide3WeekendTextView,
      @NonNull ImageView supperImage, @NonNull ConstraintLayout supperLayout,
      @NonNull TextView supperText, @NonNull TextView supperTimeText, @NonNull TextView textView3,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.breackfastLayout = breackfastLayout;
    this.breakfastImage = breakfastImage;
    this.breakfastText = breakfastText;
    this.breakfastTimeText = breakfastTimeText;
    this.dinnerImage = dinnerImage;
    this.dinnerLayout = dinnerLayout;
    this.dinnerText = dinnerText;
    this.dinnerTimeText = dinnerTimeText;
    this.frameLayout = frameLayout;
    this.h12RadioButton = h12RadioButton;
    this.h24RadioButton = h24RadioButton;
    this.hBreakfastImage = hBreakfastImage;
    this.hBreakfastLayout = hBreakfastLayout;
    this.hBreakfastText = hBreakfastText;
    this.hBreakfastTimeText = hBreakfastTimeText;
    this.hDinnerImage = hDinnerImage;
    this.hDinnerLayout = hDinnerLayout;
    this.hDinnerText = hDinnerText;
    this.hDinnerTimeText = hDinnerTimeText;
    this.hLayout = hLayout;
    this.hSupperImage = hSupperImage;
    this.hSupperLayout = hSupperLayout;
    this.hSupperText = hSupperText;
    this.hSupperTimeText = hSupperTimeText;
    this.lastMealDesc = lastMealDesc;
    this.layout = layout;
    this.radioGroup = radioGroup;
    this.slide3WeekdaysTextView = slide3WeekdaysTextView;
    this.slide3WeekendTextView = slide3WeekendTextView;
    this.supperImage = supperImage;
    this.supperLayout = supperLayout;
    this.supperText = supperText;
    this.supperTimeText = supperTimeText;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  /**
   * This hands back the stored root itself, not a copy, so changes made through it show on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the returned root detached, so the caller must add it to a window or
   * view group itself.
   */
  @NonNull
  public static ActivityEatingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEatingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When a parent is given it only supplies layout
    // params, the returned View is the layout's own root, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_eating_time, parent, false);
    // A true flag with a null parent throws NullPointerException here, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Newly inflated and preinflated views take the same lookup path, so both fail the same way
    // when a view is absent.
    return bind(root);
  }

  /**
   * This works on a view tree inflated elsewhere, for example by setContentView, as long as its
   * root is a ConstraintLayout that holds every ID below.
   */
  @NonNull
  public static ActivityEatingTimeBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to look up into this variable before searching. After a
    // break it still holds the ID that was not found.
    int id;
    // Any break leaves this labeled block and skips the return, so control falls through to the
    // error at the end. Reaching the return needs every lookup to succeed.
    missingId: {
      id = R.id.appBarLayout;
      // The target type comes from the variable's declared type. A view with the right ID but a
      // different class fails with ClassCastException at this assignment, not with the missing-ID
      // error.
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The ID and field keep the spelling breackfastLayout. Renaming the ID in the layout means
      // updating this lookup and the field together.
      id = R.id.breackfastLayout;
      ConstraintLayout breackfastLayout = ViewBindings.findChildViewById(rootView, id);
      if (breackfastLayout == null) {
        break missingId;
      }

      id = R.id.breakfastImage;
      ImageView breakfastImage = ViewBindings.findChildViewById(rootView, id);
      if (breakfastImage == null) {
        break missingId;
      }

      id = R.id.breakfastText;
      TextView breakfastText = ViewBindings.findChildViewById(rootView, id);
      if (breakfastText == null) {
        break missingId;
      }

      id = R.id.breakfastTimeText;
      TextView breakfastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTimeText == null) {
        break missingId;
      }

      id = R.id.dinnerImage;
      ImageView dinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (dinnerImage == null) {
        break missingId;
      }

      id = R.id.dinnerLayout;
      ConstraintLayout dinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dinnerLayout == null) {
        break missingId;
      }

      id = R.id.dinnerText;
      TextView dinnerText = ViewBindings.findChildViewById(rootView, id);
      if (dinnerText == null) {
        break missingId;
      }

      id = R.id.dinnerTimeText;
      TextView dinnerTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dinnerTimeText == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // IDs with underscores become camelCase fields, so R.id.h12_radioButton is stored as
      // h12RadioButton.
      id = R.id.h12_radioButton;
      RadioButton h12RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (h12RadioButton == null) {
        break missingId;
      }

      id = R.id.h24_radioButton;
      RadioButton h24RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (h24RadioButton == null) {
        break missingId;
      }

      id = R.id.h_breakfast_image;
      ImageView hBreakfastImage = ViewBindings.findChildViewById(rootView, id);
      if (hBreakfastImage == null) {
        break missingId;
      }

      id = R.id.h_breakfastLayout;
      ConstraintLayout hBreakfastLayout = ViewBindings.findChildViewById(rootView, id);
      if (hBreakfastLayout == null) {
        break missingId;
      }

      id = R.id.h_breakfast_text;
      TextView hBreakfastText = ViewBindings.findChildViewById(rootView, id);
      if (hBreakfastText == null) {
        break missingId;
      }

      id = R.id.h_breakfast_time_text;
      TextView hBreakfastTimeText = ViewBindings.findChildViewById(rootView, id);
      if (hBreakfastTimeText == null) {
        break missingId;
      }

      id = R.id.h_dinnerImage;
      ImageView hDinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (hDinnerImage == null) {
        break missingId;
      }

      id = R.id.h_dinnerLayout;
      ConstraintLayout hDinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (hDinnerLayout == null) {
        break missingId;
      }

      id = R.id.h_dinnerText;
      TextView hDinnerText = ViewBindings.findChildViewById(rootView, id);
      if (hDinnerText == null) {
        break missingId;
      }

      id = R.id.h_dinnerTimeText;
      TextView hDinnerTimeText = ViewBindings.findChildViewById(rootView, id);
      if (hDinnerTimeText == null) {
        break missingId;
      }

      // The containers hLayout and layout are looked up like any leaf view. Their children are
      // also searched directly from the root, not from inside them.
      id = R.id.h_layout;
      LinearLayout hLayout = ViewBindings.findChildViewById(rootView, id);
      if (hLayout == null) {
        break missingId;
      }

      id = R.id.h_supperImage;
      ImageView hSupperImage = ViewBindings.findChildViewById(rootView, id);
      if (hSupperImage == null) {
        break missingId;
      }

      id = R.id.h_supperLayout;
      ConstraintLayout hSupperLayout = ViewBindings.findChildViewById(rootView, id);
      if (hSupperLayout == null) {
        break missingId;
      }

      id = R.id.h_supperText;
      TextView hSupperText = ViewBindings.findChildViewById(rootView, id);
      if (hSupperText == null) {
        break missingId;
      }

      id = R.id.h_supperTimeText;
      TextView hSupperTimeText = ViewBindings.findChildViewById(rootView, id);
      if (hSupperTimeText == null) {
        break missingId;
      }

      id = R.id.lastMeal_desc;
      TextView lastMealDesc = ViewBindings.findChildViewById(rootView, id);
      if (lastMealDesc == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // IDs such as slide_3_weekdaysTextView lose their underscores in the field name, giving
      // slide3WeekdaysTextView.
      id = R.id.slide_3_weekdaysTextView;
      TextView slide3WeekdaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (slide3WeekdaysTextView == null) {
        break missingId;
      }

      id = R.id.slide_3_weekendTextView;
      TextView slide3WeekendTextView = ViewBindings.findChildViewById(rootView, id);
      if (slide3WeekendTextView == null) {
        break missingId;
      }

      id = R.id.supperImage;
      ImageView supperImage = ViewBindings.findChildViewById(rootView, id);
      if (supperImage == null) {
        break missingId;
      }

      id = R.id.supperLayout;
      ConstraintLayout supperLayout = ViewBindings.findChildViewById(rootView, id);
      if (supperLayout == null) {
        break missingId;
      }

      id = R.id.supperText;
      TextView supperText = ViewBindings.findChildViewById(rootView, id);
      if (supperText == null) {
        break missingId;
      }

      id = R.id.supperTimeText;
      TextView supperTimeText = ViewBindings.findChildViewById(rootView, id);
      if (supperTimeText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields. If dinnerText and toolbar are both
      // missing, the error names dinnerText because it is checked first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is the only type check on the root. It comes after all child lookups, so a wrong
      // root type shows up only once every child has been found.
      return new ActivityEatingTimeBinding((ConstraintLayout) rootView, appBarLayout,
          breackfastLayout, breakfastImage, breakfastText, breakfastTimeText, dinnerImage,
          dinnerLayout, dinnerText, dinnerTimeText, frameLayout, h12RadioButton, h24RadioButton,
          hBreakfastImage, hBreakfastLayout, hBreakfastText, hBreakfastTimeText, hDinnerImage,
          hDinnerLayout, hDinnerText, hDinnerTimeText, hLayout, hSupperImage, hSupperLayout,
          hSupperText, hSupperTimeText, lastMealDesc, layout, radioGroup, slide3WeekdaysTextView,
          slide3WeekendTextView, supperImage, supperLayout, supperText, supperTimeText, textView3,
          toolbar);
    }
    // The full resource name is used in the message instead of the raw integer ID. For a missing
    // toolbar this gives "com.ralvenex.fasting.app:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown before any binding exists, so a layout missing a required view fails at bind
    // time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
