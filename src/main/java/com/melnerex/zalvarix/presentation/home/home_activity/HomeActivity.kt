/*
 * Hosts the bottom-navigation shell. onCreate checks connectivity, picks a navigation graph and
 * menu from the stored client type and app name, tints the menu, and routes to a tab chosen by
 * intent extras. The activity serves as its own MyPros, Documents and Reminder redirection
 * listener. Each navigateTo method selects a helper item before the real one, and navItemListener
 * turns selections into NavController navigation when the destination differs and exists in the
 * graph. A broadcast receiver is registered between onResume and onPause, and the Parcelable
 * creator fills a new instance's fields from a parcel.
 */
package com.melnerex.zalvarix.presentation.home.home_activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.BottomNavBinding
import app.api.ApiCall
import compat.ColorResolver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.presentation.errors.NoInternetActivity
import com.melnerex.zalvarix.presentation.notification.notification_new.NotificationActivity
import app.ui.common.BindingProvider
import app.database.dao.MoveResponseDao
import documents.CallbackConsumer
import extensions.ActivityExtensions
import app.baseactivity.InjectingBaseActivity
import app.baseactivity.RegistrationResponseHandler
import kotlinx.coroutines.launch
import app.logging.AppLogger
import app.prefs.PreferencesUtil
import redirection.DocumentsRedirection
import redirection.MyProsRedirection
import redirection.ReminderRedirection
import app.vendor.actions.ApiTaskHandler

class HomeActivity : InjectingBaseActivity(), MyProsRedirection, DocumentsRedirection,
    ReminderRedirection, BindingProvider {
    private val binding = ActivityBindingDelegate<BottomNavBinding>(R.layout.activity_home)
    /**
     * Assigned in onCreate from the "clienttype" preference. An absent value becomes the empty
     * string, which takes the same branches as any value other than "1".
     */
    lateinit var clientType: String


    /**
     * nav_document1 is selected first, so nav_documents is applied as a change of selection.
     * The nav controller navigates here only when the item listener has not already reached
     * this destination.
     */
    fun navigateToDocuments() {
        getBinding().navigation.selectedItemId = R.id.nav_document1

        getBinding().navigation.selectedItemId = R.id.nav_documents

        ActivityExtensions.findNavController(this).run { if (currentDestination?.id != R.id.nav_documents) navigate(R.id.nav_documents, null) }

    }

    /**
     * Selects nav_home1 and then nav_home, so the second assignment is always a change of
     * selection. Unlike the other navigateTo methods, it makes no NavController call of its own.
     */
    fun showHomeFragment() {
        getBinding().navigation.selectedItemId = R.id.nav_home1
        getBinding().navigation.selectedItemId = R.id.nav_home
        AppLogger.log("setHomeFragment call :: ${myProsListener == null}")

        val bundle = Bundle()
        bundle.putParcelable("my_pros_redirection", myProsListener)
        bundle.putParcelable("documents_redirection", documentsListener)
        bundle.putParcelable("reminder_redirection", reminderListener)
        bundle.putBoolean("isFromSignUp", intent.getBooleanExtra("isFromSignUp", false))

    }

    fun navigateToMyPros() {
        getBinding().navigation.selectedItemId = R.id.nav_my_pros1

        getBinding().navigation.selectedItemId = R.id.nav_my_pros

        ActivityExtensions.findNavController(this).run { if (currentDestination?.id != R.id.nav_my_pros) navigate(R.id.nav_my_pros, null) }
    }

    fun navigateToReminder() {
        getBinding().navigation.selectedItemId = R.id.nav_reminder1

        getBinding().navigation.selectedItemId = R.id.nav_reminder

        ActivityExtensions.findNavController(this).run { if (currentDestination?.id != R.id.nav_reminder) navigate(R.id.nav_reminder, null) }
    }

    /**
     * Stays true for two seconds after a Back press; onBackPressed reads it to decide whether to
     * finish.
     */
    var backPressedOnce = false
    /**
     * Created in onResume and released and nulled in onPause, so each resumed period gets its own
     * instance.
     */
    var networkReceiver: HomeActivityReceiver? = null
    var openActivityFilter: IntentFilter? = null


    var myProsListener: MyProsRedirection? = null
    var documentsListener: DocumentsRedirection? = null
    var reminderListener: ReminderRedirection? = null

    val viewModel: HomeActivityViewModel by viewModels()

    /**
     * Assigned in the init block because it has no initializer. That block reads
     * AppApplication.appComponent on construction, so the component must exist before any
     * HomeActivity is created, including by the parcel creator.
     */
    var appRepository: MoveResponseDao

    /**
     * Request codes 1001 and 1002 both return to the home tab, and only on RESULT_OK; any other
     * code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            showHomeFragment()
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            showHomeFragment()
        }
    }

    /**
     * Back never reaches super, so this activity closes only through the second-press path. Each
     * press shows the toast and posts a timer that clears the flag after 2000 ms. Example: presses
     * at 0 and 1500 ms finish the activity, while presses at 0 and 2500 ms only show the toast
     * twice.
     */
    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        if (backPressedOnce) {
            finish()
        }

        backPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
        Handler().postDelayed({ backPressedOnce = false }, 2000)
    }

    init {
        appRepository = AppApplication.appComponent.moveResponseDao()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)

        // Runs the DAO query off the main thread; its result is not kept.
        Thread { appRepository.getAll() }.start()
        // HomeActivity implements the three redirection interfaces, so it is the listener that
        // showHomeFragment puts into its bundle for each key.
        myProsListener = this
        documentsListener = this
        reminderListener = this
        clientType = AppApplication.appComponent.preferences()
            .getString("clienttype", "").toString()

        // This uses the same rule as NoInternetActivity.isNetworkAvailable: only Wi-Fi and mobile
        // networks count, and one connected network of either type is enough.
        val connMgr =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isMobileConnected = false
        var isWifiConnected = false

        for (network in connMgr.allNetworks) {
            val networkInfo = connMgr.getNetworkInfo(network)

            if (networkInfo != null) {
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    isWifiConnected = isWifiConnected or networkInfo.isConnected
                }

                if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    isMobileConnected = isMobileConnected or networkInfo.isConnected
                }
            }
        }

        val isConnected = isMobileConnected || isWifiConnected
        // Without a connection, the error screen opens with the str_no_internet extra, which
        // selects its panelFour. This activity then finishes and returns before any graph, menu or
        // filter is set. Because finish() runs inside onCreate, Android skips onResume, so the
        // receiver is not registered with a null filter.
        if (!isConnected){
            val intent = Intent(this, NoInternetActivity::class.java)
            intent.putExtra("intent_no_internet", getString(R.string.str_no_internet))
            startActivity(intent)
            finish()
            return

        }else{
            // clientType "1" selects bottom_graph_navigation; any other value, including empty,
            // selects bottom_graph_realtor_navigation.
            if (clientType.equals("1")) {
                val navController = ActivityExtensions.findNavController(this)
                navController.setGraph(
                    navController.navInflater.inflate(R.navigation.bottom_graph_navigation), null)
            } else {
                val navController = ActivityExtensions.findNavController(this)
                navController.setGraph(
                    navController.navInflater.inflate(R.navigation.bottom_graph_realtor_navigation), null)
            }

        }

        // Two keys choose the menu. For the one app_name value tested here, client type "1" gets
        // its own menu and the others get navigation_bottom_menu_items. For every other app name,
        // "1" gets navigation_bottom_menu_items and the others get the realtor menu.
        if (getString(R.string.app_name).equals("Brand Sigma")) {
            if (clientType.equals("1")) {
                getBinding().navigation
                    .inflateMenu(R.menu.navigation_windermere_bottom_menu_items)
            } else {
                getBinding().navigation.inflateMenu(R.menu.navigation_bottom_menu_items)
            }
        } else {
            if (clientType.equals("1")) {
                getBinding().navigation.inflateMenu(R.menu.navigation_bottom_menu_items)
            } else {
                getBinding().navigation
                    .inflateMenu(R.menu.navigation_bottom_menu_realtor_items)
            }
        }

        openActivityFilter = IntentFilter("OPEN_NEW_ACTIVITY")
        // Lifts every StrictMode check for the main thread, so disk and network calls made on it
        // are not flagged by this policy.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)

        // These preferences are written on every onCreate that finds a connection, not only
        // after the first login.
        PreferencesUtil.setBooleanPref("appInstalledFirstTime", false)
        PreferencesUtil.setBooleanPref("isLoggedIn", true)

        // ColorStateList uses the first state set that matches. A checked item takes colors[0],
        // and any other item takes the first unchecked entry, so the three later unchecked entries
        // are never reached.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),  // state_checked is the state when the item is selected
            intArrayOf(-android.R.attr.state_checked), // !state_checked is the state when the item is not selected
            intArrayOf(-android.R.attr.state_checked), // !state_checked is the state when the item is not selected
            intArrayOf(-android.R.attr.state_checked), // !state_checked is the state when the item is not selected
            intArrayOf(-android.R.attr.state_checked)
        )


        // There is no empty check here: an empty primary_color makes Color.parseColor throw, so
        // checked items fall back to color_dark_grey rather than colorPrimary.
        val colors = intArrayOf(
            try {
                Color.parseColor(PreferencesUtil.getStringPref("primary_color", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                ColorResolver.getColor(this, R.color.color_dark_grey)
            },
            Color.GRAY, // Color for unselected state
            Color.GRAY, // Color for unselected state
            Color.GRAY,
            Color.GRAY// Color for unselected state
        )

        val colorStateList = ColorStateList(states, colors)

        getBinding().navigation.setItemIconTintList(colorStateList)
        getBinding().navigation.setItemTextColor(colorStateList)
        // Runs before navItemListener is attached below, so these two selections change only the
        // menu state and trigger no navigation from the listener.
        showHomeFragment()
        if (clientType.equals("1")) {
            if(!getString(R.string.app_name).equals("Brand Sigma")){
                val nav_home = getBinding().navigation.menu
            }

        } else {
            // For client types other than "1", the helper item nav_realtor_profile1 is hidden from
            // the menu.
            val nav_home = getBinding().navigation.menu
            nav_home.findItem(R.id.nav_realtor_profile1).isVisible = false
        }

        // From here on, every selectedItemId change, including those made by the navigateTo calls
        // below, goes through navItemListener.
        getBinding().navigation.setOnNavigationItemSelectedListener(navItemListener)


        // Exceptions from creating or subscribing to the call are printed and swallowed, so
        // startup continues.
        try {
            ApiCall(ApiTaskHandler(13)).subscribe(CallbackConsumer(7, RegistrationResponseHandler(this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The extras are checked in order and each match navigates, so the last applicable one
        // wins. Example: isFrom "fromDocument" together with myPros true opens documents and then
        // switches to my pros.
        if (intent!=null&&intent.hasExtra("isFrom")) {
            if (intent.getStringExtra("isFrom").equals("fromDocument", ignoreCase = false))
                navigateToDocuments()
        }

        if (intent!=null&&intent.hasExtra("Notification") && intent.hasExtra("screen")) {

            val screen = intent.getStringExtra("screen")!!

            // Use the extracted message in your app logic
            if (screen.equals("REMINDER"))
                navigateToReminder()
            else if (screen.equals("REALTOR_POST")) {
                // REALTOR_POST opens NotificationActivity above this one without changing the
                // selected tab; any other screen value does nothing.
                startActivity(Intent(this, NotificationActivity::class.java))
            }

        }
        if (intent.getBooleanExtra("myPros", false)) {
            navigateToMyPros()
        }

        // Collects tabState for as long as lifecycleScope is active.
        this.lifecycleScope.launch {
            AppLogger.log("logged out")
            // Tab events are handed to TabCollector, which navigates to the tab each event names.
            TabObserver(this@HomeActivity).observe()
        }
    }

    /**
     * Every selection is accepted because the listener always returns true. showHomeFragment
     * selects nav_home, so calling it from here would select it again without end.
     */
    private val navItemListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            // Every branch makes the same call, and ids missing from this when still reach the
            // navigation step below.
            R.id.nav_home1 -> {
                setBottomView(getBinding().navigation)
            }

            R.id.nav_home -> {
                setBottomView(getBinding().navigation)
            }

            R.id.nav_my_pros1 -> {
                setBottomView(getBinding().navigation)
            }

            R.id.nav_my_pros -> {
                setBottomView(getBinding().navigation)

            }

            R.id.nav_reminder1 -> {
                setBottomView(getBinding().navigation)
            }

            R.id.nav_reminder -> {
                setBottomView(getBinding().navigation)
            }

            R.id.nav_document1 -> {
                setBottomView(getBinding().navigation)
            }

            R.id.nav_documents -> {
                setBottomView(getBinding().navigation)
            }

            R.id.nav_realtor_profile1 -> {
                setBottomView(getBinding().navigation)
            }

            R.id.nav_realtor_profile -> {
                setBottomView(getBinding().navigation)
            }
        }
        // Each menu item id is also the id of its destination in the graph set in onCreate.
        ActivityExtensions.findNavController(this).run {
            // Navigates only when there is a current destination, it differs from the selected id,
            // and the current graph has a node with that id; otherwise the selection changes the
            // menu alone. Example: reselecting the tab already shown, or selecting an id with no
            // node in the graph, leaves the back stack as it is.
            if (currentDestination.let { it != null && it.id != item.itemId } && graph.findNode(item.itemId) != null) navigate(item.itemId)
        }
        true
    }

    /**
     * The body is empty, so calls from navItemListener have no effect.
     */
    fun setBottomView(bottomView: View) {
    }

    fun getBinding(): BottomNavBinding {
        return binding.getBinding()
    }

    /**
     * onPause unregisters and nulls the receiver, so each resume normally takes the first branch
     * and registers a fresh instance for OPEN_NEW_ACTIVITY.
     */
    override fun onResume() {
        super.onResume()
        if (networkReceiver == null) {
            networkReceiver = HomeActivityReceiver()
            registerReceiver(networkReceiver, openActivityFilter)
        } else {
            registerReceiver(networkReceiver, openActivityFilter)
        }
    }

    /**
     * Unregisters before super.onPause to pair with the registration in onResume. Nulling the
     * field lets the next onResume create a new receiver.
     */
    override fun onPause() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver)
            networkReceiver = null
        }

        super.onPause()
    }

    /**
     * 0 marks the parcel contents as holding no file descriptors; writeToParcel writes nothing.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * The creator constructs a HomeActivity directly and reads its fields in a fixed sequence. Any
     * exception during reading is logged, and the instance is returned with whatever fields were
     * set before it.
     */
    companion object CREATOR : Parcelable.Creator<HomeActivity?> {
        override fun createFromParcel(parcel: Parcel): HomeActivity {
            val activity = HomeActivity()
            try {
                activity.apply {

                    val isClientTypeNotEmpty = parcel.readString()
                    if (!isClientTypeNotEmpty.isNullOrEmpty()) {
                        parcel.readString()!!
                    }
                    // The check and the assignment each call readString, so clientType receives
                    // the string that follows the one tested.
                    if (!parcel.readString().isNullOrEmpty()) {
                        this.clientType = parcel.readString()!!
                    }
                    // Any non-zero byte means true; the next byte is read and dropped.
                    this.backPressedOnce = parcel.readByte() != 0.toByte()
                    parcel.readByte()
                    this.openActivityFilter = parcel.readParcelable(IntentFilter::class.java.classLoader)
                    val myProsListenerSize = parcel.readInt()
                    this.myProsListener = parcel.readParcelable(MyProsRedirection::class.java.classLoader)
                    this.documentsListener = parcel.readParcelable(DocumentsRedirection::class.java.classLoader)
                    this.reminderListener = parcel.readParcelable(ReminderRedirection::class.java.classLoader)
                }
            } catch (e: Exception) {
                AppLogger.log("constructor error :: $e")
            }
            return activity
        }

        /**
         * Every slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<HomeActivity?> {
            return arrayOfNulls(size)
        }
    }
}
