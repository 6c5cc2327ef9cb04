/*
 * Lets the user build a list of counties by searching and picking from suggestions, then returns
 * the chosen list. onCreate reads any counties chosen earlier from the extras. It binds a
 * CountiesArrayAdapter to the search field for suggestions and a CountiesRecyclerAdapter to the
 * list of chosen counties. Each non-empty text change subscribes to a countiesViewModel request
 * for counties matching the text. Picking a suggestion adds it to selectedCounties, tapping a
 * chosen row removes it, and the done button returns selectedCounties under "selectedCounty" with
 * RESULT_OK.
 */
package com.melnerex.zalvarix.presentation.add_vendor

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CountySearchBinding
import app.click.CompletionHandler
import app.ui.common.BindingProvider
import app.ui.common.ErrorMessages
import app.ui.common.ToolbarSetup
import app.vendor.actions.CountiesErrorCallback
import app.vendor.actions.CountiesSuccessCallback
import app.vendor.actions.CountiesViewModel
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.base.delegate.LoadingDelegateImp
import com.melnerex.zalvarix.model.document.recent_document.DelegatingConsumer
import com.melnerex.zalvarix.model.document.recent_document.DelegatingFunction
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse
import observers.ResultObserver

class CountiesActivity : AppCompatActivity(), BindingProvider,
    CountiesRecyclerAdapter.OnCountyClickListener, CountiesArrayAdapter.OnCountySelectedListener {

    override fun provideBinding(): ViewDataBinding {
        throw NullPointerException()
    }

    lateinit var countiesViewModel: CountiesViewModel

    val bindingDelegate = ActivityBindingDelegate<CountySearchBinding>(R.layout.activity_counties)

    val countySearchBinding: CountySearchBinding
        get() = bindingDelegate.getBinding()

    val toolbarHelper = ToolbarSetup()

    val errorMessages = ErrorMessages()

    val loadingDelegate = LoadingDelegateImp()
    /**
     * counties is handed to both adapters in onCreate, so they start out sharing one list object;
     * countiesList returns that same reference.
     */
    var counties: ArrayList<CountiesResponse> = arrayListOf()
    val countiesList: ArrayList<CountiesResponse> get() = counties
    lateinit var countiesListAdapter: CountiesArrayAdapter

    lateinit var selectedCountiesAdapter: CountiesRecyclerAdapter
    @JvmField
    var selectedCounties: ArrayList<CountiesResponse> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingDelegate.bind(this)
        loadingDelegate.attach(this)
        countiesViewModel = CountiesViewModel(this)
        val toolbar = countySearchBinding.toolbarBinding
        val title = resources.getString(R.string.str_vendor_county)
        toolbarHelper.setupToolbar(toolbar, this, title) { onBackPressed() }

        countySearchBinding.doneButton.backgroundTintList = ColorStateList.valueOf(
            try {
                Color.parseColor(
                    android.support.v4.media.a_2.e(
                        "primary_color",
                        ""
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getColor(
                    this@CountiesActivity,
                    R.color.color_dark_grey
                )
            }
        )

        countiesListAdapter =
            CountiesArrayAdapter(
                this, counties, this
            )
        countySearchBinding.searchField.setAdapter(countiesListAdapter)
        countiesListAdapter.setNotifyOnChange(true)
        selectedCountiesAdapter =
            CountiesRecyclerAdapter(
                this, counties, this
            )
        countySearchBinding.countyList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        countySearchBinding.countyList.adapter = selectedCountiesAdapter

        // The extra is cast unchecked to ArrayList<CountiesResponse>; an empty list is ignored,
        // leaving the recycler adapter on counties.
        if (intent.extras != null && intent.extras!!["selectedCounty"] != null) {
            val list = intent.extras?.get("selectedCounty") as ArrayList<CountiesResponse>

            if (list.size > 0) {
                selectedCounties = list
                // The recycler adapter is pointed at selectedCounties and redrawn, so the counties
                // chosen earlier show at once.
                selectedCountiesAdapter.counties = arrayListOf()
                selectedCountiesAdapter.counties = selectedCounties
                selectedCountiesAdapter.notifyDataSetChanged()
            }

        }


        countySearchBinding.doneButton.setOnClickListener {
            // The result goes out in a new Intent under the same "selectedCounty" key it was read
            // from, so the caller can pass it back in on the next launch.
            setResult(RESULT_OK, Intent().putExtra("selectedCounty", selectedCounties))
            finish()
        }
        countySearchBinding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text, such as after onCountySelected clears the field, sends no request.
                if (s != null && !TextUtils.isEmpty(s)) {
                    try {
                        // Request the counties matching the typed text
                        val request = countiesViewModel.countiesServerRequest(s.toString())
                        // A new subscription is made for every change of text. Each ResultObserver
                        // routes success to CountiesSuccessCallback and errors to
                        // CountiesErrorCallback, both built with this activity.
                        request.subscribe(
                            ResultObserver(
                                DelegatingConsumer(1, CountiesSuccessCallback(this@CountiesActivity)),
                                DelegatingFunction(1, CountiesErrorCallback(this@CountiesActivity)),
                                CompletionHandler(1)
                            )
                        )
                    } catch (e: Exception) {
                        // Exceptions thrown while building or subscribing are only printed, so the
                        // search field keeps working.
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun onCountyClicked(
        category: ArrayList<CountiesResponse>,
        response: CountiesResponse,
        position: Int
    ) {
        // The list passed in is changed in place and then becomes selectedCounties. For example,
        // removing position 1 from [A, B, C] leaves [A, C] both on screen and in the result.
        category.removeAt(position)
        selectedCounties = category
        selectedCountiesAdapter.counties = arrayListOf()
        selectedCountiesAdapter.counties = selectedCounties
        selectedCountiesAdapter.notifyDataSetChanged()
    }

    override fun onCountySelected(category: CountiesResponse) {
        // Duplicates are skipped: picking a county already in selectedCounties changes nothing but
        // still clears the search text. The second contains check stops a double add when the
        // adapter's list and selectedCounties are the same object.
        if (!selectedCounties.contains(category)) {
            selectedCounties.add(category)
            if (!selectedCountiesAdapter.counties.contains(category))
                selectedCountiesAdapter.counties.add(category)
            selectedCountiesAdapter.notifyDataSetChanged()
        }
        // Clearing the field triggers onTextChanged with empty text, which sends no request.
        countySearchBinding.searchField.setText("")
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
