/*
 * Gives typed access to every view with an id in the activity_premium layout and builds that
 * access in one pass. inflate turns the layout resource into a view tree, adds it to a parent if
 * asked, and passes the root to bind. bind looks up 71 required ids under that root in a fixed
 * order and stops at the first one it cannot find. When all lookups succeed, the private
 * constructor stores the root and each child view in a final field, so a finished binding never
 * holds a null field. A missing id ends the call with a NullPointerException naming that id's
 * resource, so a caller gets either a complete binding or none at all.
 */
package com.ralvenex.fasting.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralvenex.fasting.app.R;

/**
 * Instances are built only through bind, directly or through inflate, because the constructor is
 * private. Every field is final and set once, so a binding keeps pointing at the same view objects
 * for as long as it is held.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * This is the layout root itself, not a child found by id. It is kept private and exposed only
   * through getRoot, which lets the ViewBinding interface hand it out as its root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.constraintLayout. The numbered siblings below come from R.id.constraintLayout10,
   * 11, 12 and 19, each id spelled exactly like its field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * Typed as Button. If the view under R.id.continueBtn is not a Button, the assignment in bind
   * fails with a ClassCastException rather than a null check.
   */
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  /**
   * dotsLayout and downLayout are LinearLayouts, bound to R.id.dotsLayout and R.id.down_layout.
   * The underscore in the resource name does not appear in the field name.
   */
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final LinearLayout downLayout;

  /**
   * This field starts the first_* family: a down button, frame, duration title and description,
   * price description, type title, title, top button and top price description. The second_* and
   * third_* families repeat the same shape, and second_* adds two popular views. Every "Btn" in
   * these families is typed as ConstraintLayout, not Button.
   */
  @NonNull
  public final ConstraintLayout firstDownBtn;

  @NonNull
  public final TextView firstDownDurationDesc;

  @NonNull
  public final TextView firstDownDurationTitle;

  @NonNull
  public final ConstraintLayout firstDownFrame;

  @NonNull
  public final TextView firstDownPriceDesc;

  @NonNull
  public final TextView firstDownTypeTitle;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ConstraintLayout firstTopBtn;

  @NonNull
  public final TextView firstTopPriceDesc;

  /**
   * guideline1, guideline2 and guideline3 come from R.id.guideline_1, _2 and _3, which use
   * underscores. They are not the same as the ids without underscores that feed the next two
   * fields.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * guideline31 is bound to R.id.guideline3. The field guideline3 already holds R.id.guideline_3,
   * so changing either resource name changes which field a view lands in.
   */
  @NonNull
  public final Guideline guideline31;

  /**
   * Bound to R.id.guidelines3, a separate id from R.id.guideline3, even though the two names
   * differ by one letter.
   */
  @NonNull
  public final Guideline guidelines3;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView imageView3;

  /**
   * Bound to R.id.imageViews3, a separate view from imageView3, which is found under
   * R.id.imageView3.
   */
  @NonNull
  public final ImageView imageViews3;

  /**
   * Despite the name, this field holds a ConstraintLayout, because bind assigns the view under
   * R.id.linearLayout2 to a ConstraintLayout variable. A LinearLayout with that id would throw a
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * noConnectionLayout and popupLayout are required like every other view here. bind returns no
   * binding unless both ids exist in the layout, whatever their visibility.
   */
  @NonNull
  public final ConstraintLayout noConnectionLayout;

  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final Button refreshBtn;

  /**
   * The only RelativeLayout in the binding. It is found under R.id.review_layout.
   */
  @NonNull
  public final RelativeLayout reviewLayout;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ConstraintLayout secondDownBtn;

  @NonNull
  public final TextView secondDownDurationDesc;

  @NonNull
  public final TextView secondDownDurationTitle;

  @NonNull
  public final ConstraintLayout secondDownFrame;

  @NonNull
  public final TextView secondDownPriceDesc;

  @NonNull
  public final TextView secondDownTypeTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final ConstraintLayout secondTopBtn;

  /**
   * Found under R.id.second_top_popular_bg. Only the second_* family has a popular background and
   * a popular title, so the three families are not symmetric.
   */
  @NonNull
  public final ConstraintLayout secondTopPopularBg;

  @NonNull
  public final TextView secondTopPopularTitle;

  @NonNull
  public final TextView secondTopPriceDesc;

  @NonNull
  public final ImageView skipBtn;

  /**
   * Typed as the androidx.viewpager ViewPager, not ViewPager2. The view under R.id.slideViewPager
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ViewPager slideViewPager;

  /**
   * textView9 through textView21 map one to one to R.id.textView9 through R.id.textView21, with no
   * underscores. The textViews12 and textViews13 fields below are separate ids with an extra "s".
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViews12;

  @NonNull
  public final TextView textViews13;

  @NonNull
  public final ConstraintLayout thirdDownBtn;

  @NonNull
  public final TextView thirdDownDurationDesc;

  @NonNull
  public final TextView thirdDownDurationTitle;

  @NonNull
  public final ConstraintLayout thirdDownFrame;

  @NonNull
  public final TextView thirdDownPriceDesc;

  @NonNull
  public final TextView thirdDownTypeTitle;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final ConstraintLayout thirdTopBtn;

  @NonNull
  public final TextView thirdTopPriceDesc;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * All arguments are positional and many share a type, so bind must pass them in exactly this
   * order. Swapping two TextViews in the call would still compile but would wire the wrong views
   * to the fields.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout19, @NonNull Button continueBtn,
      @NonNull TextView desc1, @NonNull TextView desc2, @NonNull TextView desc3,
      @NonNull LinearLayout dotsLayout, @NonNull LinearLayout downLayout,
      @NonNull ConstraintLayout firstDownBtn, @NonNull TextView firstDownDurationDesc,
      @NonNull TextView firstDownDurationTitle, @NonNull ConstraintLayout firstDownFrame,
      @NonNull TextView firstDownPriceDesc, @NonNull TextView firstDownTypeTitle,
      @NonNull TextView firstTitle, @NonNull ConstraintLayout firstTopBtn,
      @NonNull TextView firstTopPriceDesc, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline31,
      @NonNull Guideline guidelines3, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView imageView3, @NonNull ImageView imageViews3,
      @NonNull ConstraintLayout linearLayout2, @NonNull ConstraintLayout noConnectionLayout,
      @NonNull ConstraintLayout popupLayout, @NonNull ImageView promoImageView,
      @NonNull Button refreshBtn, @NonNull RelativeLayout reviewLayout,
      @NonNull ScrollView scrollView3, @NonNull ConstraintLayout secondDownBtn,
      @NonNull TextView secondDownDurationDesc, @NonNull TextView secondDownDurationTitle,
      @NonNull ConstraintLayout secondDownFrame, @NonNull TextView secondDownPriceDesc,
      @NonNull TextView secondDownTypeTitle, @NonNull TextView secondTitle,
      @NonNull ConstraintLayout secondTopBtn, @NonNull ConstraintLayout secondTopPopularBg,
      @NonNull TextView secondTopPopularTitle, @NonNull TextView secondTopPriceDesc,
      @NonNull ImageView skipBtn, @NonNull ViewPager slideViewPager, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView9,
      @NonNull TextView textViews12, @NonNull TextView textViews13,
      @NonNull ConstraintLayout thirdDownBtn, @NonNull TextView thirdDownDurationDesc,
      @NonNull TextView thirdDownDurationTitle, @NonNull ConstraintLayout thirdDownFrame,
      @NonNull TextView thirdDownPriceDesc, @NonNull TextView thirdDownTypeTitle,
      @NonNull TextView thirdTitle, @NonNull ConstraintLayout thirdTopBtn,
      @NonNull TextView thirdTopPriceDesc, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3) {
    // The constructor only stores references and does no lookups. Non-null values are guaranteed
    // by bind, which returns before reaching the constructor if any lookup yields null.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout19 = constraintLayout19;
    this.continueBtn = continueBtn;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.dotsLayout = dotsLayout;
    this.downLayout = downLayout;
    this.firstDownBtn = firstDownBtn;
    this.firstDownDurationDesc = firstDownDurationDesc;
    this.firstDownDurationTitle = firstDownDurationTitle;
    this.firstDownFrame = firstDownFrame;
    this.firstDownPriceDesc = firstDownPriceDesc;
    this.firstDownTypeTitle = firstDownTypeTitle;
    this.firstTitle = firstTitle;
    this.firstTopBtn = firstTopBtn;
    this.firstTopPriceDesc = firstTopPriceDesc;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline31 = guideline31;
    this.guidelines3 = guidelines3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.imageView3 = imageView3;
    this.imageViews3 = imageViews3;
    this.linearLayout2 = linearLayout2;
    this.noConnectionLayout = noConnectionLayout;
    this.popupLayout = popupLayout;
    this.promoImageView = promoImageView;
    this.refreshBtn = refreshBtn;
    this.reviewLayout = reviewLayout;
    this.scrollView3 = scrollView3;
    this.secondDownBtn = secondDownBtn;
    this.secondDownDurationDesc = secondDownDurationDesc;
    this.secondDownDurationTitle = secondDownDurationTitle;
    this.secondDownFrame = secondDownFrame;
    this.secondDownPriceDesc = secondDownPriceDesc;
    this.secondDownTypeTitle = secondDownTypeTitle;
    this.secondTitle = secondTitle;
    this.secondTopBtn = secondTopBtn;
    this.secondTopPopularBg = secondTopPopularBg;
    this.secondTopPopularTitle = secondTopPopularTitle;
    this.secondTopPriceDesc = secondTopPriceDesc;
    this.skipBtn = skipBtn;
    this.slideViewPager = slideViewPager;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView9 = textView9;
    this.textViews12 = textViews12;
    this.textViews13 = textViews13;
    this.thirdDownBtn = thirdDownBtn;
    this.thirdDownDurationDesc = thirdDownDurationDesc;
    this.thirdDownDurationTitle = thirdDownDurationTitle;
    this.thirdDownFrame = thirdDownFrame;
    this.thirdDownPriceDesc = thirdDownPriceDesc;
    this.thirdDownTypeTitle = thirdDownTypeTitle;
    this.thirdTitle = thirdTitle;
    this.thirdTopBtn = thirdTopBtn;
    this.thirdTopPriceDesc = thirdTopPriceDesc;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Returns the same object that was passed to bind, already cast to ConstraintLayout there, so no
   * lookup or cast happens on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root is inflated without parent layout params and
   * returned detached. The caller decides where the root goes.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. With false, parent only guides how the root's layout params are created.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root.
    // With attach set to true it would return the parent instead, and bind would look for ids in
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // The root is added by hand only after inflation, so the parent's addView runs with the fully
    // inflated tree, and the root reference stays in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind, so an inflated tree missing any required view fails here
    // instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in turn. It either builds the whole binding or
   * throws; it never returns null. The lookup order decides which id is reported when more than
   * one is missing.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup that ran last. After a break, it names exactly the view
    // that was not found, which is the one piece of state the error path needs.
    int id;
    // The labeled block lets each failed lookup jump past the final return straight to the throw
    // below. The code therefore needs one error path, not 71 separate throws.
    missingId: {
      // Each lookup searches under rootView by resource id. The generic return is assigned to the
      // declared type, which is where a ClassCastException would come from if the layout used a
      // different view class.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id does not exist under rootView. Breaking now skips every later
      // lookup, so the exception reports this id even if later ones are also missing.
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      // The binding loses the underscore spelling: R.id.desc_1 becomes desc1. Renaming the
      // resource means changing the id here, not the field name.
      id = R.id.desc_1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc_2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc_3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.down_layout;
      LinearLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      // The first of several views typed as ConstraintLayout although the resource name ends in
      // btn. A Button under R.id.first_down_btn would not match this type.
      id = R.id.first_down_btn;
      ConstraintLayout firstDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstDownBtn == null) {
        break missingId;
      }

      id = R.id.first_down_duration_desc;
      TextView firstDownDurationDesc = ViewBindings.findChildViewById(rootView, id);
      if (firstDownDurationDesc == null) {
        break missingId;
      }

      id = R.id.first_down_duration_title;
      TextView firstDownDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstDownDurationTitle == null) {
        break missingId;
      }

      id = R.id.first_down_frame;
      ConstraintLayout firstDownFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstDownFrame == null) {
        break missingId;
      }

      id = R.id.first_down_price_desc;
      TextView firstDownPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (firstDownPriceDesc == null) {
        break missingId;
      }

      id = R.id.first_down_type_title;
      TextView firstDownTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstDownTypeTitle == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.first_top_btn;
      ConstraintLayout firstTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstTopBtn == null) {
        break missingId;
      }

      id = R.id.first_top_price_desc;
      TextView firstTopPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (firstTopPriceDesc == null) {
        break missingId;
      }

      // In order, not in id name, lookups follow the field names alphabetically. If
      // R.id.guideline_2 and R.id.title_1 were both absent, the exception would name guideline_2,
      // because it is tried first.
      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Fills guideline31 from R.id.guideline3, not R.id.guideline_3. The previous lookup already
      // used R.id.guideline_3 for guideline3, so the two ids must stay distinct in the layout.
      id = R.id.guideline3;
      Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
      if (guideline31 == null) {
        break missingId;
      }

      id = R.id.guidelines3;
      Guideline guidelines3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelines3 == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageViews3;
      ImageView imageViews3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViews3 == null) {
        break missingId;
      }

      // The assignment to ConstraintLayout fixes the runtime type required for R.id.linearLayout2,
      // whatever the name suggests.
      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.noConnectionLayout;
      ConstraintLayout noConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.popupLayout;
      ConstraintLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.promo_imageView;
      ImageView promoImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoImageView == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      // Only here is a RelativeLayout expected. Changing the layout's container type for
      // R.id.review_layout requires changing this variable and the field together.
      id = R.id.review_layout;
      RelativeLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.second_down_btn;
      ConstraintLayout secondDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondDownBtn == null) {
        break missingId;
      }

      id = R.id.second_down_duration_desc;
      TextView secondDownDurationDesc = ViewBindings.findChildViewById(rootView, id);
      if (secondDownDurationDesc == null) {
        break missingId;
      }

      id = R.id.second_down_duration_title;
      TextView secondDownDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondDownDurationTitle == null) {
        break missingId;
      }

      id = R.id.second_down_frame;
      ConstraintLayout secondDownFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondDownFrame == null) {
        break missingId;
      }

      id = R.id.second_down_price_desc;
      TextView secondDownPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (secondDownPriceDesc == null) {
        break missingId;
      }

      id = R.id.second_down_type_title;
      TextView secondDownTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondDownTypeTitle == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.second_top_btn;
      ConstraintLayout secondTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondTopBtn == null) {
        break missingId;
      }

      // Together with the next lookup, this is what makes the second_* family larger than the
      // first_* and third_* families. The layout must provide both popular ids.
      id = R.id.second_top_popular_bg;
      ConstraintLayout secondTopPopularBg = ViewBindings.findChildViewById(rootView, id);
      if (secondTopPopularBg == null) {
        break missingId;
      }

      id = R.id.second_top_popular_title;
      TextView secondTopPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTopPopularTitle == null) {
        break missingId;
      }

      id = R.id.second_top_price_desc;
      TextView secondTopPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (secondTopPriceDesc == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      ImageView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The view must be an androidx.viewpager ViewPager. A ViewPager2 under this id would fail
      // the implicit cast.
      id = R.id.slideViewPager;
      ViewPager slideViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slideViewPager == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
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

      // textView9 is looked up after textView21 because the order follows string sorting of the
      // names, where "9" comes after "2".
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViews12;
      TextView textViews12 = ViewBindings.findChildViewById(rootView, id);
      if (textViews12 == null) {
        break missingId;
      }

      id = R.id.textViews13;
      TextView textViews13 = ViewBindings.findChildViewById(rootView, id);
      if (textViews13 == null) {
        break missingId;
      }

      id = R.id.third_down_btn;
      ConstraintLayout thirdDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdDownBtn == null) {
        break missingId;
      }

      id = R.id.third_down_duration_desc;
      TextView thirdDownDurationDesc = ViewBindings.findChildViewById(rootView, id);
      if (thirdDownDurationDesc == null) {
        break missingId;
      }

      id = R.id.third_down_duration_title;
      TextView thirdDownDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdDownDurationTitle == null) {
        break missingId;
      }

      id = R.id.third_down_frame;
      ConstraintLayout thirdDownFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirdDownFrame == null) {
        break missingId;
      }

      id = R.id.third_down_price_desc;
      TextView thirdDownPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (thirdDownPriceDesc == null) {
        break missingId;
      }

      id = R.id.third_down_type_title;
      TextView thirdDownTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdDownTypeTitle == null) {
        break missingId;
      }

      id = R.id.third_title;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.third_top_btn;
      ConstraintLayout thirdTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdTopBtn == null) {
        break missingId;
      }

      id = R.id.third_top_price_desc;
      TextView thirdTopPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (thirdTopPriceDesc == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching its end means all 71 children were found, so the
      // constructor below receives no nulls.
      id = R.id.title_3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a layout whose root is any other class makes
      // bind throw a ClassCastException even when every child id is present. Arguments follow the
      // constructor's parameter order exactly.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout19,
          continueBtn, desc1, desc2, desc3, dotsLayout, downLayout, firstDownBtn,
          firstDownDurationDesc, firstDownDurationTitle, firstDownFrame, firstDownPriceDesc,
          firstDownTypeTitle, firstTitle, firstTopBtn, firstTopPriceDesc, guideline1, guideline2,
          guideline3, guideline31, guidelines3, icon1, icon2, icon3, imageView3, imageViews3,
          linearLayout2, noConnectionLayout, popupLayout, promoImageView, refreshBtn, reviewLayout,
          scrollView3, secondDownBtn, secondDownDurationDesc, secondDownDurationTitle,
          secondDownFrame, secondDownPriceDesc, secondDownTypeTitle, secondTitle, secondTopBtn,
          secondTopPopularBg, secondTopPopularTitle, secondTopPriceDesc, skipBtn, slideViewPager,
          textView10, textView11, textView12, textView13, textView20, textView21, textView9,
          textViews12, textViews13, thirdDownBtn, thirdDownDurationDesc, thirdDownDurationTitle,
          thirdDownFrame, thirdDownPriceDesc, thirdDownTypeTitle, thirdTitle, thirdTopBtn,
          thirdTopPriceDesc, title1, title2, title3);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into the full resource name, such as the package, the "id" type and
    // the entry name, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never need a null check.
    // The message carries the resource name built above, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
