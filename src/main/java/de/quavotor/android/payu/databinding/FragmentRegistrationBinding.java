/*
 * Holds typed references to the registration layout's named views: text fields and their input
 * layouts, gender radio buttons, privacy checkbox, labels, lines and the register button. Either
 * inflate method builds the layout and hands its root to bind. bind finds each required descendant
 * by id, takes the root itself as container, and passes everything to the private constructor in
 * one step. The resulting object stores only final references and has no other state; the views
 * stay owned by the inflated hierarchy. If any required child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.quavotor.android.payu.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field is set once there and never reassigned.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it as the top of the hierarchy the other fields
   * belong to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInformationLabel;

  @NonNull
  public final ConstraintLayout accountInformationLayout;

  @NonNull
  public final View accountInformationLine;

  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final TextInputLayout birthdayInputLayout;

  /**
   * Not found by id: bind casts the root view itself to this type, so container and getRoot() are
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RadioButton diverseGenderRadioButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final RadioButton femaleGenderRadioButton;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final View genderLine;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextView linkButton;

  @NonNull
  public final RadioButton maleGenderRadioButton;

  @NonNull
  public final TextInputEditText passwordConfirmationEditText;

  @NonNull
  public final TextInputLayout passwordConfirmationInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView personalInformationLabel;

  @NonNull
  public final ConstraintLayout personalInformationLayout;

  @NonNull
  public final View personalInformationLine;

  @NonNull
  public final TextView privacPolicyLabel;

  @NonNull
  public final ConstraintLayout privacyPolicyCheckLayout;

  @NonNull
  public final CheckBox privacyPolicyCheckbox;

  @NonNull
  public final ConstraintLayout privacyPolicyHelpView;

  @NonNull
  public final ConstraintLayout privacyPolicyHelpView2;

  @NonNull
  public final View privacyPolicyLine;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only stores references that bind has already checked for null; it does no lookups or checks of
   * its own, so argument order must match the order in which bind passes them.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountInformationLabel, @NonNull ConstraintLayout accountInformationLayout,
      @NonNull View accountInformationLine, @NonNull TextInputEditText birthdayEditText,
      @NonNull TextInputLayout birthdayInputLayout, @NonNull ConstraintLayout container,
      @NonNull RadioButton diverseGenderRadioButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull Toolbar fakeToolbar,
      @NonNull RadioButton femaleGenderRadioButton, @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull TextView genderLabel,
      @NonNull View genderLine, @NonNull RadioGroup genderRadioGroup,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameInputLayout,
      @NonNull TextView linkButton, @NonNull RadioButton maleGenderRadioButton,
      @NonNull TextInputEditText passwordConfirmationEditText,
      @NonNull TextInputLayout passwordConfirmationInputLayout,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView personalInformationLabel,
      @NonNull ConstraintLayout personalInformationLayout, @NonNull View personalInformationLine,
      @NonNull TextView privacPolicyLabel, @NonNull ConstraintLayout privacyPolicyCheckLayout,
      @NonNull CheckBox privacyPolicyCheckbox, @NonNull ConstraintLayout privacyPolicyHelpView,
      @NonNull ConstraintLayout privacyPolicyHelpView2, @NonNull View privacyPolicyLine,
      @NonNull TextView privacyPolicyText, @NonNull Button registerButton,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.accountInformationLabel = accountInformationLabel;
    this.accountInformationLayout = accountInformationLayout;
    this.accountInformationLine = accountInformationLine;
    this.birthdayEditText = birthdayEditText;
    this.birthdayInputLayout = birthdayInputLayout;
    this.container = container;
    this.diverseGenderRadioButton = diverseGenderRadioButton;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.fakeToolbar = fakeToolbar;
    this.femaleGenderRadioButton = femaleGenderRadioButton;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderLabel = genderLabel;
    this.genderLine = genderLine;
    this.genderRadioGroup = genderRadioGroup;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.linkButton = linkButton;
    this.maleGenderRadioButton = maleGenderRadioButton;
    this.passwordConfirmationEditText = passwordConfirmationEditText;
    this.passwordConfirmationInputLayout = passwordConfirmationInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.personalInformationLabel = personalInformationLabel;
    this.personalInformationLayout = personalInformationLayout;
    this.personalInformationLine = personalInformationLine;
    this.privacPolicyLabel = privacPolicyLabel;
    this.privacyPolicyCheckLayout = privacyPolicyCheckLayout;
    this.privacyPolicyCheckbox = privacyPolicyCheckbox;
    this.privacyPolicyHelpView = privacyPolicyHelpView;
    this.privacyPolicyHelpView2 = privacyPolicyHelpView2;
    this.privacyPolicyLine = privacyPolicyLine;
    this.privacyPolicyText = privacyPolicyText;
    this.registerButton = registerButton;
    this.scrollView = scrollView;
  }

  /**
   * Returns the root captured at bind time; for a binding made by inflate this is the top view of
   * the inflated layout, never the parent that was passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's root are
   * not resolved against any parent; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView;
   * when false, parent only lets the inflater build layout parameters for the root.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value the inflated root itself;
    // with true, LayoutInflater would return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants include every id below with the expected
   * types; findChildViewById's result is assigned without a type check, so a view of the wrong
   * class under a right id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly that view; checks
    // run in field order, e.g. with genderLabel and scrollView both absent, only genderLabel is
    // reported.
    missingId: {
      id = R.id.accountInformationLabel;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is taken by cast further down rather than looked up.
      TextView accountInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationLabel == null) {
        break missingId;
      }

      id = R.id.accountInformationLayout;
      ConstraintLayout accountInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationLayout == null) {
        break missingId;
      }

      id = R.id.accountInformationLine;
      View accountInformationLine = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationLine == null) {
        break missingId;
      }

      id = R.id.birthdayEditText;
      TextInputEditText birthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditText == null) {
        break missingId;
      }

      id = R.id.birthdayInputLayout;
      TextInputLayout birthdayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInputLayout == null) {
        break missingId;
      }

      // Cast rather than looked up; if rootView is not a ConstraintLayout this throws
      // ClassCastException here, unless one of the five views above was already missing and ended
      // the block first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.diverseGenderRadioButton;
      RadioButton diverseGenderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (diverseGenderRadioButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.femaleGenderRadioButton;
      RadioButton femaleGenderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleGenderRadioButton == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.genderLine;
      View genderLine = ViewBindings.findChildViewById(rootView, id);
      if (genderLine == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.linkButton;
      TextView linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.maleGenderRadioButton;
      RadioButton maleGenderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleGenderRadioButton == null) {
        break missingId;
      }

      id = R.id.passwordConfirmationEditText;
      TextInputEditText passwordConfirmationEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationEditText == null) {
        break missingId;
      }

      id = R.id.passwordConfirmationInputLayout;
      TextInputLayout passwordConfirmationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmationInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.personalInformationLabel;
      TextView personalInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationLabel == null) {
        break missingId;
      }

      id = R.id.personalInformationLayout;
      ConstraintLayout personalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationLayout == null) {
        break missingId;
      }

      id = R.id.personalInformationLine;
      View personalInformationLine = ViewBindings.findChildViewById(rootView, id);
      if (personalInformationLine == null) {
        break missingId;
      }

      id = R.id.privacPolicyLabel;
      TextView privacPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacPolicyLabel == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCheckLayout;
      ConstraintLayout privacyPolicyCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCheckLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCheckbox;
      CheckBox privacyPolicyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCheckbox == null) {
        break missingId;
      }

      id = R.id.privacyPolicyHelpView;
      ConstraintLayout privacyPolicyHelpView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyHelpView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyHelpView2;
      ConstraintLayout privacyPolicyHelpView2 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyHelpView2 == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLine;
      View privacyPolicyLine = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLine == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null; rootView is cast again
      // and passed both as the root and, through container, as a public field.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView, accountInformationLabel,
          accountInformationLayout, accountInformationLine, birthdayEditText, birthdayInputLayout,
          container, diverseGenderRadioButton, emailEditText, emailInputLayout, fakeToolbar,
          femaleGenderRadioButton, firstNameEditText, firstNameInputLayout, genderLabel, genderLine,
          genderRadioGroup, lastNameEditText, lastNameInputLayout, linkButton, maleGenderRadioButton,
          passwordConfirmationEditText, passwordConfirmationInputLayout, passwordEditText,
          passwordInputLayout, personalInformationLabel, personalInformationLayout,
          personalInformationLine, privacPolicyLabel, privacyPolicyCheckLayout, privacyPolicyCheckbox,
          privacyPolicyHelpView, privacyPolicyHelpView2, privacyPolicyLine, privacyPolicyText,
          registerButton, scrollView);
    }
    // id still holds the first missing view; getResourceName turns it into the full
    // package:type/entry name so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers see the failure at inflate or bind
    // time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
