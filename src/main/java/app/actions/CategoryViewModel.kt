package app.actions

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import app.api.ApiCall
import app.inputcontent.CallbackDispatcher
import app.prefs.PreferencesUtil
import app.vendor.VendorRequestTask
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.model.home.CategoryTask
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorModel
import com.melnerex.zalvarix.model.vendor_category.IsAlreadySubmittedResponse

/**
 * Requests of the category screens. Each call returns an ApiCall whose source runs the request
 * when subscribed, with the token stored at that time (registration stores it after this view
 * model was created).
 */
class CategoryViewModel : ViewModel() {

    /**
     * "token " plus the stored access token, or empty when none is stored. The request sources
     * read it when they run.
     */
    val authToken: String
        get() = if (!TextUtils.isEmpty(PreferencesUtil.getStringPref("accessToken", ""))) {
            "token " + PreferencesUtil.getStringPref("accessToken", "")
        } else {
            ""
        }

    /**
     * The user's moves (getMoves). They are stored in the database before the call reports them.
     */
    fun loadCategories(): ApiCall<ArrayList<MoveAddressResponse>> {
        return ApiCall(CallbackDispatcher(7, this))
    }

    /**
     * The Home Advisor tasks of one category (getCategoryTasks).
     */
    fun loadCategoryTasks(categoryName: String): ApiCall<ArrayList<CategoryTask>> {
        return ApiCall(RequestAction(0, this, categoryName))
    }

    /**
     * Home Advisor pros of a vendor type at an address (getHomeAdvisor). No address type is sent.
     */
    fun loadDestinations(address: String, vendorType: String?): ApiCall<HomeAdvisorModel> {
        return ApiCall(SavingRequestAction(this, address, null, vendorType, 0))
    }

    /**
     * Whether the user already asked the concierge for pros of this category
     * (isCategoryAlreadySubmitted).
     */
    fun loadVendorsByCategory(categoryName: String): ApiCall<IsAlreadySubmittedResponse> {
        return ApiCall(VendorRequestTask(3, categoryName, this))
    }

    /**
     * Asks the concierge to find trusted pros of a category (notifyMissingTrustedPros).
     */
    fun submitRequest(
        firstName: String?,
        lastName: String?,
        email: String?,
        phone: String?,
        categoryName: String?,
        siteName: String?
    ): ApiCall<String> {
        return ApiCall(ConciergeRequestAction(this, firstName, lastName, email, phone, categoryName, siteName))
    }
}
