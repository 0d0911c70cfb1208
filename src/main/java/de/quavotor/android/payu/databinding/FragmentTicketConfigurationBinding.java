/*
 * Binds the layout R.layout.fragment_ticket_configuration to typed view references, so callers
 * reach each child view through a named field instead of repeated ID lookups. Callers get an
 * instance through inflate, which builds the view tree from that layout and can attach it to a
 * parent, or through bind, which wraps a tree that already exists. Both routes end in bind. It
 * looks up every required child by ID, stops at the first one absent and throws, and otherwise
 * passes all references to the private constructor. Once built, the binding only holds references
 * and keeps no other state; apart from inflate adding the root to a parent, nothing here changes
 * the views.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.nikartm.button.FitButton;

import de.quavotor.android.payu.R;
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView;

/**
 * Immutable holder: every field is final and assigned once, and getRoot meets the ViewBinding
 * contract by returning the layout's root ConstraintLayout.
 */
public final class FragmentTicketConfigurationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the root passed to it to
   * ConstraintLayout without a check, so a root of any other type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is marked non-null because bind throws before construction if any
   * lookup fails, so a built binding never holds a null view. The fields are final, so the binding
   * stays tied to the one tree it was built from, and a new tree needs a new inflate or bind.
   */
  @NonNull
  public final Button addToBasketButton;

  @NonNull
  public final ScrollView configurationScrollView;

  /**
   * When built through bind, this is the same object as rootView and not a separately found child,
   * because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FitButton destinationZoneButton;

  @NonNull
  public final TextView destinationZoneButtonLabel;

  @NonNull
  public final TextView destinationZoneLabel;

  @NonNull
  public final ConstraintLayout destinationZoneLayout;

  @NonNull
  public final View destinationZoneLine;

  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RecyclerView priceLevelRecyclerView;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final RecyclerView productTypeRecyclerView;

  @NonNull
  public final AppCompatTextView spatialValidity;

  @NonNull
  public final Spinner startMonthSpinner;

  @NonNull
  public final FitButton startingDayButton;

  @NonNull
  public final TextView startingDayLabel;

  @NonNull
  public final ConstraintLayout startingDayLayout;

  @NonNull
  public final View startingDayLine;

  @NonNull
  public final FitButton startingMonthButton;

  @NonNull
  public final TextView startingMonthLabel;

  @NonNull
  public final ConstraintLayout startingMonthLayout;

  @NonNull
  public final View startingMonthLine;

  @NonNull
  public final ClearableAutoCompleteTextView startingPointActv;

  @NonNull
  public final TextView startingPointLabel;

  @NonNull
  public final ConstraintLayout startingPointLayout;

  @NonNull
  public final View startingPointLine;

  @NonNull
  public final FitButton startingZoneButton;

  @NonNull
  public final TextView startingZoneButtonLabel;

  @NonNull
  public final TextView startingZoneLabel;

  @NonNull
  public final ConstraintLayout startingZoneLayout;

  @NonNull
  public final View startingZoneLine;

  @NonNull
  public final ImageView ticketBackgroundView;

  @NonNull
  public final ConstraintLayout ticketLowerPart;

  @NonNull
  public final ConstraintLayout ticketPreviewLayout;

  @NonNull
  public final ConstraintLayout ticketUpperPart;

  @NonNull
  public final TextView ticketsInformationPriceLevel;

  @NonNull
  public final TextView ticketsInformationText;

  @NonNull
  public final TextView ticketsInformationTitle;

  @NonNull
  public final ConstraintLayout ticketsInformationView;

  @NonNull
  public final AppCompatTextView timeValidity;

  @NonNull
  public final TextView viaLabel;

  @NonNull
  public final ConstraintLayout viaLayout;

  @NonNull
  public final View viaLine;

  @NonNull
  public final Spinner viaSpinner;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind exactly. Many parameters share a type, so a
   * swapped pair of TextViews or ConstraintLayouts would still compile and bind the wrong views.
   */
  private FragmentTicketConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToBasketButton, @NonNull ScrollView configurationScrollView,
      @NonNull ConstraintLayout container, @NonNull FitButton destinationZoneButton,
      @NonNull TextView destinationZoneButtonLabel, @NonNull TextView destinationZoneLabel,
      @NonNull ConstraintLayout destinationZoneLayout, @NonNull View destinationZoneLine,
      @NonNull Toolbar fakeToolbar, @NonNull ImageView logo, @NonNull AppCompatTextView price,
      @NonNull RecyclerView priceLevelRecyclerView, @NonNull AppCompatTextView productName,
      @NonNull RecyclerView productTypeRecyclerView, @NonNull AppCompatTextView spatialValidity,
      @NonNull Spinner startMonthSpinner, @NonNull FitButton startingDayButton,
      @NonNull TextView startingDayLabel, @NonNull ConstraintLayout startingDayLayout,
      @NonNull View startingDayLine, @NonNull FitButton startingMonthButton,
      @NonNull TextView startingMonthLabel, @NonNull ConstraintLayout startingMonthLayout,
      @NonNull View startingMonthLine, @NonNull ClearableAutoCompleteTextView startingPointActv,
      @NonNull TextView startingPointLabel, @NonNull ConstraintLayout startingPointLayout,
      @NonNull View startingPointLine, @NonNull FitButton startingZoneButton,
      @NonNull TextView startingZoneButtonLabel, @NonNull TextView startingZoneLabel,
      @NonNull ConstraintLayout startingZoneLayout, @NonNull View startingZoneLine,
      @NonNull ImageView ticketBackgroundView, @NonNull ConstraintLayout ticketLowerPart,
      @NonNull ConstraintLayout ticketPreviewLayout, @NonNull ConstraintLayout ticketUpperPart,
      @NonNull TextView ticketsInformationPriceLevel, @NonNull TextView ticketsInformationText,
      @NonNull TextView ticketsInformationTitle, @NonNull ConstraintLayout ticketsInformationView,
      @NonNull AppCompatTextView timeValidity, @NonNull TextView viaLabel,
      @NonNull ConstraintLayout viaLayout, @NonNull View viaLine, @NonNull Spinner viaSpinner) {
    // Plain assignment with no checks. The stored references are the live views of the tree, so
    // changes made through a field act on the displayed views directly.
    this.rootView = rootView;
    this.addToBasketButton = addToBasketButton;
    this.configurationScrollView = configurationScrollView;
    this.container = container;
    this.destinationZoneButton = destinationZoneButton;
    this.destinationZoneButtonLabel = destinationZoneButtonLabel;
    this.destinationZoneLabel = destinationZoneLabel;
    this.destinationZoneLayout = destinationZoneLayout;
    this.destinationZoneLine = destinationZoneLine;
    this.fakeToolbar = fakeToolbar;
    this.logo = logo;
    this.price = price;
    this.priceLevelRecyclerView = priceLevelRecyclerView;
    this.productName = productName;
    this.productTypeRecyclerView = productTypeRecyclerView;
    this.spatialValidity = spatialValidity;
    this.startMonthSpinner = startMonthSpinner;
    this.startingDayButton = startingDayButton;
    this.startingDayLabel = startingDayLabel;
    this.startingDayLayout = startingDayLayout;
    this.startingDayLine = startingDayLine;
    this.startingMonthButton = startingMonthButton;
    this.startingMonthLabel = startingMonthLabel;
    this.startingMonthLayout = startingMonthLayout;
    this.startingMonthLine = startingMonthLine;
    this.startingPointActv = startingPointActv;
    this.startingPointLabel = startingPointLabel;
    this.startingPointLayout = startingPointLayout;
    this.startingPointLine = startingPointLine;
    this.startingZoneButton = startingZoneButton;
    this.startingZoneButtonLabel = startingZoneButtonLabel;
    this.startingZoneLabel = startingZoneLabel;
    this.startingZoneLayout = startingZoneLayout;
    this.startingZoneLine = startingZoneLine;
    this.ticketBackgroundView = ticketBackgroundView;
    this.ticketLowerPart = ticketLowerPart;
    this.ticketPreviewLayout = ticketPreviewLayout;
    this.ticketUpperPart = ticketUpperPart;
    this.ticketsInformationPriceLevel = ticketsInformationPriceLevel;
    this.ticketsInformationText = ticketsInformationText;
    this.ticketsInformationTitle = ticketsInformationTitle;
    this.ticketsInformationView = ticketsInformationView;
    this.timeValidity = timeValidity;
    this.viaLabel = viaLabel;
    this.viaLayout = viaLayout;
    this.viaLine = viaLine;
    this.viaSpinner = viaSpinner;
  }

  /**
   * Returns the same root on every call. For a binding made by the three-argument inflate with
   * attachToParent true, this root has already been added to that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, LayoutInflater cannot turn the root's
   * layout_ attributes into layout parameters, so the root carries none from the XML.
   */
  @NonNull
  public static FragmentTicketConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it. When it is false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static FragmentTicketConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout parameters of the parent's type, but always
    // with attachToRoot false. The return value is therefore the layout's own root rather than the
    // parent, and the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_ticket_configuration, parent, false);
    // The root is added to the parent before bind runs, so if bind throws, the root has already
    // been added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms go through bind, so a layout that lacks a required ID fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding for an existing tree, or throws NullPointerException if a required child is
   * absent. Every lookup uses ViewBindings.findChildViewById, which searches the children of
   * rootView and not rootView itself.
   */
  @NonNull
  public static FragmentTicketConfigurationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps past the return to
    // the error code. On the normal path, control leaves the block only through the return, so
    // reaching the code after the block means some lookup failed.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if the addToBasketButton lookup returns null, id equals R.id.addToBasketButton
      // when the message is built. findChildViewById returns its generic type through an unchecked
      // cast, so a view with this ID but of another class throws ClassCastException at the
      // assignment and never reaches the null check.
      id = R.id.addToBasketButton;
      Button addToBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBasketButton == null) {
        break missingId;
      }

      id = R.id.configurationScrollView;
      ScrollView configurationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (configurationScrollView == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is cast to ConstraintLayout directly,
      // because findChildViewById only searches below the root. A root that is not a
      // ConstraintLayout throws ClassCastException at this line.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.destinationZoneButton;
      FitButton destinationZoneButton = ViewBindings.findChildViewById(rootView, id);
      if (destinationZoneButton == null) {
        break missingId;
      }

      id = R.id.destinationZoneButtonLabel;
      TextView destinationZoneButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationZoneButtonLabel == null) {
        break missingId;
      }

      id = R.id.destinationZoneLabel;
      TextView destinationZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (destinationZoneLabel == null) {
        break missingId;
      }

      id = R.id.destinationZoneLayout;
      ConstraintLayout destinationZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationZoneLayout == null) {
        break missingId;
      }

      id = R.id.destinationZoneLine;
      View destinationZoneLine = ViewBindings.findChildViewById(rootView, id);
      if (destinationZoneLine == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several are absent. If both
      // logo and price are missing, the break at logo comes first, so the message names logo's
      // resource.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLevelRecyclerView;
      RecyclerView priceLevelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceLevelRecyclerView == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productTypeRecyclerView;
      RecyclerView productTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.spatialValidity;
      AppCompatTextView spatialValidity = ViewBindings.findChildViewById(rootView, id);
      if (spatialValidity == null) {
        break missingId;
      }

      id = R.id.startMonthSpinner;
      Spinner startMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (startMonthSpinner == null) {
        break missingId;
      }

      id = R.id.startingDayButton;
      FitButton startingDayButton = ViewBindings.findChildViewById(rootView, id);
      if (startingDayButton == null) {
        break missingId;
      }

      id = R.id.startingDayLabel;
      TextView startingDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingDayLabel == null) {
        break missingId;
      }

      id = R.id.startingDayLayout;
      ConstraintLayout startingDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (startingDayLayout == null) {
        break missingId;
      }

      id = R.id.startingDayLine;
      View startingDayLine = ViewBindings.findChildViewById(rootView, id);
      if (startingDayLine == null) {
        break missingId;
      }

      id = R.id.startingMonthButton;
      FitButton startingMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (startingMonthButton == null) {
        break missingId;
      }

      id = R.id.startingMonthLabel;
      TextView startingMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingMonthLabel == null) {
        break missingId;
      }

      id = R.id.startingMonthLayout;
      ConstraintLayout startingMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (startingMonthLayout == null) {
        break missingId;
      }

      id = R.id.startingMonthLine;
      View startingMonthLine = ViewBindings.findChildViewById(rootView, id);
      if (startingMonthLine == null) {
        break missingId;
      }

      // This lookup expects the project's ClearableAutoCompleteTextView. An element with this ID
      // but of another class fails with ClassCastException rather than the missing-view message.
      id = R.id.startingPointActv;
      ClearableAutoCompleteTextView startingPointActv = ViewBindings.findChildViewById(rootView, id);
      if (startingPointActv == null) {
        break missingId;
      }

      id = R.id.startingPointLabel;
      TextView startingPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingPointLabel == null) {
        break missingId;
      }

      id = R.id.startingPointLayout;
      ConstraintLayout startingPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (startingPointLayout == null) {
        break missingId;
      }

      id = R.id.startingPointLine;
      View startingPointLine = ViewBindings.findChildViewById(rootView, id);
      if (startingPointLine == null) {
        break missingId;
      }

      id = R.id.startingZoneButton;
      FitButton startingZoneButton = ViewBindings.findChildViewById(rootView, id);
      if (startingZoneButton == null) {
        break missingId;
      }

      id = R.id.startingZoneButtonLabel;
      TextView startingZoneButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingZoneButtonLabel == null) {
        break missingId;
      }

      id = R.id.startingZoneLabel;
      TextView startingZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingZoneLabel == null) {
        break missingId;
      }

      id = R.id.startingZoneLayout;
      ConstraintLayout startingZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (startingZoneLayout == null) {
        break missingId;
      }

      id = R.id.startingZoneLine;
      View startingZoneLine = ViewBindings.findChildViewById(rootView, id);
      if (startingZoneLine == null) {
        break missingId;
      }

      id = R.id.ticketBackgroundView;
      ImageView ticketBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (ticketBackgroundView == null) {
        break missingId;
      }

      id = R.id.ticketLowerPart;
      ConstraintLayout ticketLowerPart = ViewBindings.findChildViewById(rootView, id);
      if (ticketLowerPart == null) {
        break missingId;
      }

      id = R.id.ticketPreviewLayout;
      ConstraintLayout ticketPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketPreviewLayout == null) {
        break missingId;
      }

      id = R.id.ticketUpperPart;
      ConstraintLayout ticketUpperPart = ViewBindings.findChildViewById(rootView, id);
      if (ticketUpperPart == null) {
        break missingId;
      }

      id = R.id.ticketsInformationPriceLevel;
      TextView ticketsInformationPriceLevel = ViewBindings.findChildViewById(rootView, id);
      if (ticketsInformationPriceLevel == null) {
        break missingId;
      }

      id = R.id.ticketsInformationText;
      TextView ticketsInformationText = ViewBindings.findChildViewById(rootView, id);
      if (ticketsInformationText == null) {
        break missingId;
      }

      id = R.id.ticketsInformationTitle;
      TextView ticketsInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketsInformationTitle == null) {
        break missingId;
      }

      id = R.id.ticketsInformationView;
      ConstraintLayout ticketsInformationView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsInformationView == null) {
        break missingId;
      }

      id = R.id.timeValidity;
      AppCompatTextView timeValidity = ViewBindings.findChildViewById(rootView, id);
      if (timeValidity == null) {
        break missingId;
      }

      id = R.id.viaLabel;
      TextView viaLabel = ViewBindings.findChildViewById(rootView, id);
      if (viaLabel == null) {
        break missingId;
      }

      id = R.id.viaLayout;
      ConstraintLayout viaLayout = ViewBindings.findChildViewById(rootView, id);
      if (viaLayout == null) {
        break missingId;
      }

      id = R.id.viaLine;
      View viaLine = ViewBindings.findChildViewById(rootView, id);
      if (viaLine == null) {
        break missingId;
      }

      // This is the last lookup. Passing its null check means every required view was found, so
      // the constructor below receives only non-null references.
      id = R.id.viaSpinner;
      Spinner viaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viaSpinner == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter. It is the same object already cast
      // into container, so both fields point at one view.
      return new FragmentTicketConfigurationBinding((ConstraintLayout) rootView, addToBasketButton,
          configurationScrollView, container, destinationZoneButton, destinationZoneButtonLabel,
          destinationZoneLabel, destinationZoneLayout, destinationZoneLine, fakeToolbar, logo, price,
          priceLevelRecyclerView, productName, productTypeRecyclerView, spatialValidity,
          startMonthSpinner, startingDayButton, startingDayLabel, startingDayLayout, startingDayLine,
          startingMonthButton, startingMonthLabel, startingMonthLayout, startingMonthLine,
          startingPointActv, startingPointLabel, startingPointLayout, startingPointLine,
          startingZoneButton, startingZoneButtonLabel, startingZoneLabel, startingZoneLayout,
          startingZoneLine, ticketBackgroundView, ticketLowerPart, ticketPreviewLayout,
          ticketUpperPart, ticketsInformationPriceLevel, ticketsInformationText,
          ticketsInformationTitle, ticketsInformationView, timeValidity, viaLabel, viaLayout, viaLine,
          viaSpinner);
    }
    // Reached only through a break. getResourceName turns the int ID into the full resource name
    // of the form package:type/entry, which is easier to match to the layout than a raw number. If
    // the ID has no resource name, getResourceName itself throws Resources.NotFoundException
    // instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null return of bind and both inflate forms.
    // Callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
