/*
 * Shows a searchable list of service categories and sends each tap to a detail, add-vendor or
 * no-vendor screen. onViewCreated tints views from stored color preferences, wires the refresh,
 * search and keyboard listeners, and then starts loading. When the stored client type is "1" it
 * calls loadVendorList and loadVendorHomeList; otherwise it calls loadCategories with the access
 * token, or loadTripsFromLocalDb when there is no token. Each loader subscribes to a reactive
 * source, stores its results in shared list fields such as allCategories and vendorList, and hands
 * UI work to runnables posted to the main thread. A screen launched with request 1002 that returns
 * OK with isRefresh set clears the search and reruns the same loading choice.
 */
package com.melnerex.zalvarix.presentation.my_pros

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.FragmentBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.presentation.add_vendor.AddVendorActivity
import com.melnerex.zalvarix.presentation.category_detail.NoVendorActivity
import com.melnerex.zalvarix.presentation.category_detail.RealtorCategoryDetailActivity
import splash.SplashViewModel
import app.home.HomeViewModel
import androidx.recyclerview.widget.RecyclerView
import app.session.AppUtils
import app.prefs.PreferencesUtil
import app.zalvarix.tasks.CategoryListAdapter
import app.zalvarix.tasks.CategoryNameComparator
import app.zalvarix.tasks.CategoryNameSortComparator
import app.zalvarix.tasks.KeyboardVisibilityListener
import app.zalvarix.tasks.MyProsObserver
import app.zalvarix.tasks.MyProsRealtorLoadTask as MyProsRealtorRefreshAction
import app.zalvarix.tasks.MyProsRealtorRefreshListener as MyProsRefreshAction
import app.zalvarix.tasks.MyProsRefreshTask
import app.zalvarix.tasks.MyProsRefreshAction as MyProsRetryCallback
import app.zalvarix.tasks.MyProsUiTask
import app.zalvarix.tasks.RealtorCategoryObserver
import app.zalvarix.tasks.RealtorErrorRunnable
import app.zalvarix.tasks.RealtorFailureRunnable
import app.zalvarix.tasks.RealtorSlugUpdater
import app.zalvarix.tasks.VendorCategoryViewModel
import app.binding.ProsCategoryBaseBinding
import app.clicks.ClickDispatcher
import app.dispatch.DispatchTask as SearchTask
import app.ui.common.BindingSource
import app.ui.common.ErrorMessages
import app.logging.AppLogger

class MyProsRealtorFragment : Fragment(), BindingSource {

    /**
     * Holds the binding inflated in onCreateView from R.layout.fragment_my_pros_realtor; every
     * getBinding call depends on that inflate having already happened.
     */
    val bindingDelegate = FragmentBindingDelegate<ProsCategoryBaseBinding>(R.layout.fragment_my_pros_realtor)
    val errorHandler = ErrorMessages()
    val loadingDelegate = LoadingDelegateImp()
    @JvmField
    var vendorViewModel: RecyclerView.Adapter<*>? = null
    @JvmField
    var categoryAdapter: CategoryListAdapter? = null
    @JvmField
    var realtorCategories: List<CategoryList> = ArrayList()
    var realtorHomeViewModel: HomeViewModel? = null
    /**
     * Replaced wholesale by the loadCategories or loadVendorList result. A cleared search shows
     * this list, and myProsOnItemClick looks up clicked ids in it.
     */
    var allCategories: List<CategoryList> = ArrayList()
    @JvmField
    var preferredCategories: List<CategoryList> = ArrayList()
    @JvmField
    var vendorList = ArrayList<CategoryList>()
    var filteredCategories: List<CategoryList>? = null
    /**
     * Click gate. The first handled tap sets it to false and onResume sets it back to true, so a
     * second tap made before returning to this screen does nothing.
     */
    var isClickEnabled = true
    /**
     * Set in onViewCreated. onActivityResult and both click handlers read it, so they depend on
     * onViewCreated having run first, or the lateinit read throws.
     */
    lateinit var clientType: String
    /**
     * Created directly rather than through ViewModelProvider, so a new instance is made each time
     * the view is created; only loadTripsFromLocalDb uses it.
     */
    lateinit var splashViewModel: SplashViewModel
    var userExistence: CheckUserExistanceResponse? = null
    @JvmField
    var searchText: String = ""

    fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    fun getBinding(): ProsCategoryBaseBinding = bindingDelegate.getBinding()

    /**
     * Acts only when all three hold: request code 1002 (the code every startActivityForResult call
     * here uses), RESULT_OK, and a true isRefresh extra. Anything else, including a null intent,
     * leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val isRefresh = intent.getBooleanExtra("isRefresh", false)
                if (isRefresh) {
                    // Clearing the text fires onTextChanged with empty text, so if allCategories
                    // is already filled the old list is shown again before the reload below
                    // replaces it.
                    getBinding().searchInput.setText("")
                    if (clientType == "1") {
                        loadVendorList(true, true)
                        loadVendorHomeList(true, true)
                        getBinding().prosTitle.visibility = View.GONE
                    } else {
                        val accessToken = AppUtils.accessToken
                        // A null or empty token takes the same path, so loadTripsFromLocalDb
                        // handles both.
                        if (accessToken == null || TextUtils.isEmpty(accessToken)) {
                            loadTripsFromLocalDb(true, true)
                        } else {
                            loadCategories(accessToken, true, true)
                        }
                        // On this branch the title's visibility follows the session state, the
                        // same rule onViewCreated applies.
                        if (AppUtils.isSessionActive) {
                            getBinding().prosTitle.visibility = View.VISIBLE
                        } else {
                            getBinding().prosTitle.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        bindingDelegate.inflate(this, inflater, container)
        // The host must be an AppCompatActivity or this cast throws; the loading delegate attaches
        // to that activity, which is what hideLoading later dismisses.
        val activity = activity as AppCompatActivity
        loadingDelegate.attach(activity)
        return getBinding().root
    }

    override fun onResume() {
        super.onResume()
        // Re-enables taps after a screen launched by a click returns, including NoVendorActivity,
        // which sends no result back.
        isClickEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        splashViewModel = SplashViewModel()
        // A missing preference yields the default, which is not "1", so that case follows the
        // non-"1" loading path.
        clientType = PreferencesUtil.getStringPref("clienttype", "")
        // Text colors use the stored secondary color, while the two progress tints and the title
        // background use the primary color; each string goes through AppUtils.parseColorOrDefault.
        getBinding().descriptionText.setTextColor(
            ColorStateList.valueOf(
                AppUtils.parseColorOrDefault(
                    PreferencesUtil.getStringPref(
                        "secondary_color", ""
                    )
                )
            )
        )
        getBinding().categoryTitle.setTextColor(
            ColorStateList.valueOf(
                AppUtils.parseColorOrDefault(
                    PreferencesUtil.getStringPref(
                        "secondary_color", ""
                    )
                )
            )
        )
        getBinding().categoryProgress.indeterminateTintList = ColorStateList.valueOf(
            AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))
        )
        getBinding().localProgress.indeterminateTintList = ColorStateList.valueOf(
            AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))
        )
        getBinding().prosTitle.backgroundTintList = ColorStateList.valueOf(
            AppUtils.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", ""))
        )
        // For client type "1" the title is hidden. Otherwise the VISIBLE set first is overwritten
        // at once by the session check, so only isSessionActive decides.
        if (clientType == "1") {
            getBinding().prosTitle.visibility = View.GONE
        } else {
            getBinding().prosTitle.visibility = View.VISIBLE
            if (AppUtils.isSessionActive) {
                getBinding().prosTitle.visibility = View.VISIBLE
            } else {
                getBinding().prosTitle.visibility = View.GONE
            }
        }
        // The two refresh layouts get listeners of different task types, each built with this
        // fragment and the argument 2.
        getBinding().refreshLayout.setOnRefreshListener(MyProsRefreshAction(this, 2))
        // Stops any refresh spinner and dismisses the loading delegate before new loads begin.
        getBinding().swipeRefresh.isRefreshing = false
        hideLoading()
        // Must be assigned before the loaders below run, because loadCategories, loadVendorList
        // and loadVendorHomeList all dereference it with !!.
        realtorHomeViewModel = ViewModelProvider(this).get(
            HomeViewModel::class.java
        )
        // getCategoriesLiveData returns a new LiveData on every call, so this observer and the one
        // added below watch separate instances. Each gets only the snapshot of allCategories taken
        // now, which is an empty list on first creation.
        getCategoriesLiveData().observe(
            viewLifecycleOwner,
            RealtorCategoryObserver(this, 0)
        )
        getBinding().swipeRefresh.setOnRefreshListener(MyProsRealtorRefreshAction(this, 2))
        getBinding().prosTitle.setOnClickListener(ClickDispatcher(18, this))

        val vendorCategoryViewModel = ViewModelProvider(this).get(
            VendorCategoryViewModel::class.java
        )

        getCategoriesLiveData().observe(
            viewLifecycleOwner, MyProsObserver(this, 0)
        )

        // Uses the same loading choice as onActivityResult, but here both progress indicators are
        // shown.
        if (clientType == "1") {
            loadVendorList(true, true)
            loadVendorHomeList(true, true)
        } else {
            val accessToken = AppUtils.accessToken
            if (accessToken == null || TextUtils.isEmpty(accessToken)) {
                loadTripsFromLocalDb(true, true)
            } else {
                loadCategories(accessToken, true, true)
            }

        }
        getBinding().searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Each non-empty change starts its own thread running SearchTask(25, ...). Typing
                // "abc" therefore starts three threads, and nothing here orders or cancels them.
                if (charSequence != null && !TextUtils.isEmpty(charSequence)) {
                    Thread(SearchTask(25, this@MyProsRealtorFragment, charSequence)).start()
                } else {
                    // With categories already loaded, an empty box restores the full list without
                    // a request. With nothing loaded, it reloads with both progress indicators
                    // hidden.
                    if (allCategories.size > 0) {
                        // The adapter stays null when the fragment has no context. A tap opens
                        // the category, as on the list the fragment loaded.
                        categoryAdapter = context?.let {
                            CategoryListAdapter(
                                it, allCategories, RealtorMyProsClickListener(this@MyProsRealtorFragment)
                            )
                        }
                        // The !! makes a missing prosCategoryList in the binding throw here.
                        getBinding().prosCategoryList!!.setLayoutManager(
                            LinearLayoutManager(
                                context
                            )
                        )
                        getBinding().prosCategoryList!!.setAdapter(categoryAdapter)
                    } else {
                        if (clientType == "1") {
                            loadVendorList(false, false)
                            loadVendorHomeList(false, false)
                        } else {
                            val accessToken = AppUtils.accessToken
                            if (accessToken == null || TextUtils.isEmpty(accessToken)) {
                                loadTripsFromLocalDb(false, false)
                            } else {
                                loadCategories(accessToken, false, false)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })


        // rootLayout1 must exist in the inflated view or the !! throws. Keyboard changes are
        // detected through global-layout callbacks on that root.
        val activityRootView = view.findViewById<View>(R.id.rootLayout1)!!
        activityRootView.getViewTreeObserver()
            .addOnGlobalLayoutListener(KeyboardVisibilityListener(activityRootView, this))

        // Runs MyProsUiTask with mode 0 on a new background thread after all listeners are wired.
        Thread(MyProsUiTask(this, 0)).start()
    }

    /**
     * setValue must run on the main thread, which LiveData enforces. Because a fresh instance is
     * returned each time, later changes to allCategories never reach earlier observers through it.
     */
    fun getCategoriesLiveData(): MutableLiveData<List<CategoryList>> {
        val allCategoriesLiveData = MutableLiveData<List<CategoryList>>()
        allCategoriesLiveData.setValue(allCategories)
        return allCategoriesLiveData
    }

    /**
     * The success handler stores the response in userExistence, then posts RealtorSlugUpdater with
     * both progress flags. The error handler logs and shows the error only while an activity is
     * attached. The try catches only exceptions thrown while subscribing, not ones thrown later
     * inside the handlers.
     */
    @SuppressLint("CheckResult")
    fun loadTripsFromLocalDb(
        showCategoryProgress: Boolean, showLocalProgress: Boolean
    ) {
        try {
            splashViewModel.checkUserExistence().subscribe(
                { res: CheckUserExistanceResponse ->
                    userExistence = res
                    requireActivity().runOnUiThread(
                        RealtorSlugUpdater(
                            this,
                            showCategoryProgress,
                            showLocalProgress
                        )
                    )
                }, { throwable: Throwable ->
                    val msg = "getTripsFromLocalDB : " + throwable.message
                    Log.e("ZalvaRix", msg)
                    activity?.runOnUiThread { showError(throwable) }
                }
            )
        } catch (e: Exception) {
            val msg = "getTripsFromLocalDB " + e.message
            Log.e("ZalvaRix", msg)
        }
    }

    /**
     * Both callers pass AppUtils.accessToken as siteSlug. Two requests start, one after the other,
     * and their results may arrive in either order. The categories request fills allCategories and
     * preferredCategories; the details request fills vendorList.
     */
    fun loadCategories(
        siteSlug: String,
        showCategoryProgress: Boolean,
        showLocalProgress: Boolean
    ) {
        try {
            // Each flag swaps its list for a spinner; the posted result or failure runnables are
            // the code that receives control afterwards.
            if (showCategoryProgress) {
                getBinding().categoryProgress.visibility = View.VISIBLE
                getBinding().categoryList.visibility = View.GONE
            }
            if (showLocalProgress) {
                getBinding().localProgress.visibility = View.VISIBLE
                getBinding().refreshLayout.visibility = View.GONE
            }

            // Called on the HomeViewModel class itself, not on realtorHomeViewModel. The third
            // argument is given to subscribe after the success and error handlers.
            HomeViewModel.fetchSiteCategories(siteSlug).subscribe(
                { categoryList: ArrayList<CategoryList> ->
                    Log.e("ZalvaRix", "on Success")
                    hideLoading()
                    allCategories = categoryList
                    // Filters a copy. For example, a result with three entries, two flagged
                    // is_app_preferred, gives a preferred list of two, ordered by the comparator,
                    // while allCategories keeps all three.
                    val tempCategories = ArrayList<CategoryList>(allCategories)

                    val filteredPreferred = tempCategories.filter { it.is_app_preferred }
                    preferredCategories = filteredPreferred.sortedWith(
                        CategoryNameComparator<CategoryList>()
                    )

                    try {
                        // UI work is posted only while the view exists; if the fragment has been
                        // detached, requireActivity throws and the catch logs it.
                        if (view != null) {
                            requireActivity().runOnUiThread(MyProsUiTask(this, 5)
                            )
                        }
                    } catch (e: Exception) {
                        AppLogger.log("getRealtorHomeVendorList error :: $e")
                    }
                }, { throwable: Throwable ->
                    try {
                        if (view != null) {
                            requireActivity().runOnUiThread(
                                RealtorFailureRunnable(
                                    this,
                                    throwable,
                                    0
                                )
                            )
                        }
                    } catch (e: Exception) {
                        AppLogger.log("getRealtorHomeVendorList error :: $e")
                    }
                }, MyProsRefreshAction(this, 1))
            // This success handler posts without the view check the others use; a requireActivity
            // failure here is caught and logged.
            realtorHomeViewModel!!.fetchSiteDetails(siteSlug).subscribe(
                { categoryListArrasy: ArrayList<CategoryList> ->
                    Log.e("ZalvaRix", "on Success")
                    hideLoading()
                    vendorList = categoryListArrasy
                    try {
                        requireActivity().runOnUiThread(MyProsRefreshTask(this, 3)
                        )
                    } catch (e: Exception) {
                        AppLogger.log("getRealtorVendorList error :: $e")
                    }
                }, { throwable: Throwable ->
                    try {
                        if (view != null) {
                            requireActivity().runOnUiThread(
                                RealtorErrorRunnable(
                                    this,
                                    throwable,
                                    0
                                )
                            )
                        }
                    } catch (e: Exception) {
                        AppLogger.log("getRealtorVendorList error :: $e")
                    }
                }, MyProsRealtorRefreshAction(this, 1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes using the entry in allCategories that has the clicked id; with duplicate ids, the
     * last match wins. Client type "1" opens the detail screen. Otherwise a non-empty vendors list
     * opens the detail screen, an active session opens AddVendorActivity, and anything else opens
     * NoVendorActivity. Only that last screen is started without a result, so it never triggers
     * the 1002 refresh.
     */
    fun myProsOnItemClick(category: CategoryList) {
        if (isClickEnabled) {
            isClickEnabled = false
            var intent: Intent? = null
            // Entry of the loaded list with the clicked id; reading it throws if none matched
            lateinit var categoryNew: CategoryList
            for (category1 in allCategories) {
                if (category1.id == category.id) {
                    categoryNew = category1
                }
            }

            if (clientType == "1") {
                intent =
                    Intent(requireActivity(), RealtorCategoryDetailActivity::class.java)
                intent.putExtra("category", categoryNew)
                startActivityForResult(intent, 1002)
            } else {
                if (categoryNew.vendors != null && categoryNew.vendors!!
                        .size > 0
                ) {
                    intent = Intent(
                        requireActivity(), RealtorCategoryDetailActivity::class.java
                    )
                    intent.putExtra("category", categoryNew)
                    startActivityForResult(intent, 1002)
                } else if (AppUtils.isSessionActive) {
                    intent = Intent(requireActivity(), AddVendorActivity::class.java)
                    intent.putExtra("category", categoryNew)
                    startActivityForResult(intent, 1002)
                } else {
                    intent = Intent(requireActivity(), NoVendorActivity::class.java)
                    intent.putExtra("category", categoryNew)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Same routing and click gate as myProsOnItemClick, but uses the passed category as is, with
     * no lookup in allCategories.
     */
    fun onItemClick(category: CategoryList) {
        if (isClickEnabled) {
            isClickEnabled = false
            var intent: Intent? = null

            if (clientType == "1") {
                intent =
                    Intent(requireActivity(), RealtorCategoryDetailActivity::class.java)
                intent.putExtra("category", category)
                startActivityForResult(intent, 1002)
            } else {
                if (category.vendors != null && category.vendors!!.size > 0) {
                    intent = Intent(
                        requireActivity(), RealtorCategoryDetailActivity::class.java
                    )
                    intent.putExtra("category", category)
                    startActivityForResult(intent, 1002)
                } else if (AppUtils.isSessionActive) {
                    intent = Intent(requireActivity(), AddVendorActivity::class.java)
                    intent.putExtra("category", category)
                    startActivityForResult(intent, 1002)
                } else {
                    intent = Intent(requireActivity(), NoVendorActivity::class.java)
                    intent.putExtra("category", category)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Used for client type "1" next to loadVendorList. It only replaces vendorList and then posts
     * MyProsUiTask with mode 6, so it does not touch allCategories.
     */
    fun loadVendorHomeList(
        showCategoryProgress: Boolean, showLocalProgress: Boolean
    ) {
        try {
            if (showCategoryProgress) {
                getBinding().categoryProgress.visibility = View.VISIBLE
                getBinding().categoryList.visibility = View.GONE
            }
            if (showLocalProgress) {
                getBinding().localProgress.visibility = View.VISIBLE
                getBinding().refreshLayout.visibility = View.GONE
            }

            // Failures post RealtorFailureRunnable with 1, while loadCategories passes 0 for its
            // categories request.
            realtorHomeViewModel!!.fetchServiceList().subscribe(
                { categoryListArrasy: ArrayList<CategoryList> ->
                    Log.e("ZalvaRix", "on Success")
                    hideLoading()
                    vendorList = categoryListArrasy
                    try {
                        if (view != null) {
                            requireActivity().runOnUiThread(MyProsUiTask(this, 6))
                        }
                    } catch (e: Exception) {
                        AppLogger.log("getVendorHomeList error :: $e")
                    }
                }, { throwable: Throwable ->
                    try {
                        if (view != null) {
                            requireActivity().runOnUiThread(
                                RealtorFailureRunnable(
                                    this,
                                    throwable,
                                    1
                                )
                            )
                        }
                    } catch (e: Exception) {
                        AppLogger.log("getVendorHomeList error :: $e")
                    }
                }, MyProsRefreshAction(this, 0)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used for client type "1". It fills allCategories and realtorCategories from fetchVendorList,
     * then posts MyProsRefreshTask with mode 4.
     */
    fun loadVendorList(
        showCategoryProgress: Boolean, showLocalProgress: Boolean
    ) {
        try {
            if (showCategoryProgress) {
                getBinding().categoryProgress.visibility = View.VISIBLE
                getBinding().categoryList.visibility = View.GONE
            }
            if (showLocalProgress) {
                getBinding().localProgress.visibility = View.VISIBLE
                getBinding().refreshLayout.visibility = View.GONE
            }

            realtorHomeViewModel!!.fetchVendorList().subscribe(
                { categoryList: ArrayList<CategoryList> ->
                    Log.e("ZalvaRix", "on Success")
                    hideLoading()
                    allCategories = categoryList
                    val tempCategories = ArrayList<CategoryList>(allCategories)

                    val filteredPreferred = tempCategories.filter { it.is_app_preferred }
                    realtorCategories = filteredPreferred.sortedWith(
                        CategoryNameSortComparator<CategoryList>()
                    )

                    try {
                        if (view != null) {
                            requireActivity().runOnUiThread(MyProsRefreshTask(this, 4))
                        }
                    } catch (e: Exception) {
                        AppLogger.log("getVendorList error :: $e")
                    }
                }, { throwable: Throwable ->
                    try {
                        if (view != null) {
                            requireActivity().runOnUiThread(
                                RealtorErrorRunnable(
                                    this,
                                    throwable,
                                    1
                                )
                            )
                        }
                    } catch (e: Exception) {
                        AppLogger.log("getVendorList error :: $e")
                    }
                }, MyProsRealtorRefreshAction(this, 0)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every success handler calls this before posting its UI runnable, and onViewCreated calls it
     * once during setup.
     */
    fun hideLoading() {
        loadingDelegate.dismiss()
    }

    /**
     * The ErrorMessages helper turns the throwable into text and receives a retry callback tied to
     * this fragment. A null result becomes an empty string, and an empty message shows no toast. A
     * detached fragment makes the cast or requireContext throw, and the catch logs that.
     */
    fun showError(t: Throwable) {
        try {
            val m = errorHandler.toErrorMessage(
                activity as AppCompatActivity,
                t,
                MyProsRetryCallback(this)
            ) ?: ""
            if (!TextUtils.isEmpty(m)) {
                Toast.makeText(requireContext(), m, Toast.LENGTH_SHORT).show()
            }
        } catch (ignored: Exception) {
            Log.e("ZalvaRix", ignored.message!!)
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
