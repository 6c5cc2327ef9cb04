/*
 * Shows a terms agreement screen before moving on to HomeAdvisorActivity. onCreate binds the
 * layout and copies the advisor list and vendor name from the launching intent into fields. init
 * then colors the views with the stored primary color and builds the terms text with a tappable
 * span. When the continue id is clicked, onClick forwards those fields and the incoming date and
 * time codes to HomeAdvisorActivity and closes this screen. The back and decline ids only go back.
 */
package com.melnerex.zalvarix.presentation.vendor_list

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.delegate.ActivityBindingDelegate
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorResponse
import com.melnerex.zalvarix.presentation.home_advisor.HomeAdvisorActivity
import app.ui.common.BindingProvider
import app.binding.CheckableItemBase as ItemCheckableBase
import app.prefs.PreferencesUtil
import terms.TermsCheckListener
import terms.TermsSpan
import app.session.AppUtils

class HomeAdvisorDesclaimerActivity : AppCompatActivity(), View.OnClickListener, BindingProvider {
    private val binding: ActivityBindingDelegate<ItemCheckableBase>  = ActivityBindingDelegate(R.layout.activity_home_advisor_desclaimer)
   var termsUrl = "https://google.com"
    /**
     * Starts empty, so if the launching intent has no list, an empty one is forwarded on continue.
     */
    private var homeAdvisorList:ArrayList<HomeAdvisorResponse> = arrayListOf()
    private var vendorName:String = ""


    companion object{
        private const val DEFAULT_VALUE = 0


    }

    /**
     * init casts this result to ItemCheckableBase, so it is only valid after binding.bind(this) in
     * onCreate.
     */
    override fun provideBinding(): ViewDataBinding {
        return binding.getBinding()
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnContinue -> {
                val intent=Intent(this,HomeAdvisorActivity::class.java)
                // These keys match the ones onCreate reads, so the next screen gets the list and
                // vendor name under the names this one was given.
                intent.putExtra("vendor_name_",vendorName)
                intent.putExtra("intent_home_advisor_list",homeAdvisorList)
                // The date and time codes are passed through unchanged from this screen's own
                // intent, and each falls back to DEFAULT_VALUE (0) when it is absent.
                intent.putExtra("selected_date",this.intent.getIntExtra("selected_date",
                    DEFAULT_VALUE))
                intent.putExtra("selected_time",this.intent.getIntExtra("selected_time",
                    DEFAULT_VALUE))
                startActivityForResult(intent, 5454)
                // finish() drops this screen from the back stack, so going back from
                // HomeAdvisorActivity skips the terms screen.
                finish()
            }
            R.id.actToolbarBackIcon -> onBackPressed()
            R.id.tvDecline -> {
                onBackPressed()
            }
        }
    }

    //region Override Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bind(this)

        if (intent.hasExtra("intent_home_advisor_list")){
            // This is an unchecked cast: the extra must be a serializable ArrayList, or a
            // ClassCastException is thrown here.
            homeAdvisorList=intent.getSerializableExtra("intent_home_advisor_list")  as ArrayList<HomeAdvisorResponse>
        }
        if (intent.hasExtra("vendor_name_")){
            // The !! throws if the key is present but its value is not a non-null String.
            vendorName=intent.getStringExtra("vendor_name_")!!
        }

        init()
    }


    private fun init() {

        val checkableItemBinding:ItemCheckableBase= provideBinding() as ItemCheckableBase
        checkableItemBinding.titleText.backgroundTintList =
            ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        checkableItemBinding.checkBox.buttonTintList =
            ColorStateList.valueOf(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        checkableItemBinding.subtitleText.setTextColor(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))
        val text = getString(R.string.str_homeadvisor_term_cb)
        val ss: Spannable = SpannableStringBuilder(text)

        val link: TermsSpan = TermsSpan(this, this)
        // Marks characters 57 through 74 as the link. The string resource must be at least 75
        // characters long, or setSpan throws.
        ss.setSpan(link, 57, 75, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        checkableItemBinding.valueText.text = ss
        // An empty preference means no brand color is stored, so the link falls back to the
        // colorPrimary resource.
        if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("primary_color", ""))){
            checkableItemBinding.valueText.setLinkTextColor(AppUtils.CommonHelpers.parseColorOrDefault(PreferencesUtil.getStringPref("primary_color", "")))

        }else{
            checkableItemBinding.valueText.setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        }



        // Without LinkMovementMethod, spans in valueText would not get taps.
        checkableItemBinding.valueText.movementMethod = LinkMovementMethod.getInstance()
        checkableItemBinding.valueText.highlightColor = Color.TRANSPARENT


        // The listener gets the whole binding so that it can reach other views when the box is
        // toggled.
        checkableItemBinding.checkBox.setOnCheckedChangeListener(
            TermsCheckListener(
                checkableItemBinding
            )
        )

        checkableItemBinding.titleText.setOnClickListener(this)
        checkableItemBinding.iconImage.setOnClickListener(this)
        checkableItemBinding.subtitleText.setOnClickListener(this)

    }



}
