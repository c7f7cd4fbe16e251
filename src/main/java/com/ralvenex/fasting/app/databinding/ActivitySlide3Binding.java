/*
 * Wraps the activity_slide3 layout in a holder with one final field per required widget. The
 * widgets are a toolbar, an app bar, a progress bar, two labels, a radio group with two radio
 * buttons, and three meal rows, each made of a container, an image, a label and a time label. A
 * second, h-prefixed set of those rows repeats the same view types. Both inflate overloads end in
 * bind, which looks up every required ID in a fixed order and either returns a complete instance
 * or throws on the first ID it cannot find. The binding only exposes the views; it sets no text,
 * listeners or state.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class ActivitySlide3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout breackfastLayout;

  /**
   * Starts the breakfast row: a ConstraintLayout container, an ImageView and two TextViews, a
   * pattern repeated for the dinner and supper fields below.
   */
  @NonNull
  public final ImageView breakfastImage;

  @NonNull
  public final TextView breakfastText;

  @NonNull
  public final TextView breakfastTimeText;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView dinnerImage;

  @NonNull
  public final ConstraintLayout dinnerLayout;

  @NonNull
  public final TextView dinnerText;

  @NonNull
  public final TextView dinnerTimeText;

  @NonNull
  public final TextView firstMealTitle;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final RadioButton h12RadioButton;

  @NonNull
  public final RadioButton h24RadioButton;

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
  public final ProgressBar progress;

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
  public final Toolbar toolbar;

  /**
   * All 39 arguments are positional, and many share a type, such as TextView or ConstraintLayout.
   * A swap between two same-typed arguments here or in bind still compiles but wires the wrong
   * view to a field.
   */
  private ActivitySlide3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout breackfastLayout,
      @NonNull ImageView breakfastImage, @NonNull TextView breakfastText,
      @NonNull TextView breakfastTimeText, @NonNull AppCompatButton continueBtn,
      @NonNull ImageView dinnerImage, @NonNull ConstraintLayout dinnerLayout,
      @NonNull TextView dinnerText, @NonNull TextView dinnerTimeText,
      @NonNull TextView firstMealTitle, @NonNull ConstraintLayout frameLayout,
      @NonNull RadioButton h12RadioButton, @NonNull RadioButton h24RadioButton,
      @NonNull ImageView hBreakfastImage, @NonNull ConstraintLayout hBreakfastLayout,
      @NonNull TextView hBreakfastText, @NonNull TextView hBreakfastTimeText,
      @NonNull ImageView hDinnerImage, @NonNull ConstraintLayout hDinnerLayout,
      @NonNull TextView hDinnerText, @NonNull TextView hDinnerTimeText,
      @NonNull LinearLayout hLayout, @NonNull ImageView hSupperImage,
      @NonNull ConstraintLayout hSupperLayout, @NonNull TextView hSupperText,
      @NonNull TextView hSupperTimeText, @NonNull TextView lastMealDesc,
      @NonNull LinearLayout layout, @NonNull ProgressBar progress, @NonNull RadioGroup radioGroup,
      @NonNull TextView slide3WeekdaysTextView, @NonNull TextView slide3WeekendTextView,
      @NonNull ImageView supperImage, @NonNull ConstraintLayout supperLayout,
      @NonNull TextView supperText, @NonNull TextView supperTimeText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.breackfastLayout = breackfastLayout;
    this.breakfastImage = breakfastImage;
    this.breakfastText = breakfastText;
    this.breakfastTimeText = breakfastTimeText;
    this.continueBtn = continueBtn;
    this.dinnerImage = dinnerImage;
    this.dinnerLayout = dinnerLayout;
    this.dinnerText = dinnerText;
    this.dinnerTimeText = dinnerTimeText;
    this.firstMealTitle = firstMealTitle;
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
    this.progress = progress;
    this.radioGroup = radioGroup;
    this.slide3WeekdaysTextView = slide3WeekdaysTextView;
    this.slide3WeekendTextView = slide3WeekendTextView;
    this.supperImage = supperImage;
    this.supperLayout = supperLayout;
    this.supperText = supperText;
    this.supperTimeText = supperTimeText;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding and returns the stored root, so callers can pass it to setContentView or
   * a parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation only uses parent for layout parameters;
    // attaching happens in the next lines, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_slide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlide3Binding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress; every break leaves it pointing at the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first failure ends the block, so when several IDs
      // are missing only the earliest in this sequence is reported.
      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.breackfastLayout;
      ConstraintLayout breackfastLayout = ViewBindings.findChildViewById(rootView, id);
      if (breackfastLayout == null) {
        break missingId;
      }

      id = R.id.breakfastImage;
      // findChildViewById returns a value typed by this declaration. If the view under this ID is
      // not an ImageView, the assignment throws ClassCastException rather than reaching the null
      // check.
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

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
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

      id = R.id.firstMeal_title;
      TextView firstMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstMealTitle == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.h12_radioButton;
      // Both radio buttons and the group are checked for presence only; nothing here reads or sets
      // which button is checked.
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

      id = R.id.h_layout;
      // hLayout and layout are the only LinearLayout fields; each is looked up by its own ID like
      // any other child, so no nesting between them is checked.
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all 38 child lookups succeed. The cast then requires the root itself to be
      // a ConstraintLayout, and the arguments must follow the constructor's parameter order
      // exactly.
      return new ActivitySlide3Binding((ConstraintLayout) rootView, appBarLayout, breackfastLayout,
          breakfastImage, breakfastText, breakfastTimeText, continueBtn, dinnerImage, dinnerLayout,
          dinnerText, dinnerTimeText, firstMealTitle, frameLayout, h12RadioButton, h24RadioButton,
          hBreakfastImage, hBreakfastLayout, hBreakfastText, hBreakfastTimeText, hDinnerImage,
          hDinnerLayout, hDinnerText, hDinnerTimeText, hLayout, hSupperImage, hSupperLayout,
          hSupperText, hSupperTimeText, lastMealDesc, layout, progress, radioGroup,
          slide3WeekdaysTextView, slide3WeekendTextView, supperImage, supperLayout, supperText,
          supperTimeText, toolbar);
    }
    // Reached only through a break. For example, if both dinnerText and supperText are absent,
    // dinnerText is looked up first, so id equals R.id.dinnerText and the message names only that
    // ID, in the form package:id/dinnerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
