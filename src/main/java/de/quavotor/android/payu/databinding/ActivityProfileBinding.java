/*
 * Binds the profile screen's layout to typed view references, so callers read fields instead of
 * searching the view tree. Control enters through one of the two inflate methods, which inflate
 * R.layout.activity_profile and pass the root to bind, or through bind directly when the view tree
 * already exists. bind looks up 44 child ids in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. Only when every lookup succeeds does it
 * call the private constructor, so each instance holds a complete set of final, non-null
 * references and no other state.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.quavotor.android.payu.R;

/**
 * Each public field is final and set once in the constructor, and bind passes a non-null value for
 * every one, so a holder of an instance can use any field without null checks.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it as a ConstraintLayout
   * rather than a plain View; bind casts the passed root to this type, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accountDeletionButton;

  @NonNull
  public final ConstraintLayout accountDeletionLayout;

  @NonNull
  public final TextView accountInformationLabel;

  @NonNull
  public final ConstraintLayout accountInformationLayout;

  @NonNull
  public final View accountInformationLine;

  /**
   * Each text entry appears as a pair: the TextInputEditText holds the typed value, while its
   * TextInputLayout is the Material wrapper that displays hint and error text, so reading input
   * and showing validation go through different fields.
   */
  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final TextInputLayout birthdayInputLayout;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextInputLayout currentPasswordInputLayout;

  @NonNull
  public final TextView customerPaymentMethodsLabel;

  @NonNull
  public final ConstraintLayout customerPaymentMethodsLayout;

  @NonNull
  public final View customerPaymentMethodsLine;

  /**
   * bind only locates this list; nothing in this class attaches an adapter or a layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView customerPaymentMethodsRecyclerView;

  @NonNull
  public final RadioButton diverseGenderRadioButton;

  /**
   * The edit controls are typed as ImageView, not Button, so any click handling is attached to an
   * image view.
   */
  @NonNull
  public final ImageView editAccountInformationButton;

  @NonNull
  public final ImageView editPasswordButton;

  @NonNull
  public final ImageView editPersonalInformationButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final RadioButton femaleGenderRadioButton;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextView firstNameLabel;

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
  public final TextView lastNameLabel;

  @NonNull
  public final RadioButton maleGenderRadioButton;

  @NonNull
  public final TextInputEditText newPasswordConfirmationEditText;

  @NonNull
  public final TextInputLayout newPasswordConfirmationInputLayout;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final View passwordLine;

  @NonNull
  public final TextView personalInformationLabel;

  @NonNull
  public final ConstraintLayout personalInformationLayout;

  @NonNull
  public final View personalInformationLine;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the AppCompat Toolbar class, the type that AppCompatActivity.setSupportActionBar
   * accepts, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only path that creates an instance and every argument has already been
   * checked for null there; the constructor itself checks nothing.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button accountDeletionButton, @NonNull ConstraintLayout accountDeletionLayout,
      @NonNull TextView accountInformationLabel, @NonNull ConstraintLayout accountInformationLayout,
      @NonNull View accountInformationLine, @NonNull TextInputEditText birthdayEditText,
      @NonNull TextInputLayout birthdayInputLayout, @NonNull TextView birthdayLabel,
      @NonNull TextInputEditText currentPasswordEditText,
      @NonNull TextInputLayout currentPasswordInputLayout,
      @NonNull TextView customerPaymentMethodsLabel,
      @NonNull ConstraintLayout customerPaymentMethodsLayout, @NonNull View customerPaymentMethodsLine,
      @NonNull RecyclerView customerPaymentMethodsRecyclerView,
      @NonNull RadioButton diverseGenderRadioButton,
      @NonNull ImageView editAccountInformationButton, @NonNull ImageView editPasswordButton,
      @NonNull ImageView editPersonalInformationButton, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextView emailLabel,
      @NonNull RadioButton femaleGenderRadioButton,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameInputLayout,
      @NonNull TextView firstNameLabel, @NonNull TextView genderLabel, @NonNull View genderLine,
      @NonNull RadioGroup genderRadioGroup, @NonNull TextInputEditText lastNameEditText,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull TextView lastNameLabel,
      @NonNull RadioButton maleGenderRadioButton,
      @NonNull TextInputEditText newPasswordConfirmationEditText,
      @NonNull TextInputLayout newPasswordConfirmationInputLayout,
      @NonNull TextInputEditText newPasswordEditText,
      @NonNull TextInputLayout newPasswordInputLayout, @NonNull TextView passwordLabel,
      @NonNull ConstraintLayout passwordLayout, @NonNull View passwordLine,
      @NonNull TextView personalInformationLabel,
      @NonNull ConstraintLayout personalInformationLayout,
      @NonNull View personalInformationLine, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    // Arguments map to fields purely by position, and many share a type (several TextView, View or
    // ConstraintLayout), so a reordering in the call inside bind would still compile but would
    // bind views to the wrong fields.
    this.rootView = rootView;
    this.accountDeletionButton = accountDeletionButton;
    this.accountDeletionLayout = accountDeletionLayout;
    this.accountInformationLabel = accountInformationLabel;
    this.accountInformationLayout = accountInformationLayout;
    this.accountInformationLine = accountInformationLine;
    this.birthdayEditText = birthdayEditText;
    this.birthdayInputLayout = birthdayInputLayout;
    this.birthdayLabel = birthdayLabel;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordInputLayout = currentPasswordInputLayout;
    this.customerPaymentMethodsLabel = customerPaymentMethodsLabel;
    this.customerPaymentMethodsLayout = customerPaymentMethodsLayout;
    this.customerPaymentMethodsLine = customerPaymentMethodsLine;
    this.customerPaymentMethodsRecyclerView = customerPaymentMethodsRecyclerView;
    this.diverseGenderRadioButton = diverseGenderRadioButton;
    this.editAccountInformationButton = editAccountInformationButton;
    this.editPasswordButton = editPasswordButton;
    this.editPersonalInformationButton = editPersonalInformationButton;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.emailLabel = emailLabel;
    this.femaleGenderRadioButton = femaleGenderRadioButton;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameLabel = firstNameLabel;
    this.genderLabel = genderLabel;
    this.genderLine = genderLine;
    this.genderRadioGroup = genderRadioGroup;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastNameLabel = lastNameLabel;
    this.maleGenderRadioButton = maleGenderRadioButton;
    this.newPasswordConfirmationEditText = newPasswordConfirmationEditText;
    this.newPasswordConfirmationInputLayout = newPasswordConfirmationInputLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.passwordLine = passwordLine;
    this.personalInformationLabel = personalInformationLabel;
    this.personalInformationLayout = personalInformationLayout;
    this.personalInformationLine = personalInformationLine;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind received, so an activity can pass it to setContentView
   * and the fields then point into that displayed tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so layout_width and
   * layout_height on the XML root are ignored until the view is added to a container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * new root.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the inflater build layout parameters
    // from that parent while returning the layout's own root rather than the parent; the add then
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Calling addView here keeps the returned root equal to the inflated layout in both cases,
    // which bind needs because it casts that root to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the children of rootView by id, so the id
   * of rootView itself is not matched and every listed view must be a descendant.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any check leaves this block with id still holding the id that failed, skipping
    // the return and reaching the error code below; the only normal exit from the block is the
    // return.
    missingId: {
      // Lookups follow field name order, not screen order; if both birthdayLabel and toolbar were
      // absent, the birthdayLabel check breaks first, so only birthdayLabel is named in the
      // exception.
      id = R.id.accountDeletionButton;
      Button accountDeletionButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionButton == null) {
        break missingId;
      }

      id = R.id.accountDeletionLayout;
      ConstraintLayout accountDeletionLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionLayout == null) {
        break missingId;
      }

      id = R.id.accountInformationLabel;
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

      id = R.id.birthdayLabel;
      TextView birthdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLabel == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      TextInputEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordInputLayout;
      TextInputLayout currentPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.customerPaymentMethodsLabel;
      TextView customerPaymentMethodsLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerPaymentMethodsLabel == null) {
        break missingId;
      }

      id = R.id.customerPaymentMethodsLayout;
      ConstraintLayout customerPaymentMethodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerPaymentMethodsLayout == null) {
        break missingId;
      }

      id = R.id.customerPaymentMethodsLine;
      View customerPaymentMethodsLine = ViewBindings.findChildViewById(rootView, id);
      if (customerPaymentMethodsLine == null) {
        break missingId;
      }

      // If this id resolves to a view that is not a RecyclerView, the generic findChildViewById
      // result is cast on assignment and throws ClassCastException instead of the missing-view
      // error.
      id = R.id.customerPaymentMethodsRecyclerView;
      RecyclerView customerPaymentMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerPaymentMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.diverseGenderRadioButton;
      RadioButton diverseGenderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (diverseGenderRadioButton == null) {
        break missingId;
      }

      id = R.id.editAccountInformationButton;
      ImageView editAccountInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (editAccountInformationButton == null) {
        break missingId;
      }

      id = R.id.editPasswordButton;
      ImageView editPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordButton == null) {
        break missingId;
      }

      id = R.id.editPersonalInformationButton;
      ImageView editPersonalInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalInformationButton == null) {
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

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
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

      id = R.id.firstNameLabel;
      TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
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

      // The group and the three gender radio buttons are looked up separately by id, so bind
      // itself does not require the buttons to sit inside the group.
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

      id = R.id.lastNameLabel;
      TextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.maleGenderRadioButton;
      RadioButton maleGenderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleGenderRadioButton == null) {
        break missingId;
      }

      id = R.id.newPasswordConfirmationEditText;
      TextInputEditText newPasswordConfirmationEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmationEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordConfirmationInputLayout;
      TextInputLayout newPasswordConfirmationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmationInputLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordInputLayout;
      TextInputLayout newPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.passwordLine;
      View passwordLine = ViewBindings.findChildViewById(rootView, id);
      if (passwordLine == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Toolbar is the last lookup, so reaching its null check means all 43 earlier views were
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityProfileBinding((ConstraintLayout) rootView, accountDeletionButton,
          accountDeletionLayout, accountInformationLabel, accountInformationLayout,
          accountInformationLine, birthdayEditText, birthdayInputLayout, birthdayLabel,
          currentPasswordEditText, currentPasswordInputLayout, customerPaymentMethodsLabel,
          customerPaymentMethodsLayout, customerPaymentMethodsLine,
          customerPaymentMethodsRecyclerView, diverseGenderRadioButton, editAccountInformationButton,
          editPasswordButton, editPersonalInformationButton, emailEditText, emailInputLayout,
          emailLabel, femaleGenderRadioButton, firstNameEditText, firstNameInputLayout,
          firstNameLabel, genderLabel, genderLine, genderRadioGroup, lastNameEditText,
          lastNameInputLayout, lastNameLabel, maleGenderRadioButton, newPasswordConfirmationEditText,
          newPasswordConfirmationInputLayout, newPasswordEditText, newPasswordInputLayout,
          passwordLabel, passwordLayout, passwordLine, personalInformationLabel,
          personalInformationLayout, personalInformationLine, scrollView, toolbar);
    }
    // Turns the numeric id into its full resource name, so the message states which view was
    // missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers need no try block and a layout that lacks a required view fails as soon as the
    // binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
