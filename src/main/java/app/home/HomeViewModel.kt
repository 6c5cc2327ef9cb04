/*
 * Factory of ApiCall objects for home, move, checklist and account requests. Each method builds
 * one task object, identified by its class and an integer variant, and returns it wrapped in a new
 * ApiCall. Every method except toTask first resolves the access token in the same way.
 * fetchSiteDetails, fetchVendorList, fetchGeocode and fetchServiceList also pass this view model
 * to their task.
 */
package app.home

import androidx.lifecycle.ViewModel
import app.api.ApiCall
import app.adapters.TokenFetchTask as ApiCallTask
import app.inputcontent.CallbackDispatcher as ListTask
import app.vendor.actions.ApiCallAction as MoveCallAction
import app.vendor.actions.VendorRequestAction
import app.home.VendorListAction as HomeCallTask
import app.home.ApiCallAction as SiteCallTask
import kotlin.jvm.internal.Ref
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.model.user_profile.DeleteUserResponse
import com.melnerex.zalvarix.model.home.move_list.GetCheckListResponse

public class HomeViewModel : ViewModel() {

    init {
        ArrayList<Any>()
    }

    public companion object {

        @JvmStatic
        fun toTask(viewModel: HomeViewModel, vendors: ArrayList<*>): ApiCall<*> {
            // No token is read here; the vendors list itself goes into ListTask variant 11.
            val listTask = ListTask(11, vendors)
            return ApiCall(listTask)
        }

        @JvmStatic
        fun fetchMoveVendors(): ApiCall<ArrayList<MoveVendorsList>> {
            // The token sits in a Ref.ObjectRef holder that starts as "". It is replaced only when
            // the "accessToken" check returns false, by a value built from that key and the "token
            // " prefix, and the holder itself is passed to the task. Every other method repeats
            // this step.
            val token = Ref.ObjectRef<String>()
            token.element = ""
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            // The integer selects the ApiCallTask variant: 2 here, 1 for current projects.
            val vendorCallTask = ApiCallTask(token, 2)
            return ApiCall(vendorCallTask)
        }

        @JvmStatic
        fun fetchCurrentProjects(): ApiCall<*> {
            val token = Ref.ObjectRef<String>()
            token.element = ""
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            val projectCallTask = ApiCallTask(token, 1)
            return ApiCall(projectCallTask)
        }

        @JvmStatic
        fun fetchPartnerServices(page: String?, partner_slug: String): ApiCall<*> {
            val token = Ref.ObjectRef<String>()
            token.element = ""
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            // ApiRequestAction takes its arguments in a different order for each variant. Variant
            // 1 gets the page, the slug and the token, while fetchSiteDetails passes the token,
            // the name and this with variant 0. page may be null.
            val vendorCallTask = ApiRequestAction(page, partner_slug as Any, token, 1)
            return ApiCall(vendorCallTask)
        }

        @JvmStatic
        fun fetchMoveChecklist(move_id: String): ApiCall<ArrayList<GetCheckListResponse>> {
            val token = Ref.ObjectRef<String>()
            token.element = ""
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            // ApiCallAction, imported as MoveCallAction, takes the variant first (here 2), then
            // the move id and the token holder.
            val vendorCallTask = MoveCallAction(2, move_id, token)
            return ApiCall(vendorCallTask)
        }

        @JvmStatic
        fun fetchSiteCategories(site_name: String): ApiCall<ArrayList<CategoryList>> {
            val token = Ref.ObjectRef<String>()
            token.element = ""
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            // Variant 0 of app.home.ApiCallAction, with the site name placed before the token
            // holder.
            val vendorCallTask = SiteCallTask(0, site_name, token)
            return ApiCall(vendorCallTask)
        }
    }

    public fun fetchSiteDetails(site_name: String): ApiCall<ArrayList<CategoryList>> {
        val token = Ref.ObjectRef<String>()
        token.element = ""
        if (!androidx.activity.j_2.n("accessToken", "")) {
            token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        // Variant 0 of ApiRequestAction, with this view model as its third argument.
        val vendorCallTask = ApiRequestAction(token, site_name, this, 0)
        return ApiCall(vendorCallTask)
    }

    /**
     * fetchVendorList and fetchServiceList share HomeCallTask and differ only in the last argument, 0
     * or 1.
     */
    public fun fetchVendorList(): ApiCall<ArrayList<CategoryList>> {
        val token = Ref.ObjectRef<String>()
        token.element = ""
        if (!androidx.activity.j_2.n("accessToken", "")) {
            token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        val userCallTask = HomeCallTask(token, this, 0)
        return ApiCall(userCallTask)
    }

    public fun fetchGeocode(address: String): ApiCall<ArrayList<CategoryList>> {
        val token = Ref.ObjectRef<String>()
        token.element = ""
        if (!androidx.activity.j_2.n("accessToken", "")) {
            token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        // VendorRequestAction variant 1 receives the address, the token holder and this view
        // model.
        val vendorRequestCallTask = VendorRequestAction(address, token, this, 1)
        return ApiCall(vendorRequestCallTask)
    }

    public fun fetchServiceList(): ApiCall<ArrayList<CategoryList>> {
        val token = Ref.ObjectRef<String>()
        token.element = ""
        if (!androidx.activity.j_2.n("accessToken", "")) {
            token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        val serviceCallTask = HomeCallTask(token, this, 1)
        return ApiCall(serviceCallTask)
    }

    /** Deletes the signed-in user's account. */
    public fun deleteUser(): ApiCall<DeleteUserResponse> {
        val token = Ref.ObjectRef<String>()
        token.element = ""
        if (!androidx.activity.j_2.n("accessToken", "")) {
            token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        // The same class as the ApiCallTask import, written out in full, here with variant 3.
        return ApiCall(app.adapters.TokenFetchTask(token, 3))
    }

    public fun fetchCheckList(): ApiCall<*> {
        val token = Ref.ObjectRef<String>()
        token.element = ""
        if (!androidx.activity.j_2.n("accessToken", "")) {
            token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
        }
        // Builds the same TokenFetchTask variant 2 as fetchMoveVendors, but declares the return
        // type as ApiCall<*>.
        val checkListCallTask = ApiCallTask(token, 2)
        return ApiCall(checkListCallTask)
    }
}
