/*
 * Binds the fasting-records layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id. bind then returns a binding
 * holding every view, or throws naming the first id it could not find. All fields are final and
 * set once, so a caller gets a complete set of views or an exception, never a partial one.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.ralvenex.fasting.app.R;

public final class FragmentFastingRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addRecordBtn;

  @NonNull
  public final ConstraintLayout blurLayout;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final Button enterDataBtn;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   * rootView and frameLayout4 always arrive as the same object.
   */
  private FragmentFastingRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addRecordBtn, @NonNull ConstraintLayout blurLayout,
      @NonNull BarChart chart, @NonNull Button enterDataBtn,
      @NonNull ConstraintLayout frameLayout4, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.addRecordBtn = addRecordBtn;
    this.blurLayout = blurLayout;
    this.chart = chart;
    this.enterDataBtn = enterDataBtn;
    this.frameLayout4 = frameLayout4;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that parent only supplies layout parameters, then adds
   * the root itself when asked. A true attachToParent therefore needs a non-null parent. The
   * result always goes through bind, so a layout lacking a required view fails here rather than
   * later.
   */
  @NonNull
  public static FragmentFastingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fasting_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastingRecordsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that failed.
    // For example, if addRecordBtn and blurLayout are found but chart is not, control reaches the
    // throw with id equal to R.id.chart.
    missingId: {
      id = R.id.addRecordBtn;
      ImageView addRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (addRecordBtn == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      ConstraintLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.enterDataBtn;
      Button enterDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterDataBtn == null) {
        break missingId;
      }

      // The root is not searched for by id. It is cast and reused, so frameLayout4 and getRoot
      // return the same ConstraintLayout, and a root of any other type throws ClassCastException
      // here.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentFastingRecordsBinding((ConstraintLayout) rootView, addRecordBtn,
          blurLayout, chart, enterDataBtn, frameLayout4, textView2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
