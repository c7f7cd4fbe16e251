/*
 * Holds typed references to the views of the fragment_profile layout so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads, which
 * hand the new root to bind, or call bind on a view that already exists. bind looks up eighteen
 * required child views in a fixed order and throws on the first one absent, so a returned binding
 * always has every field set. After construction the object keeps no other state and never changes
 * its references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.ralvenex.fasting.app.R;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and is filled exactly once.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout; bind's cast of the given view means a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * TemplateView comes from the native ads templates library; bind treats it as required like
   * every other view here.
   */
  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final ConstraintLayout chronologyBtn;

  /**
   * The four FragmentContainerView fields are containers only; nothing in this binding adds or
   * manages a fragment in them.
   */
  @NonNull
  public final FragmentContainerView fastingRecordsFragment;

  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final FragmentContainerView fragmentContainerView3;

  @NonNull
  public final FragmentContainerView fragmentContainerView4;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final ConstraintLayout premiumBtn;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final ConstraintLayout settingsBtn;

  @NonNull
  public final ImageView settingsToolbarBtn;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores what it is given and runs no checks, so the non-null guarantee rests on bind
   * having tested each view first.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull TemplateView adTemplate,
      @NonNull ConstraintLayout appBarLayout, @NonNull ConstraintLayout chronologyBtn,
      @NonNull FragmentContainerView fastingRecordsFragment,
      @NonNull FragmentContainerView fragmentContainerView2,
      @NonNull FragmentContainerView fragmentContainerView3,
      @NonNull FragmentContainerView fragmentContainerView4,
      @NonNull ConstraintLayout linearLayout6, @NonNull ConstraintLayout premiumBtn,
      @NonNull ScrollView scrollView4, @NonNull ConstraintLayout settingsBtn,
      @NonNull ImageView settingsToolbarBtn, @NonNull TextView textView16,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView32,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adTemplate = adTemplate;
    this.appBarLayout = appBarLayout;
    this.chronologyBtn = chronologyBtn;
    this.fastingRecordsFragment = fastingRecordsFragment;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.fragmentContainerView3 = fragmentContainerView3;
    this.fragmentContainerView4 = fragmentContainerView4;
    this.linearLayout6 = linearLayout6;
    this.premiumBtn = premiumBtn;
    this.scrollView4 = scrollView4;
    this.settingsBtn = settingsBtn;
    this.settingsToolbarBtn = settingsToolbarBtn;
    this.textView16 = textView16;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no container to resolve its layout
   * parameters against and is attached nowhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which bind
    // needs; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all the required ids. If rootView is not a ViewGroup,
   * findChildViewById finds nothing, so bind fails on adLayout, the first id checked.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names the first
      // one in this sequence.
      id = R.id.adLayout;
      // findChildViewById searches below rootView and its result is cast to the variable's type,
      // so a view of another class under this id throws ClassCastException instead of counting as
      // missing.
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // The layout id ad_template is spelled differently from the field adTemplate; renaming one
      // does not rename the other.
      id = R.id.ad_template;
      TemplateView adTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adTemplate == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      ConstraintLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chronologyBtn;
      ConstraintLayout chronologyBtn = ViewBindings.findChildViewById(rootView, id);
      if (chronologyBtn == null) {
        break missingId;
      }

      id = R.id.fastingRecordsFragment;
      FragmentContainerView fastingRecordsFragment = ViewBindings.findChildViewById(rootView, id);
      if (fastingRecordsFragment == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView2;
      FragmentContainerView fragmentContainerView2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView3;
      FragmentContainerView fragmentContainerView3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView3 == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView4;
      FragmentContainerView fragmentContainerView4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      ConstraintLayout premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.settingsBtn;
      ConstraintLayout settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.settingsToolbarBtn;
      ImageView settingsToolbarBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbarBtn == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the ConstraintLayout
      // or TextView type, so a swap would compile yet bind fields to the wrong views.
      return new FragmentProfileBinding((ConstraintLayout) rootView, adLayout, adTemplate,
          appBarLayout, chronologyBtn, fastingRecordsFragment, fragmentContainerView2,
          fragmentContainerView3, fragmentContainerView4, linearLayout6, premiumBtn, scrollView4,
          settingsBtn, settingsToolbarBtn, textView16, textView29, textView30, textView32, toolbar);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind or inflate catches this, so it reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
