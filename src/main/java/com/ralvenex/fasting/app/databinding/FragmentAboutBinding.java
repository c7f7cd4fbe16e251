/*
 * Wraps the fragment_about layout: a ConstraintLayout root that also serves as frameLayout3, plus
 * two nested ConstraintLayouts, a ProgressBar, a Button, three TextViews and a WebView. inflate
 * produces the root and hands it to bind. bind resolves each required child by id in a fixed order
 * and builds the binding only when all of them exist; otherwise it throws, naming the first
 * missing id.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.fasting.app.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both, so this field and
   * getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ConstraintLayout noConnectionLayout;

  @NonNull
  public final ConstraintLayout preloaderLayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, where frameLayout3 and rootView arrive as the
   * same view.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout3, @NonNull ConstraintLayout noConnectionLayout,
      @NonNull ConstraintLayout preloaderLayout, @NonNull ProgressBar progressBar2,
      @NonNull Button refreshBtn, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.noConnectionLayout = noConnectionLayout;
    this.preloaderLayout = preloaderLayout;
    this.progressBar2 = progressBar2;
    this.refreshBtn = refreshBtn;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout's own root; attaching
    // afterwards with addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the frameLayout3 view.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, on a break, it names the first child not found.
      // For example, if noConnectionLayout and preloaderLayout exist but progressBar2 does not,
      // the message names progressBar2 and the later lookups never run.
      id = R.id.noConnectionLayout;
      ConstraintLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.preloaderLayout;
      ConstraintLayout preloaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (preloaderLayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ConstraintLayout) rootView, frameLayout3, noConnectionLayout,
          preloaderLayout, progressBar2, refreshBtn, textView20, textView21, textView22, webView);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
