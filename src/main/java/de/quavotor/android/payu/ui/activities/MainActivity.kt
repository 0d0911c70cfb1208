/*
 * Runs the app's main screen: a toolbar, a side drawer and a bottom navigation bar switch among
 * top-level fragments that share one container, with only one shown at a time. The tab fragments
 * are created as fields and either added once by setupFragments or re-bound by tag after
 * recreation. activeFragment tracks the visible one, and the title, menu and toolbar helpers read
 * the top of its child stack. The injected presenter drives the daily message, forced update and
 * account actions through the view callbacks. Deep-link URIs from onCreate or onNewIntent go
 * through IntentHandler, which passes payment results to the ticket screens or confirms an email
 * verification.
 */
package de.quavotor.android.payu.ui.activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.github.nikartm.button.FitButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.pixplicity.easyprefs.library.Prefs
import daio.io.dresscode.matchDressCode
import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.ActivityMainBinding
import de.quavotor.android.payu.interfaces.listeners.OriginAndDestinySelectorListener
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment
import de.quavotor.android.payu.ui.dialogs.UpdateDialogFragment
import de.quavotor.android.payu.ui.fragments.FavoritesFragment
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment
import de.quavotor.android.payu.ui.fragments.authentication.RegistrationFragment
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketOverviewFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment
import de.quavotor.android.payu.util.getEntranceAnimationId
import de.quavotor.android.payu.util.getExitAnimationId
import de.quavotor.android.payu.util.extensions.makeToolbarInvisible
import de.quavotor.android.payu.util.extensions.makeToolbarVisible
import de.quavotor.android.payu.util.views.CustomAccountHeader
import de.quavotor.android.payu.util.views.CustomAccountHeaderBuilder
import de.quavotor.android.taf_android_lib.contracts.MainContract
import de.quavotor.android.taf_android_lib.data.LocalDataManager
import de.quavotor.android.taf_android_lib.data.models.SessionManager
import de.quavotor.android.taf_android_lib.data.models.SessionManagerListener
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPlaceRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPlaceStructure
import de.quavotor.android.taf_android_lib.presenters.MainPresenter
import de.quavotor.android.taf_android_lib.util.getDateForDateAndTimeStrings
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import de.quavotor.android.taf_android_lib.util.inXMLGregorianCalendarFormat
import de.quavotor.android.taf_android_lib.util.isToday
import java.util.Date
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * The two interfaces let the presenter and other screens call back into this activity; the
 * overrides below, such as the view callbacks, routeFromHere, routeToHere and getToolbar, come
 * from them.
 */
class MainActivity : BaseActivity(), MainContract.View,
  OriginAndDestinySelectorListener {

  @Inject
  lateinit var presenter: MainPresenter

  @Inject
  lateinit var localDataManager: LocalDataManager

  @Inject
  lateinit var sessionManager: SessionManager

  @Inject
  lateinit var okHttpClient: OkHttpClient

  /**
   * Reset to false in onCreate and set to true only by showForceUpdateDialog, just before the
   * non-cancelable update dialog is shown.
   */
  var updateDialogVisible = false

  lateinit var drawer: Drawer

  /**
   * Prefs key for the date of the last daily message. onDailyMessageReceived writes it and
   * checkDailyMessage reads it.
   */
  val DAILY_MESSAGE_KEY = "LAST_DAILY_MESSAGE"

  /**
   * Becomes true once the tab fragments exist in the FragmentManager, either added by
   * setupFragments or recovered after recreation. The title, menu and login-closing helpers do
   * nothing while it is false.
   */
  private var areFragmentsSetup = false

  /**
   * Every top-level tab transaction and lookup by tag goes through this reference.
   */
  private val fragmentManager = supportFragmentManager

  /**
   * These instances are created with the activity. After recreation, recoverFragments replaces
   * them with the fragments the FragmentManager restored, so the fields keep pointing at the
   * fragments actually on screen.
   */
  private var stopsFragment = StopsFragment()
  private var favoritesFragment = FavoritesFragment()
  private var connectionsFragment = ConnectionsFragment()
  private var servicesFragment = TrafficInfoFragment()
  private var ticketsFragment = TicketsFragment()

  lateinit var binding: ActivityMainBinding

  /**
   * setupFragments is also called from setupMainActivityContent, and its flag makes sure the
   * fragments are added only once. The drawer is rebuilt on every resume, so its header follows
   * the current user. The presenter is attached before checkDailyMessage, because that method may
   * call the presenter.
   */
  override fun onResume() {
    super.onResume()

    setupFragments()
    setupDrawer()

    presenter.attachView(this)
    closeLoginScreenIfOpen()
    checkDailyMessage()
    checkDefaultTickets()
  }

  override fun onDestroy() {
    super.onDestroy()

    // Pairs with attachView in onResume, which runs again on every resume.
    presenter.detachView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // recoverFragments looks up this tag in onCreate to restore the visible tab. activeFragment
    // must be non-null here, or the !! throws.
    outState.putString("active_fragment_tag", activeFragment!!.tag)
    super.onSaveInstanceState(outState)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    matchDressCode()
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setSupportActionBar(binding.toolbar)
    updateDialogVisible = false
    supportActionBar?.setDisplayShowTitleEnabled(false)

    // Selecting the initial bottom item runs onNavigationItemSelectedListener. That listener reads
    // activeFragment in showNewFragment to choose animations and to hide the old tab, so it must
    // be set first.
    activeFragment = connectionsFragment
    setupBottomNavigationView()

    // After recreation the fragments already exist in the FragmentManager. They are re-bound by
    // tag, and setting the flag stops setupFragments in onResume from adding duplicates.
    if (savedInstanceState != null) {
      recoverFragments(savedInstanceState.getString("active_fragment_tag"))
      areFragmentsSetup = true
    }

    binding.container.requestFocus()
    setupToolbarClickListeners()

    val intentHandler = IntentHandler()
    // Handles a deep link that launched the activity; links that arrive later go through
    // onNewIntent.
    intentHandler.handleIntent(intent.data)

    // updateToolbarTitle does nothing until the fragments are set up and attached. This one-off
    // call runs 1000 ms later, after onResume has normally set them up.
    Handler().postDelayed({ updateToolbarTitle() }, 1000)
    askNotificationPermission()

    // When the session falls back to an anonymous user, the UI is reset through the same logout
    // path that the logout confirmation dialog uses.
    sessionManager.setSessionManagerListener(object : SessionManagerListener() {
      override fun willSwitchToAnonymousUser() {
        // Run the logout explicitly on the UI thread
        runOnUiThread {
          logout()
        }
      }
    })
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Replacing the stored intent makes later reads of intent, such as the STATION_ID extra, see
    // the new one instead of the launch intent.
    setIntent(intent)
    IntentHandler().handleIntent(intent?.data)
  }

  /**
   * Fetches the daily message when no date is stored, or when the stored date is not today. A date
   * stored earlier today skips the request, while one from an earlier day triggers it again.
   */
  private fun checkDailyMessage() {
    val lastDailyString = Prefs.getString(DAILY_MESSAGE_KEY, "")

    if (lastDailyString.isNotEmpty()) {
      if (!getDateForDateAndTimeStrings(this, lastDailyString).isToday()) {
        presenter.getDailyMessage()
      }
    } else {
      presenter.getDailyMessage()
    }
  }

  override fun onDailyMessageReceived(title: String, content: String) {
    showDailyAlert(title, content)
    // Today's date is stored right after showing the message, so checkDailyMessage skips the
    // request until the day changes. With a separator of "." the pattern is dd.MM.yyyy.
    val separator = getString(R.string.default_date_separator)
    val stringInFormat =
      Date().getStringInFormat("dd$separator" + "MM$separator" + "yyyy")
    Prefs.putString(DAILY_MESSAGE_KEY, stringInFormat)
  }

  private fun showDailyAlert(title: String, content: String) {
    val alertDialogFragment = AlertDialogFragment.newInstance(title, content)
    alertDialogFragment.show(supportFragmentManager, "ConfirmationDialog")
  }

  private fun setupBottomNavigationView() {
    // The listener is registered before connections is selected, so the initial selection also
    // runs through it.
    binding.navigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
    binding.navigationView.selectedItemId = R.id.navigation_connections
  }

  private fun checkIfIntentIsFromNotification() {
    // The STATION_ID extra is read from the current intent. When it is present, the stops tab
    // opens with that stop; without it nothing changes.
    val stopPlaceId = intent.getStringExtra("STATION_ID")

    if (stopPlaceId != null) {
      setStopOnFragmentForStopPlace(stopPlaceId)
    }
  }

  private fun setStopOnFragmentForStopPlace(stopPlaceId: String) {
    // Switches to the stops tab first, then gives StopsFragment a LocationStructure that holds
    // only the stop place reference. Each nested level is created before it is dereferenced.
    binding.navigationView.selectedItemId = R.id.navigation_stops

    val locationStructure = LocationStructure()
    locationStructure.stopPlace = StopPlaceStructure()
    locationStructure.stopPlace.stopPlaceRef = StopPlaceRefStructure()
    locationStructure.stopPlace.stopPlaceRef.value = stopPlaceId

    stopsFragment.stop = locationStructure
  }

  private fun setupToolbarClickListeners() {
    // drawer is read at click time, so the click uses whichever drawer setupDrawer built most
    // recently.
    binding.toolbar.setNavigationOnClickListener {
      drawer.openDrawer()
    }
  }

  /**
   * Returns true only when it removed a login or registration screen from the top of the active
   * tab's child stack. When the fragments are set up and attached, it also makes the bottom bar
   * visible, even if nothing was removed.
   */
  private fun closeLoginScreenIfOpen(): Boolean {
    if (areFragmentsSetup && activeFragment!!.isAttached()) {
      var temp = false
      if (activeFragment!!.childFragmentManager.fragments.size != 0) {
        val fragment = activeFragment!!.childFragmentManager.fragments.last()

        if (fragment is LoginFragment || fragment is RegistrationFragment) {
          activeFragment!!.childFragmentManager.beginTransaction().remove(fragment).commit()
          temp = true
        }
      }
      binding.navigationView.visibility = View.VISIBLE
      return temp
    }
    return false
  }

  private fun showNewFragment(newFragment: BaseFragment) {
    // Animations are chosen from the pair of current and new tabs. The title is refreshed once the
    // commit has run. activeFragment changes right away even though the commit runs later, so any
    // call after this sees the new tab.
    val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
    val enterAnimationId = getEntranceAnimationId(activeFragment!!, newFragment)
    val leaveAnimationId = getExitAnimationId(activeFragment!!, newFragment)
    fragmentTransaction.setCustomAnimations(enterAnimationId, leaveAnimationId)
    fragmentTransaction.runOnCommit { updateToolbarTitle() }
    fragmentTransaction.hide(activeFragment!!).show(newFragment).commit()

    activeFragment = newFragment
  }

  /**
   * The title comes from the topmost child of the active tab, or from the tab itself when it has
   * no children. If the top child is not a BaseFragment, the title is left unchanged.
   */
  fun updateToolbarTitle() {
    if (areFragmentsSetup && activeFragment!!.isAttached()) {
      if (activeFragment!!.childFragmentManager.fragments.size != 0) {
        val fragment =
          activeFragment!!.childFragmentManager.fragments.last() as? BaseFragment ?: return
        binding.toolbar.title = fragment.getCurrentToolbarTitle()
      } else {
        binding.toolbar.title = activeFragment!!.getCurrentToolbarTitle()
      }
    }
  }

  /**
   * Uses the same rule as updateToolbarTitle: visibility comes from the top child, otherwise from
   * the tab itself. A null menu item is skipped.
   */
  fun updateMenuItem() {
    if (areFragmentsSetup && activeFragment!!.isAttached()) {
      if (activeFragment!!.childFragmentManager.fragments.size != 0) {
        val fragment =
          activeFragment!!.childFragmentManager.fragments.last() as? BaseFragment ?: return
        val menuItem = fragment.getMenuItem()
        if (menuItem != null) {
          menuItem.isVisible = fragment.isMenuItemVisible()
        }
      } else {
        val menuItem = activeFragment!!.getMenuItem()
        if (menuItem != null) {
          menuItem.isVisible = activeFragment!!.isMenuItemVisible()
        }
      }
    }
  }

  fun determineToolbarVisibility() {
    // The toolbar is reset to visible first. A tab with no children, or whose top child is not a
    // BaseFragment, therefore always shows it, and only a BaseFragment on top can hide it.
    makeToolbarVisible()
    if (activeFragment!!.isAdded) {
      if (activeFragment?.childFragmentManager?.fragments?.size == 0) return
      val fragment = activeFragment?.childFragmentManager?.fragments?.last()
      if (fragment is BaseFragment) {
        if (fragment.isToolbarVisible()) {
          makeToolbarVisible()
        } else {
          makeToolbarInvisible()
        }
      }
    }
  }

  /**
   * Tapping a tab that is already active clears its child stack back to the root, but not when the
   * same tap has just closed a login screen. For example, tapping Tickets while a ticket detail is
   * open returns to the tickets root, but if login was on top, that tap only closes login.
   * Services is never cleared. Returning true marks the item as selected.
   */
  private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
    val closedLogin = closeLoginScreenIfOpen()
    when (item.itemId) {
      R.id.navigation_stops -> {
        if (activeFragment is StopsFragment && areFragmentsSetup && !closedLogin) {
          (stopsFragment as StopsFragment).clearChildFragmentManager()
        }
        showNewFragment(stopsFragment as StopsFragment)
      }
      R.id.navigation_connections -> {
        if (activeFragment is ConnectionsFragment && areFragmentsSetup && !closedLogin) {
          (connectionsFragment as ConnectionsFragment).clearChildFragmentManager()
        }
        showNewFragment(connectionsFragment as ConnectionsFragment)
      }
      R.id.navigation_services -> {
        showNewFragment(servicesFragment as TrafficInfoFragment)
      }
      R.id.navigation_tickets -> {
        if (activeFragment is TicketsFragment && areFragmentsSetup && !closedLogin) {
          (ticketsFragment as TicketsFragment).clearChildFragmentManager()
        }
        showNewFragment(ticketsFragment as TicketsFragment)
        (ticketsFragment as TicketsFragment).resumeFragment()
      }
    }

    // The title and toolbar visibility are recomputed at once; showNewFragment refreshes the title
    // again after its commit.
    updateToolbarTitle()
    determineToolbarVisibility()
    true
  }

  override fun showLoading() {
    loading.show()
  }

  override fun hideLoading() {
    loading.dismiss()
  }

  override fun setupMainActivityContent() {
    // Fragments are set up before the notification's stop is given to stopsFragment.
    // setupFragments does nothing if they already exist.
    setupFragments()
    checkIfIntentIsFromNotification()
  }

  override fun showForceUpdateDialog(message: String) {
    // A blank message from the presenter is replaced by the default update text.
    val preMessage: String = if (message.isBlank()) {
      getString(R.string.update_dialog__description_text)
    } else {
      message
    }
    val title = getString(R.string.update_dialog__screen_title)

    val updateDialog = UpdateDialogFragment.newInstance(title, preMessage)
    // The dialog cannot be cancelled, and closing it finishes every activity in the task, so the
    // user must either open the store or leave the app.
    updateDialog.setCloseBtnListener { finishAffinity() }

    updateDialog.setStoreBtnListener {
      openGooglePlayStore(this)
    }

    updateDialog.isCancelable = false

    updateDialogVisible = true
    updateDialog.show(getSupportFragmentManager(), "UpdateDialog")
  }

  private fun setupFragments() {
    // The hidden tabs are added first and connections last, so connections is the only visible
    // tab. The tags used here must match those in recoverFragments and checkDefaultTickets.
    if (!areFragmentsSetup) {
      hideNonSelectedFragments()
      fragmentManager.beginTransaction()
        .add(
          R.id.main_container,
          connectionsFragment, "Connections"
        )
        .commit()

      areFragmentsSetup = true
    }
  }

  private fun hideNonSelectedFragments() {
    // Each tab is added and hidden in the same transaction, so it never appears until
    // showNewFragment shows it.
    fragmentManager.beginTransaction()
      .add(R.id.main_container, stopsFragment, "Stops")
      .hide(stopsFragment)
      .commit()
    fragmentManager.beginTransaction()
      .add(R.id.main_container, favoritesFragment, "Favorites")
      .hide(favoritesFragment)
      .commit()
    fragmentManager.beginTransaction()
      .add(R.id.main_container, servicesFragment, "Services")
      .hide(servicesFragment)
      .commit()
    fragmentManager.beginTransaction()
      .add(R.id.main_container, ticketsFragment, "Tickets")
      .hide(ticketsFragment)
      .commit()
  }

  private fun recoverFragments(lastActiveFragmentTag: String?) {
    // The casts assume all five tags are in the restored FragmentManager; a missing tag makes the
    // cast throw. lastActiveFragmentTag is the value saved by onSaveInstanceState.
    stopsFragment = fragmentManager.findFragmentByTag("Stops") as StopsFragment
    favoritesFragment = fragmentManager.findFragmentByTag("Favorites") as FavoritesFragment
    connectionsFragment =
      fragmentManager.findFragmentByTag("Connections") as ConnectionsFragment
    servicesFragment =
      fragmentManager.findFragmentByTag("Services") as TrafficInfoFragment
    ticketsFragment = fragmentManager.findFragmentByTag("Tickets") as TicketsFragment

    activeFragment = fragmentManager.findFragmentByTag(lastActiveFragmentTag) as BaseFragment
  }

  fun setupDrawer() {
    // Rebuilds the whole drawer, including a header built from the current user. It runs on every
    // resume, after the login button is pressed and after logout. The items are not selectable, so
    // the drawer keeps nothing highlighted.
    val header: CustomAccountHeader = getSetupDrawerHeader()

    val stops = PrimaryDrawerItem()
      .withIdentifier(1)
      .withName(R.string.title_stops)
      .withIcon(R.drawable.ic_stops_nav)
      .withSelectable(false)
      .withSetSelected(false)

    val favorites = PrimaryDrawerItem()
      .withIdentifier(2)
      .withName(R.string.title_favorites)
      .withIcon(R.drawable.ic_favorites)
      .withSelectable(false)

    val connections = PrimaryDrawerItem()
      .withIdentifier(3)
      .withName(R.string.title_connections)
      .withIcon(R.drawable.ic_connections_nav)
      .withSelectable(false)

    val services = PrimaryDrawerItem()
      .withIdentifier(4)
      .withName(R.string.title_services)
      .withIcon(R.drawable.ic_services_nav)
      .withSelectable(false)

    val tickets = PrimaryDrawerItem()
      .withIdentifier(5)
      .withName(R.string.title_tickets)
      .withIcon(R.drawable.ic_tickets_nav)
      .withSelectable(false)

    val faq = PrimaryDrawerItem()
      .withIdentifier(6)
      .withName(R.string.title_faq)
      .withIcon(R.drawable.ic_faq)
      .withSelectable(false)

    val netzPlan = PrimaryDrawerItem()
      .withIdentifier(7)
      .withName(R.string.network_map)
      .withIcon(R.drawable.ic_net_plan)
      .withSelectable(false)

    val preferences = PrimaryDrawerItem()
      .withIdentifier(8)
      .withName(R.string.preferences_title)
      .withIcon(R.drawable.ic_settings)
      .withSelectable(false)

    val environment = PrimaryDrawerItem()
      .withIdentifier(9)
      .withName(R.string.change_environment)
      .withIcon(R.drawable.ic_swap)
      .withSelectable(false)

    setupDrawer(
      header, stops, favorites, connections, services, tickets, faq,
      netzPlan, preferences, environment
    )
    setupDrawerFooterButtons()
    drawer.setSelection(0)
  }

  private fun setupDrawer(
    header: CustomAccountHeader, vararg items: PrimaryDrawerItem
  ) {
    // The items are read by position, so the call in setupDrawer() must pass them in this order.
    val stops = items[0]
    val favorites = items[1]
    val connections = items[2]
    val services = items[3]
    val tickets = items[4]
    val faq = items[5]
    val netzPlan = items[6]
    val preferences = items[7]
    // The environment switch is not offered in the drawer
    val environment: PrimaryDrawerItem? = null

    // favorites and environment are not added to the drawer. The four tab items set the bottom
    // bar's selection, so the drawer and the bar share one switching path. Returning false leaves
    // the click to the drawer library's default handling, which closes the drawer.
    drawer = DrawerBuilder()
      .withActivity(this)
      .withHeader(header.view)
      .addDrawerItems(
        stops,
        connections,
        services,
        tickets,
        faq,
        netzPlan,
        preferences
      )
      .withOnDrawerItemClickListener { _, _, drawerItem ->
        when (drawerItem) {
          stops -> {
            binding.navigationView.selectedItemId = R.id.navigation_stops
          }
          connections -> {
            binding.navigationView.selectedItemId = R.id.navigation_connections
          }
          services -> {
            binding.navigationView.selectedItemId = R.id.navigation_services
          }
          tickets -> {
            binding.navigationView.selectedItemId = R.id.navigation_tickets
          }
          faq -> {
            navigateToFAQActivity()
          }
          netzPlan -> {
            // The network map opens in a Custom Tab instead of the app's own screens.
            val uri = Uri.parse("https://network-map.example/")
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(this, uri)
          }
          preferences -> {
            navigateToPreferencesActivity()
          }
          environment -> {
            navigateToChangeEnvironmentActivity()
          }
        }
        false
      }
      .withStickyFooterShadow(false)
      .withStickyFooter(R.layout.drawer_footer)
      .build()
  }

  private fun setupDrawerFooterButtons() {
    // The three buttons come from the sticky footer layout. The first two open the in-app legal
    // screen with a type string passed as it is, and the third opens a web page in a Custom Tab.
    // Each button closes the drawer afterwards.
    val impressBt = drawer.getStickyFooter()
      .findViewById<FitButton>(R.id.impressBt)
    val dataBt = drawer.getStickyFooter()
      .findViewById<FitButton>(R.id.dataBt)
    val agbBt = drawer.getStickyFooter()
      .findViewById<FitButton>(R.id.agbBt)

    impressBt.setOnClickListener {
      navigateToLegalInformationActivity("Impress")
      drawer.closeDrawer()
    }

    dataBt.setOnClickListener {
      navigateToLegalInformationActivity("Data Protection")
      drawer.closeDrawer()
    }

    agbBt.setOnClickListener {
      val uri = Uri.parse("https://tariff.example/tickets/tarifbestimmungen")
      val builder = CustomTabsIntent.Builder()
      val customTabsIntent = builder.build()
      customTabsIntent.launchUrl(this, uri)
      drawer.closeDrawer()
    }
  }

  fun navigateToLegalInformationActivity(legalInfoType: String) {
    startActivity(LegalInformationActivity.newIntent(this, legalInfoType))
  }

  private fun navigateToFAQActivity() {
    startActivity(FAQActivity.newIntent(this))
  }

  private fun navigateToPreferencesActivity() {
    // The preferences screen is started for a result with request code 2.
    startActivityForResult(PreferencesActivity.newIntent(this), 2)
  }

  private fun navigateToChangeEnvironmentActivity() {
    startActivity(ChangeEnvironmentActivity.newIntent(this))
  }

  private fun getSetupDrawerHeader(): CustomAccountHeader {
    // The header captures the user when it is built, which is why every login or logout path calls
    // setupDrawer again. A logged-in user gets the logout confirmation; otherwise the login screen
    // opens on the active tab and the drawer is rebuilt.
    return CustomAccountHeaderBuilder(localDataManager.user)
      .withActivity(this)
      .withLoginButtonListener {
        if (localDataManager.user != null) {
          showLogoutDialog()
        } else {
          activeFragment!!.openLoginFragment()
          drawer.closeDrawer()
          setupDrawer()
        }
      }
      .build()
  }

  private fun showLogoutDialog() {
    val title = getString(R.string.logout)
    val text = getString(R.string.logout_text)
    val confirmationDialogFragment =
      ConfirmationDialogFragment.newInstance(title, text)
    // The dialog dismisses itself only after logout has finished resetting state.
    confirmationDialogFragment.setPositiveButtonListener {
      logout()
      confirmationDialogFragment.dismiss()
    }

    confirmationDialogFragment.show(fragmentManager, "ConfirmationDialog")
  }

  fun logout() {
    // Clears session prefs except the anonymous info, then the user, token and username. Evicting
    // the OkHttp cache keeps responses cached for the old account from being served again.
    sessionManager.clearPrefsKeepingAnonInfo()
    localDataManager.user = null
    sessionManager.token = null
    sessionManager.loggedInUsername = null
    okHttpClient.cache()?.evictAll()
    // The tickets tab is rebuilt without orders only when it is attached. Afterwards the drawer is
    // rebuilt so its header shows the logged-out state.
    if (ticketsFragment.isAttached()) {
      ticketsFragment.allOrdersUIModel = null
      ticketsFragment.setupView()
      ticketsFragment.setupViewPager()
      ticketsFragment.resumeFragment()
    }
    drawer.closeDrawer()
    setupDrawer()
  }

  private fun checkDefaultTickets() {
    // Tickets is resumed only after it has been added under its tag, either by setupFragments or
    // through recovery.
    if (fragmentManager.findFragmentByTag("Tickets") != null) {
      (ticketsFragment as TicketsFragment).resumeFragment()
    }
  }

  fun showConfirmAccountDialog() {
    val title = getString(R.string.confirm_your_account)
    val message = getString(R.string.account_confirmation)
    val actionBtText = getString(R.string.resend_email)
    val alertDialogFragment = ActionDialogFragment.newInstance(title, message, actionBtText)
    // Resends the verification mail using the stored user's data. Email, names and date of birth
    // are forced non-null, so a user missing any of them throws. The callback URI uses the same
    // host keyword that IntentHandler checks for a verified email.
    alertDialogFragment.setActionBtListener {
      localDataManager.user?.let {
        val email = it.emailAddress!!
        val firstName = it.firstName!!
        val lastName = it.lastName!!
        val dateOfBirth = it.dateOfBirth!!
        val formatedDate = dateOfBirth.inXMLGregorianCalendarFormat()
        val dob = formatedDate.toString()
        val gender = it.gender
        val url = "com.example.transit://emailverified"
        presenter.resendVerificationEmail(
          email, firstName, lastName, dob, gender.toString(), url
        )
      }
      alertDialogFragment.dismiss()
    }
    alertDialogFragment.show(supportFragmentManager, "ActionDialog")
  }

  override fun onBackPressedSupport() {
    // Back closes an open drawer first; only a closed drawer lets the default back handling run.
    if (drawer.isDrawerOpen) drawer.closeDrawer()
    else super.onBackPressedSupport()
  }

  /* Implement methods for route and data exchange between fragments */

  override fun routeFromHere(locationStructure: LocationStructure) {
    // The connections tab is selected first so its fragment is shown, then the location is passed
    // on as the route origin.
    binding.navigationView.selectedItemId = R.id.navigation_connections
    connectionsFragment.routeFromHere(locationStructure)
  }

  /**
   * Works like routeFromHere, but passes the location on as the route destination.
   */
  override fun routeToHere(locationStructure: LocationStructure) {
    binding.navigationView.selectedItemId = R.id.navigation_connections
    connectionsFragment.routeToHere(locationStructure)
  }

  override fun getToolbar(): Toolbar {
    return binding.toolbar
  }

  /**
   * Registered as a field initializer because result launchers must be registered before the
   * activity is started.
   */
  private val requestPermissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { isGranted: Boolean ->
  }

  private fun askNotificationPermission() {
    // This is only necessary for API Level >= 33 (TIRAMISU)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // The request is made only when the permission is not granted and the system reports that no
      // rationale is needed. When a rationale is due, nothing is requested.
      if (ContextCompat.checkSelfPermission(
          this,
          Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
        } else {
          // Directly ask for the permission
          requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
      }
    }
  }

  /** Clears the child fragment stack of the tickets fragment. */
  fun clearTicketFragment() {
    ticketsFragment.clearChildFragmentManager()
  }

  fun openGooglePlayStore(context: Context) {
    // Tries the store's market URI first and falls back to the web page when no app can handle
    // that scheme.
    val appPackageName = context.packageName
    try {
      context.startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("market://details?id=$appPackageName")
        )
      )
    } catch (anfe: ActivityNotFoundException) {
      context.startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        )
      )
    }
  }

  /**
   * An inner class so it can reach activeFragment, the presenter and the activity's resources.
   */
  inner class IntentHandler {

    fun handleIntent(data: Uri?) {
      // Only URIs with a host are handled. "payment" is checked before "emailverified", so a host
      // containing both is treated as a payment.
      if (data != null && data.host != null) {
        when {
          data.host!!.contains("payment") -> {
            val status = data.getQueryParameter("status")
            // A payment result is used only when a status is present and the active tab is added.
            // "true" needs an orderId; any other status needs a paymentMessage. Either one is
            // forced non-null.
            if (status != null && activeFragment!!.isAdded) {
              when (status) {
                "true" -> {
                  val orderStatusId =
                    data.getQueryParameter("orderId")!!
                  val fragments = activeFragment!!.childFragmentManager.fragments
                  if (fragments.isNotEmpty()) {
                    val ticketFragment =
                      activeFragment!!.childFragmentManager.fragments.last() as? TicketOverviewFragment
                    // Only a TicketOverviewFragment on top of the active tab receives the success;
                    // any other top fragment ignores it.
                    ticketFragment?.let { handlePaymentSuccess(it, orderStatusId) }
                  }
                }
                else -> {
                  val paymentMessage =
                    data.getQueryParameter("paymentMessage")
                  val fragments = activeFragment!!.childFragmentManager.fragments
                  if (fragments.isNotEmpty()) {
                    val fragment =
                      activeFragment!!.childFragmentManager.fragments.last()
                    if (fragment is TicketOverviewFragment) {
                      handlePaymentFailure(
                        activeFragment!!.childFragmentManager,
                        paymentMessage!!
                      )
                    }
                  }
                }
              }
            }
          }
          data.host!!.contains("emailverified") -> {
            val successMsg = getString(R.string.email_verified)
            Toast.makeText(this@MainActivity, successMsg, Toast.LENGTH_LONG)
              .show()
            presenter.getUpdatedCustomer()
          }
        }
      }
    }

    private fun handlePaymentSuccess(
      ticketOverviewFragment: TicketOverviewFragment,
      orderStatusId: String
    ) {
      // orderId is parsed with toInt, so a value like "42" sets 42, and a non-numeric value throws
      // NumberFormatException.
      ticketOverviewFragment.currentOrderId = orderStatusId.toInt()
      ticketOverviewFragment.paymentSuccessfull()
    }

    private fun handlePaymentFailure(
      fragmentManager: FragmentManager,
      paymentMessage: String
    ) {
      val ticketDetailFragment = fragmentManager.fragments.last()
      if (ticketDetailFragment is TicketOverviewFragment) {
        ticketDetailFragment.paymentFailure(paymentMessage)
      }

      // The top fragment is read again after paymentFailure. If that call leaves a
      // TicketSearchFragment on top, a new temporary order process starts.
      val ticketSearchFragment = fragmentManager.fragments.last()
      if (ticketSearchFragment is TicketSearchFragment) {
        ticketSearchFragment.initiateCreateTempOrderProcess()
      }
    }
  }
}
