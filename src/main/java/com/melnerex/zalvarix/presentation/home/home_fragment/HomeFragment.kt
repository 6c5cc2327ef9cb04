/*
 * Runs the home screen: a category list plus a second area whose content depends on the stored
 * client type. Client type "1" gets current projects; any other value gets a paged notification
 * feed. onViewCreated reads preferences, tints views, wires listeners and starts the first loads.
 * Each load method subscribes a ResultObserver to a view-model call with success and error
 * callbacks; these store the result in a field and post a numbered task to the activity's UI
 * thread, mostly only while the view exists. Category taps go through onItemClick, and screens
 * launched with request code 1001 can trigger reloads through onActivityResult.
 */
package com.melnerex.zalvarix.presentation.home.home_fragment

import app.adapters.CurrentProjectAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.f_2
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.l0_2
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.HomeBase
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.ResultsItem
import com.melnerex.zalvarix.presentation.add_vendor.AddVendorActivity
import com.melnerex.zalvarix.presentation.category_detail.NoVendorActivity
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity
import com.melnerex.zalvarix.presentation.realtor_profile.RealtorProfileActivity
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import app.dispatch.DispatchTask
import documents.CallbackConsumer
import documents.CallbackObserver
import app.expandable.RecyclerItemTouchListener
import app.home.CategoryListAdapter
import app.home.CategoryNameComparator
import app.home.CategoryNameOrderComparator
import app.home.HomeBindingObserver
import home.HomeErrorTask
import app.home.HomeFragmentTask
import app.home.HomeListObserver
import app.home.HomeRefreshListener
import app.home.HomeScrollListener
import app.home.HomeSetupListener
import app.home.HomeFragmentUiTask as HomeUiTask
import app.home.HomeViewModel
import app.home.RefreshScreenAction
import app.home.ResultItemClickListener
import app.logging.AppLogger
import app.realtor.notification.NotificationAdapter2
import app.realtor.notification.NotificationViewModel
import observers.ResultObserver
import app.prefs.PreferencesUtil
import app.runnables.AppActionRunnable
import functions.SchedulerProvider
import app.session.AppUtils
import splash.SplashViewModel

class HomeFragment : Fragment(), View.OnClickListener, BindingSource {

    /**
     * The binding getter reads through this delegate, which onCreateView fills by calling inflate,
     * so view access belongs after that point.
     */
    val bindingDelegate = FragmentBindingDelegate<HomeBase>(R.layout.fragment_home)

    /**
     * Attached to the host activity in onCreateView and dismissed by hideLoading.
     */
    val loadingDelegate = LoadingDelegateImp()
    val errorMessages = ErrorMessages()

    lateinit var splashViewModel: SplashViewModel
    /**
     * Filled by the loadCheckUserExistance success callback just before it posts
     * HomeFragmentTask(this, 5).
     */
    var checkUserExistanceResponse: CheckUserExistanceResponse? = null
    @JvmField var categoryListAdapter: CategoryListAdapter? = null
    @JvmField var currentProjectAdapter: CurrentProjectAdapter? = null

    var homeViewModel: HomeViewModel? = null
    /**
     * Set in onViewCreated from the "clienttype" preference. onItemClick and onActivityResult read
     * it, so as a lateinit it must be set by then or the read throws.
     */
    lateinit var clientType: String

    /**
     * These lateinit notification fields are set only in the non-"1" branch of onViewCreated, or
     * on the first notification success. notificationList() and notificationResponse() throw
     * UninitializedPropertyAccessException if called before then.
     */
    lateinit var getDataFromLocal: ArrayList<ResultsItem>
    lateinit var arraylist: ArrayList<ResultsItem>
    lateinit var notificationViewModel: NotificationViewModel
    lateinit var notificationResponse: NotificationResponse
    lateinit var notificationAdapter: NotificationAdapter2
    /**
     * Page count derived in loadNotifications as count divided by 10, rounded up: count 25 gives 2
     * plus 1 for the remainder 5, so 3.
     */
    var totalPages = 0

    var categories: List<CategoryList> = ArrayList()
    var currentProjects = ArrayList<CurrentProject>()
    var resultItems: ArrayList<ResultsItem> = ArrayList()
    /**
     * One-shot tap guard: onItemClick clears it and onResume restores it, so further taps do
     * nothing until this fragment resumes again.
     */
    var clickEnabled: Boolean = true

    var page = 1
    var pageSize = 10
    var notificationType: String = ""
    var filterType: String = ""

    /**
     * Filled by loadCategories with only the is_app_preferred categories, ordered by
     * CategoryNameComparator.
     */
    @JvmField var realtorVendorCategories: List<CategoryList> = ArrayList()

    // Read under these names by the home tasks and listeners in app.home.
    var headerImageUrl: String = ""
    fun notificationList(): ArrayList<ResultsItem> = arraylist
    fun notificationResponse(): NotificationResponse = notificationResponse
    /**
     * Alias over page, so code using currentPage and the page passed to loadNotifications stay the
     * same value.
     */
    var currentPage: Int
        get() = page
        set(value) { page = value }
    /**
     * Filled by loadRealtorCategories with only is_app_preferred categories, ordered by
     * CategoryNameOrderComparator.
     */
    var preferredCategories: List<CategoryList> = ArrayList()

    companion object {
        const val initialValue = 0
        const val FRAGMENT_ID = 0
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onItemClick(fragment: HomeFragment, selectedCategory: CategoryList) {
            if (fragment.clickEnabled) {
                fragment.clickEnabled = false
                if (fragment.clientType != "1") {
                    if (selectedCategory.vendors != null && selectedCategory.vendors!!.size > 0) {
                        val intent = Intent(
                            fragment.requireContext(),
                            RealtorCategoryDetailActivity::class.java
                        )
                        intent.putExtra("category", selectedCategory)
                        fragment.startActivityForResult(intent, 1001)
                    } else {
                        // isSessionActive was loaded in onViewCreated from the
                        // "is_allowed_add_vendor" preference.
                        if (AppUtils.isSessionActive) {
                            val intent = Intent(fragment.requireContext(), AddVendorActivity::class.java)
                            intent.putExtra("category", selectedCategory)
                            fragment.startActivityForResult(intent, 1001)
                        } else {
                            val intent = Intent(
                                fragment.requireContext(),
                                NoVendorActivity::class.java
                            )
                            intent.putExtra("category", selectedCategory)
                            // Started without a request code, so returning from it never reaches
                            // the reload logic in onActivityResult.
                            fragment.startActivity(intent)
                        }
                    }
                } else {
                    val intent = Intent(
                        fragment.requireContext(),
                        RealtorCategoryDetailActivity::class.java
                    )
                    intent.putExtra("category", selectedCategory)
                    fragment.startActivityForResult(intent, 1001)
                }
            }
        }

        @JvmStatic
        fun handleError(fragment: HomeFragment, throwable: Throwable) {
            try {
                val msg = if (fragment.context != null) {
                    val onKillAction = RefreshScreenAction(fragment)
                    fragment.errorMessages.toErrorMessage(
                        fragment.activity as AppCompatActivity,
                        throwable,
                        onKillAction
                    )
                } else null
                Log.e("ZalvaRix", msg.toString())
            } catch (ex: Exception) {
                f_2.o(ex, "msg", "ZalvaRix")
            }
        }
    }
    /**
     * Reacts only to request 1001 with RESULT_OK and non-null data. "isRefresh" is checked first,
     * so if both extras are true, only the categories reload.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("isRefresh", false)) {
                if (clientType == "1") {
                    loadRealtorCategories()
                    binding.categoryProgress.setVisibility(View.VISIBLE)
                    binding.categorySwipe.setVisibility(View.GONE)
                } else {
                   // Other client types reload categories only with a non-empty access token; with
                   // none, they go through the user-existence check instead.
                   val token = AppUtils.accessToken
                    if (token != null && !TextUtils.isEmpty(token)) {
                        binding.categoryProgress.setVisibility(View.VISIBLE)
                        binding.categorySwipe.setVisibility(View.GONE)
                        loadCategories(AppUtils.accessToken)
                    } else {
                        loadCheckUserExistance()
                    }
                }
            } else if (data.getBooleanExtra("isRefresh_Appointment", false)) {
                if (clientType == "1") {
                    binding.currentProjectSwipe.setVisibility(View.INVISIBLE)
                    binding.checkPastProjects.setVisibility(View.GONE)
                    binding.currentProjectProgress.setVisibility(View.VISIBLE)
                    loadCurrentProjects()
                }
            }
        }
    }
    /**
     * Only the ivProfile id opens the profile screen; clicks from any other id do nothing.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.ivProfile) {
            startActivity(Intent(requireContext(), RealtorProfileActivity::class.java))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppLogger.log("Home Fragment")
        // Inflation must come first because binding.root below reads through the delegate.
        bindingDelegate.inflate(this, inflater, container)
        // The cast throws ClassCastException unless the host is an AppCompatActivity.
        loadingDelegate.attach(activity as AppCompatActivity)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the guard cleared by onItemClick once the launched screen has returned.
        clickEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored before any tap can reach onItemClick, which reads it.
        AppUtils.isSessionActive =
            PreferencesUtil.getBooleanPref("is_allowed_add_vendor", false)
        clientType = PreferencesUtil.getStringPref("clienttype", "")!!

        splashViewModel = SplashViewModel()
        val b = binding
        b.profileImage.setOnClickListener(this)
        // secondary_color tints the titles, the count, the past-projects text and the empty image;
        // primary_color tints the three spinners. Each stored string goes through
        // parseColorOrDefault.
        b?.homeTitleText?.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))))
        b?.currentProjectsTitle?.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))))
        b?.currentProjectsCount?.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))))
        b?.checkPastProjects?.setTextColor(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", ""))))
        b?.noProjectImage?.imageTintList = ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("secondary_color", "")))
        b?.categoryProgress?.setIndeterminateTintList(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))))
        b?.notificationProgress?.setIndeterminateTintList(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))))
        b?.currentProjectProgress?.setIndeterminateTintList(ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))))
        homeViewModel = l0_2.a(this).a(HomeViewModel::class.java)
        b.categorySwipe.setOnRefreshListener(HomeRefreshListener(this, 0))
        // SwipeRefreshLayout keeps a single listener, so the non-"1" branch below replaces this
        // one with HomeSetupListener(this, 2).
        b.currentProjectSwipe.setOnRefreshListener(HomeSetupListener(this, 0))

        homeViewModel = l0_2.a(this).a(HomeViewModel::class.java)
        if (clientType == "1") {
            loadRealtorCategories()
            b.categoryProgress.setVisibility(View.VISIBLE)
            b.categorySwipe.setVisibility(View.GONE)
            // This LiveData is local and never updated again, so the observer sees only the
            // current contents of currentProjects. Later reassignments in loadCurrentProjects do
            // not reach it.
            val currentProjectsData = MutableLiveData<ArrayList<CurrentProject>>()
            currentProjectsData.value = currentProjects
            currentProjectsData.observe(viewLifecycleOwner, HomeBindingObserver(this, b))
        } else {
            // The token may be null; loadCategories substitutes an empty string.
            loadCategories(AppUtils.accessToken)
            b.categoryProgress.setVisibility(View.VISIBLE)
            b.categorySwipe.setVisibility(View.GONE)
        }
        if (clientType == "1") {
            b.currentProjectSwipe.setVisibility(View.VISIBLE)
            b.checkPastProjects.setVisibility(View.GONE)
            loadCurrentProjects()
        } else {
            b.currentProjectSwipe.setVisibility(View.INVISIBLE)
            b.currentProjectProgress.setVisibility(View.VISIBLE)
            b.checkPastProjects.setVisibility(View.GONE)
            // For non-"1" clients the project area is reused for notifications under the
            // latest_notifications heading.
            b.currentProjectsCount.setText(getString(R.string.latest_notifications))

            // Notification state must exist before the adapter and the first load. The adapter
            // receives this same arraylist instance.
            arraylist = ArrayList()
            getDataFromLocal = ArrayList()
            notificationViewModel = NotificationViewModel(requireContext())
            notificationType = "Notification"
            page = 1
            binding.currentProjectList.setLayoutManager(
                LinearLayoutManager(
                    activity
                )
            )
            notificationAdapter = NotificationAdapter2(requireContext(), arraylist)
            binding.currentProjectList.setAdapter(notificationAdapter)
            binding.currentProjectList.addOnScrollListener(
                HomeScrollListener(this)
            )
           binding.currentProjectSwipe.setOnRefreshListener(HomeSetupListener(this, 2))

            try {
                // The first page is requested with type "Notification"; page 1 also starts the
                // AppActionRunnable(4) thread inside loadNotifications.
                loadNotifications(page, notificationType)
                binding.currentProjectList.addOnItemTouchListener(
                    RecyclerItemTouchListener(
                        requireContext(),
                        binding.currentProjectList,
                        ResultItemClickListener(this)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (clientType == "1") {
            b.findProsButton.setVisibility(View.VISIBLE)
        } else {
            b.findProsButton.setVisibility(View.GONE)
        }
        // As with projects, the observer gets only the categories list as it is now, which is
        // empty before any load has succeeded.
        val categoriesData = MutableLiveData<List<CategoryList>>()
        categoriesData.value = categories
        categoriesData.observe(viewLifecycleOwner, HomeListObserver(this, 0))
        // Runs HomeFragmentTask(this, 1) on a new background thread, not the main thread.
        Thread(HomeFragmentTask(this, 1)).start()
    }

    /**
     * Stops a running pull-to-refresh spinner, or shows the progress bar otherwise, then
     * subscribes to fetchCurrentProjects. A non-empty result posts HomeUiTask(this, 6); an empty
     * one posts HomeFragmentTask(this, 6). Both post only while activity and view exist. An error
     * posts HomeErrorTask(this, throwable, 1).
     */
    fun loadCurrentProjects() {
        try {
            if (binding.currentProjectSwipe.isRefreshing) {
                binding.currentProjectSwipe.setRefreshing(false)
            } else
            {
                binding.currentProjectProgress.setVisibility(View.VISIBLE)
            }
            val currentProjectsSingle = HomeViewModel.fetchCurrentProjects()
            val successConsumer = CallbackConsumer(24) { result ->
                Log.e("ZalvaRix", "on Success")
                // Only the ArrayList type is checked at runtime; element types are not.
                currentProjects = result as ArrayList<CurrentProject>
                if (currentProjects.size > 0) {
                    if (activity != null && view != null)
                    {
                        // runOnUiThread puts the UI task on the main thread whichever thread
                        // delivers the callback.
                        activity?.runOnUiThread(
                           HomeUiTask(
                                this,
                                6
                            )
                        )
                    }
                }
                else
                {
                    if (activity != null && view != null)
                        activity?.runOnUiThread(
                            HomeFragmentTask(this, 6)
                        )
                }
            }
            val errorConsumer = CallbackObserver(22) { throwable ->
                if (view != null) {
                    activity?.runOnUiThread(
                        HomeErrorTask(this, throwable as Throwable, 1)
                    )
                }
            }
            currentProjectsSingle.subscribe(
                ResultObserver(
                    successConsumer,
                    errorConsumer,
                    HomeRefreshListener(this, 2)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On success, stores all categories, keeps the is_app_preferred ones sorted into
     * realtorVendorCategories, then posts HomeFragmentTask(this, 7). Errors post DispatchTask(18,
     * this, throwable). Failures while posting either task are logged, not rethrown.
     */
    fun loadCategories(token: String?) {
        try {
            val categoriesSingle = HomeViewModel.fetchSiteCategories(token ?: "")
            val successConsumer = CallbackConsumer(22) { result ->
                Log.e("ZalvaRix", "on Success")
                categories = result as ArrayList<CategoryList>
                val filterList = ArrayList(
                    categories
                )
                val filteredRealtorVendorCategories = filterList.filter { it.is_app_preferred }
                realtorVendorCategories = filteredRealtorVendorCategories
                    .sortedWith(CategoryNameComparator())
                try {
                    if (view != null) {
                        activity?.runOnUiThread(
                            HomeFragmentTask(this, 7)
                        )
                    }
                } catch (error: Exception) {
                    AppLogger.log("getRealtorHomeVendorList error :: $error")
                }
            }
            val errorConsumer = CallbackObserver(20) { throwable ->
                try {
                    if (view != null) {
                        activity?.runOnUiThread(
                           DispatchTask(18, this, throwable as Throwable)
                        )
                    }
                } catch (error: Exception) {
                    AppLogger.log("getRealtorHomeVendorList error :: $error")
                }
            }
            categoriesSingle.subscribe(
                ResultObserver(
                    successConsumer,
                    errorConsumer,
                    HomeRefreshListener(this, 1)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * homeViewModel!! means this needs onViewCreated to have set the view model, or it throws and
     * the catch below only prints it. Success fills preferredCategories and posts HomeUiTask(this,
     * 7); errors post HomeErrorTask(this, throwable, 2).
     */
    fun loadRealtorCategories() {
        try {
            val homeVendorSingle = homeViewModel!!.fetchServiceList()
            val successConsumer = CallbackObserver(21) { result ->
                Log.e("ZalvaRix", "on Success")
                categories = result as ArrayList<CategoryList>
                val filterList = ArrayList(
                    categories
                )
                val filteredPreferredCategories = filterList.filter { it.is_app_preferred }
                preferredCategories = filteredPreferredCategories
                    .sortedWith(CategoryNameOrderComparator())
                if (activity != null && view != null) {
                    activity?.runOnUiThread(
                        HomeUiTask(this, 7)
                    )
                }
            }
            val errorConsumer = CallbackConsumer(23) { throwable ->
                if (view != null) {
                    activity?.runOnUiThread(
                       HomeErrorTask(this, throwable as Throwable, 2)
                    )
                }
            }
            homeVendorSingle.subscribe(
                ResultObserver(
                    successConsumer,
                    errorConsumer,
                    HomeSetupListener(this, 1)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLoading() {
        loadingDelegate.dismiss()
    }

    @SuppressLint("CheckResult")
    fun loadCheckUserExistance() {
        try {
            val checkServiceSingle = splashViewModel.checkUserExistence()
            val checkServiceSuccess = CallbackConsumer(21) { data ->
                checkUserExistanceResponse = data as CheckUserExistanceResponse
                activity?.runOnUiThread(HomeFragmentTask(this, 5))
            }
            val checkServiceError = CallbackObserver(19) { throwable ->
                Log.e("ZalvaRix", "getTripsFromLocalDB : " + (throwable as Throwable).message)
                handleError(this, throwable)
            }

            checkServiceSingle.subscribe(
                ResultObserver(
                    checkServiceSuccess,
                    checkServiceError,
                    SchedulerProvider.EMPTY_ACTION
                )
            )
        } catch (e: Exception) {
            Log.e("ZalvaRix", "getTripsFromLocalDB " + e.message)
        }
    }

    /**
     * Read fresh from the delegate on every access rather than cached here.
     */
    val binding: HomeBase
        get() = bindingDelegate.binding

    /**
     * Requests one notification page of the given type, using an empty string for null. Success
     * stores the response and stops the swipe spinner. It then posts HomeFragmentTask(this, 4)
     * when results exist, or HomeUiTask(this, 5) when empty. Errors post HomeErrorTask(this,
     * throwable, 0).
     */
    fun loadNotifications(currentPage: Int, notificationType: String?) {
        try {
            if (currentPage == 1) {
                Thread(
                    AppActionRunnable(
                        4
                    )
                ).start()
            }

            val notificationSingle = notificationViewModel.createTypedRequest(currentPage, notificationType ?: "")

            val successConsumer = CallbackObserver(23) { result ->
                Log.e("ZalvaRix", "on Success")
                notificationResponse = result as NotificationResponse
                binding.currentProjectSwipe.setRefreshing(false)
                // results and count use !!, so a response missing either throws inside the
                // callback.
                if (notificationResponse.results!!.isNotEmpty()) {
                    totalPages = notificationResponse.count!! / 10
                    val remainder = notificationResponse.count!! % 10
                    // For a non-negative count this means any remainder rounds up: count 23 gives
                    // 2 + 1 = 3 pages, count 30 stays 3.
                    if (remainder in 1..9) {
                        totalPages++
                    }
                    if (view != null)
                        activity?.runOnUiThread(
                            HomeFragmentTask(this, 4)
                        )
                } else {
                    if (view != null)
                        activity?.runOnUiThread(
                            HomeUiTask(this, 5)
                        )
                }
            }

            val errorConsumer = CallbackConsumer(25) { throwable ->
                if (view != null) {
                    activity?.runOnUiThread(
                      HomeErrorTask(this, throwable as Throwable, 0)
                    )
                }
            }
            notificationSingle.subscribe(ResultObserver(successConsumer, errorConsumer, HomeSetupListener(this, 3))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
