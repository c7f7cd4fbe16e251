/*
 * Turns the activity_finish_fasting layout into one object that holds a typed, final reference to
 * each of its 35 named child views and to its root. The inflate methods build the view tree from
 * the layout and always end in bind. bind looks up every child by id in a fixed order and passes
 * the results to the private constructor, so a binding exists only when every view was found. If
 * any lookup fails, bind throws instead of returning a partly filled binding. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.ralvenex.fasting.app.R;

public final class ActivityFinishFastingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * after the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * Bound from the id ad_template, so the field name and the layout id differ in spelling.
   */
  @NonNull
  public final TemplateView adTemplate;

  /**
   * A ConstraintLayout rather than a Button, so any click listener or enabled state must be set on
   * the layout itself.
   */
  @NonNull
  public final ConstraintLayout addWeightButton;

  @NonNull
  public final ConstraintLayout beginBlockLayout;

  @NonNull
  public final TextView beginDayTextView;

  @NonNull
  public final TextView beginTextView;

  @NonNull
  public final TextView beginTimeTextView;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView currentPlanTextView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView editBeginFastingBtn;

  @NonNull
  public final ImageView editEndFastingBtn;

  @NonNull
  public final ImageView editWeightButton;

  @NonNull
  public final ConstraintLayout endBlockLayout;

  @NonNull
  public final TextView endDayTextView;

  @NonNull
  public final TextView endTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView feelTextView;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final TextView goalWeightTextView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout planBlockLayout;

  @NonNull
  public final TextView planTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView quoteTextView;

  @NonNull
  public final Button saveBtn;

  /**
   * smile1 to smile3 come from the ids smile_1, smile_2 and smile_3.
   */
  @NonNull
  public final ImageView smile1;

  @NonNull
  public final ImageView smile2;

  @NonNull
  public final ImageView smile3;

  @NonNull
  public final TextView startWeightTitleTextView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView todayWeightTextView;

  @NonNull
  public final TextView todayWeightTitleTextView;

  @NonNull
  public final TextView totalTimeTextView;

  /**
   * Only bind calls this constructor. Many parameters share a type (twenty TextViews, eight
   * ConstraintLayouts), so swapping two of them in the call would still compile and would silently
   * wire a field to the wrong view; keep the order in step with the call in bind.
   */
  private ActivityFinishFastingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull TemplateView adTemplate,
      @NonNull ConstraintLayout addWeightButton, @NonNull ConstraintLayout beginBlockLayout,
      @NonNull TextView beginDayTextView, @NonNull TextView beginTextView,
      @NonNull TextView beginTimeTextView, @NonNull ConstraintLayout constraintLayout23,
      @NonNull TextView currentPlanTextView, @NonNull Button deleteBtn,
      @NonNull ImageView editBeginFastingBtn, @NonNull ImageView editEndFastingBtn,
      @NonNull ImageView editWeightButton, @NonNull ConstraintLayout endBlockLayout,
      @NonNull TextView endDayTextView, @NonNull TextView endTextView,
      @NonNull TextView endTimeTextView, @NonNull TextView feelTextView,
      @NonNull FrameLayout frameLayout7, @NonNull TextView goalWeightTextView,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout planBlockLayout,
      @NonNull TextView planTextView, @NonNull ProgressBar progress,
      @NonNull TextView quoteTextView, @NonNull Button saveBtn, @NonNull ImageView smile1,
      @NonNull ImageView smile2, @NonNull ImageView smile3,
      @NonNull TextView startWeightTitleTextView, @NonNull TextView textView23,
      @NonNull TextView titleTextView, @NonNull TextView todayWeightTextView,
      @NonNull TextView todayWeightTitleTextView, @NonNull TextView totalTimeTextView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adTemplate = adTemplate;
    this.addWeightButton = addWeightButton;
    this.beginBlockLayout = beginBlockLayout;
    this.beginDayTextView = beginDayTextView;
    this.beginTextView = beginTextView;
    this.beginTimeTextView = beginTimeTextView;
    this.constraintLayout23 = constraintLayout23;
    this.currentPlanTextView = currentPlanTextView;
    this.deleteBtn = deleteBtn;
    this.editBeginFastingBtn = editBeginFastingBtn;
    this.editEndFastingBtn = editEndFastingBtn;
    this.editWeightButton = editWeightButton;
    this.endBlockLayout = endBlockLayout;
    this.endDayTextView = endDayTextView;
    this.endTextView = endTextView;
    this.endTimeTextView = endTimeTextView;
    this.feelTextView = feelTextView;
    this.frameLayout7 = frameLayout7;
    this.goalWeightTextView = goalWeightTextView;
    this.linearLayout5 = linearLayout5;
    this.planBlockLayout = planBlockLayout;
    this.planTextView = planTextView;
    this.progress = progress;
    this.quoteTextView = quoteTextView;
    this.saveBtn = saveBtn;
    this.smile1 = smile1;
    this.smile2 = smile2;
    this.smile3 = smile3;
    this.startWeightTitleTextView = startWeightTitleTextView;
    this.textView23 = textView23;
    this.titleTextView = titleTextView;
    this.todayWeightTextView = todayWeightTextView;
    this.todayWeightTitleTextView = todayWeightTitleTextView;
    this.totalTimeTextView = totalTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishFastingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the layout params declared on the XML root
    // element, so the root keeps no width, height or margin from the layout until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is always
    // left to the next step. If attachToParent is true, parent must not be null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_finish_fasting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishFastingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Every lookup in this labelled block stores its id before searching. A null result breaks out
    // past the return, so the code after the block runs only on failure, and id then holds the
    // first id that could not be found.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches the descendants of rootView for a view with this id and returns
      // null when there is none. The result is assigned to the declared type without a check, so a
      // view with the right id but the wrong class fails with ClassCastException rather than being
      // reported as missing.
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // The layout id ad_template is matched to the adTemplate field here; renaming either one
      // needs both sides changed.
      id = R.id.ad_template;
      TemplateView adTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.addWeightButton;
      ConstraintLayout addWeightButton = ViewBindings.findChildViewById(rootView, id);
      if (addWeightButton == null) {
        break missingId;
      }

      id = R.id.beginBlockLayout;
      ConstraintLayout beginBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (beginBlockLayout == null) {
        break missingId;
      }

      id = R.id.beginDayTextView;
      TextView beginDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (beginDayTextView == null) {
        break missingId;
      }

      id = R.id.beginTextView;
      TextView beginTextView = ViewBindings.findChildViewById(rootView, id);
      if (beginTextView == null) {
        break missingId;
      }

      id = R.id.beginTimeTextView;
      TextView beginTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.currentPlanTextView;
      TextView currentPlanTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanTextView == null) {
        break missingId;
      }

      // deleteBtn and saveBtn are looked up as Button, so replacing either in the layout with a
      // view that is not a Button would fail here.
      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editBeginFastingBtn;
      ImageView editBeginFastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBeginFastingBtn == null) {
        break missingId;
      }

      id = R.id.editEndFastingBtn;
      ImageView editEndFastingBtn = ViewBindings.findChildViewById(rootView, id);
      if (editEndFastingBtn == null) {
        break missingId;
      }

      id = R.id.editWeightButton;
      ImageView editWeightButton = ViewBindings.findChildViewById(rootView, id);
      if (editWeightButton == null) {
        break missingId;
      }

      id = R.id.endBlockLayout;
      ConstraintLayout endBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (endBlockLayout == null) {
        break missingId;
      }

      id = R.id.endDayTextView;
      TextView endDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDayTextView == null) {
        break missingId;
      }

      id = R.id.endTextView;
      TextView endTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTextView == null) {
        break missingId;
      }

      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.feelTextView;
      TextView feelTextView = ViewBindings.findChildViewById(rootView, id);
      if (feelTextView == null) {
        break missingId;
      }

      // frameLayout7, linearLayout5 and constraintLayout23 are bound from ids of the same names
      // and are held like every other view, even though the screen may use them only as
      // containers.
      id = R.id.frameLayout7;
      FrameLayout frameLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout7 == null) {
        break missingId;
      }

      id = R.id.goalWeightTextView;
      TextView goalWeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalWeightTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.planBlockLayout;
      ConstraintLayout planBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (planBlockLayout == null) {
        break missingId;
      }

      id = R.id.planTextView;
      TextView planTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTextView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quoteTextView;
      TextView quoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Underscored ids are mapped to camel-case fields, so smile_1 becomes smile1.
      id = R.id.smile_1;
      ImageView smile1 = ViewBindings.findChildViewById(rootView, id);
      if (smile1 == null) {
        break missingId;
      }

      id = R.id.smile_2;
      ImageView smile2 = ViewBindings.findChildViewById(rootView, id);
      if (smile2 == null) {
        break missingId;
      }

      id = R.id.smile_3;
      ImageView smile3 = ViewBindings.findChildViewById(rootView, id);
      if (smile3 == null) {
        break missingId;
      }

      id = R.id.startWeightTitleTextView;
      TextView startWeightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (startWeightTitleTextView == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.todayWeightTextView;
      TextView todayWeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayWeightTextView == null) {
        break missingId;
      }

      id = R.id.todayWeightTitleTextView;
      TextView todayWeightTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayWeightTitleTextView == null) {
        break missingId;
      }

      id = R.id.totalTimeTextView;
      TextView totalTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTextView == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned a view. The root is cast here, after the
      // children are found, so a missing child is reported before a wrong root type is noticed.
      return new ActivityFinishFastingBinding((ConstraintLayout) rootView, adLayout, adTemplate,
          addWeightButton, beginBlockLayout, beginDayTextView, beginTextView, beginTimeTextView,
          constraintLayout23, currentPlanTextView, deleteBtn, editBeginFastingBtn,
          editEndFastingBtn, editWeightButton, endBlockLayout, endDayTextView, endTextView,
          endTimeTextView, feelTextView, frameLayout7, goalWeightTextView, linearLayout5,
          planBlockLayout, planTextView, progress, quoteTextView, saveBtn, smile1, smile2, smile3,
          startWeightTitleTextView, textView23, titleTextView, todayWeightTextView,
          todayWeightTitleTextView, totalTimeTextView);
    }
    // Only reached after a break. getResourceName turns the numeric id into its full
    // package:type/entry name; if todayWeightTextView were the first view not found, the message
    // would end with the full resource name of that id. Views after the first missing one are
    // never checked, so only one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
