/*
 * Binds the profile form layout. Its LinearLayout root holds a birth year AppCompatSpinner, a
 * gender RadioGroup with two RadioButtons, two guide TextViews, two divider views, and skip and
 * submit SKPAdButtons. inflate builds the tree from R.layout.skpad_profile_form_fragment and
 * passes it to bind, which resolves ten child views by id and stores them with the root in public
 * final fields. A binding is never created partially: any missing id ends bind with a
 * NullPointerException before the constructor runs.
 */
package com.skplanet.skpad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.base.R;
import com.skplanet.skpad.benefit.presentation.theme.SKPAdButton;

public final class SkpadProfileFormFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner birthYear;

  @NonNull
  public final View birthYearDivider;

  @NonNull
  public final TextView birthYearGuide;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final TextView genderGuide;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final SKPAdButton skipButton;

  @NonNull
  public final SKPAdButton submitButton;

  private SkpadProfileFormFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner birthYear, @NonNull View birthYearDivider,
      @NonNull TextView birthYearGuide, @NonNull RadioGroup gender, @NonNull View genderDivider,
      @NonNull TextView genderGuide, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWoman, @NonNull SKPAdButton skipButton,
      @NonNull SKPAdButton submitButton) {
    this.rootView = rootView;
    this.birthYear = birthYear;
    this.birthYearDivider = birthYearDivider;
    this.birthYearGuide = birthYearGuide;
    this.gender = gender;
    this.genderDivider = genderDivider;
    this.genderGuide = genderGuide;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadProfileFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadProfileFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards still applies the parent's layout params while
    // leaving attachment to this method. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.skpad_profile_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadProfileFormFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break names the first missing view in this fixed
    // order: birthYear, birthYearDivider, birthYearGuide, gender, genderDivider, genderGuide,
    // radioMan, radioWoman, skipButton, submitButton. For example, a layout lacking only
    // radioWoman and submitButton reports radioWoman.
    missingId: {
      id = R.id.birthYear;
      AppCompatSpinner birthYear = ViewBindings.findChildViewById(rootView, id);
      if (birthYear == null) {
        break missingId;
      }

      id = R.id.birthYearDivider;
      View birthYearDivider = ViewBindings.findChildViewById(rootView, id);
      if (birthYearDivider == null) {
        break missingId;
      }

      id = R.id.birthYearGuide;
      TextView birthYearGuide = ViewBindings.findChildViewById(rootView, id);
      if (birthYearGuide == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderDivider;
      View genderDivider = ViewBindings.findChildViewById(rootView, id);
      if (genderDivider == null) {
        break missingId;
      }

      id = R.id.genderGuide;
      TextView genderGuide = ViewBindings.findChildViewById(rootView, id);
      if (genderGuide == null) {
        break missingId;
      }

      id = R.id.radioMan;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, id);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radioWoman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, id);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.skipButton;
      // findChildViewById returns the view typed by the variable it is assigned to. A view with
      // this id that is not an SKPAdButton therefore throws ClassCastException here instead of
      // reporting a missing id.
      SKPAdButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      SKPAdButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new SkpadProfileFormFragmentBinding((LinearLayout) rootView, birthYear,
          birthYearDivider, birthYearGuide, gender, genderDivider, genderGuide, radioMan,
          radioWoman, skipButton, submitButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
