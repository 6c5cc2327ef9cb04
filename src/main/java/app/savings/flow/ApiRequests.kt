/*
 * Builds the network calls behind the savings flow: lookups and saves for each saving type,
 * checklist percentages, provider lists, and zip, hashed service, move and appointment requests.
 * Almost every companion factory first fills a Ref.ObjectRef token holder. The holder starts as an
 * empty string and is replaced only when androidx.activity.j_2.n returns false for "accessToken".
 * The factory then hands that holder, the request data and a fixed number to a subscriber class
 * wrapped in gc.b_2 or ApiCall. Instance methods only forward to the companion, except
 * getAppointmentDetails, which calls ZalvaRixApi itself.
 */
package app.savings.flow

import android.content.Context
import app.api.ApiCall
import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import app.prefs.PreferencesUtil
import app.vendor.VendorRequestTask as TokenRequestSubscriber
import app.home.ApiRequestAction as ChecklistSubscriber
import app.home.ApiCallAction as MoveSubscriber
import app.adapters.TokenFetchTask as ListSubscriber
import app.lookup.TokenSubscriber
import app.actions.RequestAction as RequestSubscriber
import app.actions.SavingRequestAction as SaveRequestSubscriber
import app.vendor.actions.VendorRequestAction as ServiceSubscriber
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.saving_flow.PostPercentageRequest
import com.melnerex.zalvarix.model.saving_flow.home_insurance.GetHomeInsuranceRequest
import com.melnerex.zalvarix.model.saving_flow.home_security.GetHomeSecurityRequest
import com.melnerex.zalvarix.model.saving_flow.internet_cable.GetInternetCableRequest
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageRequest
import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Has no fields, so every instance returns the same kind of call as the companion for the same
 * arguments.
 */
class ApiRequests(context: Context) {
    // Instance forms of the calls below, for screens that hold the requests object as their
    // saving view model.
    fun createHomeInsuranceCall(request: GetHomeInsuranceRequest) = Companion.createHomeInsuranceCall(request)

    /**
     * The companion wraps TokenRequestSubscriber with the number 13 and the token holder around
     * this request.
     */
    fun createInternetCableCall(request: GetInternetCableRequest) = Companion.createInternetCableCall(request)

    /**
     * Leads to RequestSubscriber with 8; home insurance uses the same class with 7.
     */
    fun createUtilitiesCall(request: PostUtilitiesRequest) = Companion.createUtilitiesCall(request)

    /**
     * Leads to TokenRequestSubscriber with 12, the class that the internet and cable (13) and home
     * security (14) lookups also use.
     */
    fun createMortgageCall(request: GetMortgageRequest) = Companion.createMortgageCall(request)

    /**
     * Returns ApiCall, not gc.b_2 like the other three instance saves, because the companion wraps
     * SavingRequestEmitter with the number 1 for this one.
     */
    fun saveHomeInsuranceCall(saving_type_id: String, request: GetHomeInsuranceRequest, move_id: String) =
        Companion.saveHomeInsuranceCall(saving_type_id, request, move_id)

    /**
     * Passes saving_type_id, request and move_id through unchanged; the companion adds the token
     * holder and SaveRequestSubscriber with the number 3.
     */
    fun saveInternetCableCall(saving_type_id: String, request: GetInternetCableRequest, move_id: String) =
        Companion.saveInternetCableCall(saving_type_id, request, move_id)

    /**
     * Same save path as the internet and cable save, with SaveRequestSubscriber number 5.
     */
    fun saveUtilitiesCall(saving_type_id: String, request: PostUtilitiesRequest, move_id: String) =
        Companion.saveUtilitiesCall(saving_type_id, request, move_id)

    /**
     * SaveRequestSubscriber number 4; the argument order of saving type, request and move matches
     * every save here.
     */
    fun saveMortgageCall(saving_type_id: String, request: GetMortgageRequest, move_id: String) =
        Companion.saveMortgageCall(saving_type_id, request, move_id)

    /**
     * Leads to ListSubscriber with the token holder and the number 5.
     */
    fun createPercentageListCall() = Companion.createPercentageListCall()

    /**
     * Takes no arguments and leads to ListSubscriber with the number 4, so every call gets the
     * same subscriber setup.
     */
    fun createEmptyCall() = Companion.createEmptyCall()

    /**
     * The companion passes the token holder, then source_zip and destination_zip in that order, to
     * ServiceSubscriber with the number 3.
     */
    fun createZipCall(source_zip: String, destination_zip: String) = Companion.createZipCall(source_zip, destination_zip)

    // Sets the checklist item's progress, for example 80 once a step is saved.
    fun updateProgress(percentage: Int, checklist_id: String) = Companion.createPercentageCall(percentage, checklist_id)

    /**
     * Identical to updateProgress and createPercentageCall: all three build the same
     * PostPercentageRequest and ChecklistSubscriber.
     */
    fun addPercentage(percentage: Int, checklist_id: String) = Companion.createPercentageCall(percentage, checklist_id)

    fun createPercentageCall(percentage: Int, checklist_id: String) = Companion.createPercentageCall(percentage, checklist_id)

    /**
     * Reads no token. The companion passes serviceName before hashCode, the reverse of this
     * parameter list, to ServiceSubscriber with the number 2.
     */
    fun createHashedServiceCall(hashCode: String, serviceName: String, serviceParam: String?) =
        Companion.createHashedServiceCall(hashCode, serviceName, serviceParam)

    // The saved savings data of the move.
    fun savingsFlow(move_id: String) = Companion.createMoveCall(move_id)

    /**
     * Calls ZalvaRixApi.getAppointmentDetails directly instead of building a subscriber. A null
     * moveHash or brokerageSlug is sent as an empty string. The last argument is "token " followed
     * by whatever getStringPref returns for "accessToken" with a "" default. The provider's API is
     * cast to ZalvaRixApi, which throws ClassCastException for any other type. Schedulers.io()
     * goes to h and the Android main-thread scheduler goes to b.
     */
    fun getAppointmentDetails(moveHash: String?, serviceName: String, brokerageSlug: String?) =
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).getAppointmentDetails(
            moveHash ?: "",
            serviceName,
            brokerageSlug ?: "",
            "token " + PreferencesUtil.getStringPref("accessToken", "")
        ).h(Schedulers.io()).b(AndroidSchedulers.mainThread())

    /**
     * Each factory makes a new token holder per call, so a call built later reads "accessToken"
     * again instead of sharing an earlier value.
     */
    companion object {

        // Home security lookup with TokenRequestSubscriber 14; no instance method forwards here.
        fun createHomeSecurityCall(request: GetHomeSecurityRequest): gc.b_2<Any> {
            // The subscriber receives this mutable holder rather than a string, so it sees
            // whatever element holds when it reads it.
            val token = ObjectRef<String>()
            // The empty string stays when the check below skips the assignment.
            token.element = ""
            val context = AppApplication.appContext
            // The assignment runs only when j_2.n returns false for "accessToken" and "". f_2.i
            // then gets the same two strings plus what a_2.h returns for "token ".
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            // The number 14 and the request type are the only differences from the mortgage (12)
            // and internet and cable (13) factories.
            return gc.b_2(TokenRequestSubscriber(14, token, request))
        }

        // Same token steps as above; only the subscriber class and its number change from factory
        // to factory.
        fun createHomeInsuranceCall(request: GetHomeInsuranceRequest): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(RequestSubscriber(7, token, request))
        }

        fun createInternetCableCall(request: GetInternetCableRequest): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(TokenRequestSubscriber(13, token, request))
        }

        fun createUtilitiesCall(request: PostUtilitiesRequest): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(RequestSubscriber(8, token, request))
        }

        // Wraps percentage in PostPercentageRequest first. ChecklistSubscriber then gets the
        // checklist_id, the holder, the request and the number 5, in that order, with the number
        // last.
        fun createPercentageCall(percentage: Int, checklist_id: String): gc.b_2<Any> {
            val request = PostPercentageRequest(percentage)
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(ChecklistSubscriber(checklist_id, token, request, 5))
        }

        fun createMortgageCall(request: GetMortgageRequest): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(TokenRequestSubscriber(12, token, request))
        }

        // Returns ApiCall around SavingRequestEmitter with the number 0. Only this and
        // saveHomeInsuranceCall return ApiCall, and the instance class has no home security save.
        fun saveHomeSecurityCall(saving_type_id: String, request: GetHomeSecurityRequest, move_id: String): ApiCall<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return ApiCall(
                SavingRequestEmitter(
                    saving_type_id,
                    token,
                    request,
                    move_id,
                    0
                )
            )
        }

        fun saveHomeInsuranceCall(saving_type_id: String, request: GetHomeInsuranceRequest, move_id: String): ApiCall<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return ApiCall(
                SavingRequestEmitter(
                    saving_type_id,
                    token,
                    request,
                    move_id,
                    1
                )
            )
        }

        // This save and the utilities and mortgage saves return gc.b_2 around
        // SaveRequestSubscriber. It takes saving_type_id, the holder, the request, move_id and a
        // number, in that order.
        fun saveInternetCableCall(saving_type_id: String, request: GetInternetCableRequest, move_id: String): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(
                SaveRequestSubscriber(
                    saving_type_id,
                    token,
                    request,
                    move_id,
                    3
                )
            )
        }

        fun saveUtilitiesCall(saving_type_id: String, request: PostUtilitiesRequest, move_id: String): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(
                SaveRequestSubscriber(
                    saving_type_id,
                    token,
                    request,
                    move_id,
                    5
                )
            )
        }

        fun saveMortgageCall(saving_type_id: String, request: GetMortgageRequest, move_id: String): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(
                SaveRequestSubscriber(
                    saving_type_id,
                    token,
                    request,
                    move_id,
                    4
                )
            )
        }

        // The only factory that builds no token holder, so the subscriber gets the hash and
        // service values alone.
        fun createHashedServiceCall(hashCode: String, serviceName: String, serviceParam: String?): gc.b_2<Any> {
            return gc.b_2(ServiceSubscriber(2, serviceName, hashCode, serviceParam))
        }

        // TokenSubscriber with 1 gets only the token holder; no instance method forwards here.
        fun createFetchCall(): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(TokenSubscriber(token, 1))
        }

        fun createZipCall(source_zip: String, destination_zip: String): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(ServiceSubscriber(3, token, source_zip, destination_zip))
        }

        fun createPercentageListCall(): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            // ListSubscriber 5 lists the insurance providers; createEmptyCall (4) lists the internet and cable ones.
            return gc.b_2(ListSubscriber(token, 5))
        }

        // MoveSubscriber takes move_id before the holder and no number; savingsFlow on the
        // instance forwards here.
        fun createMoveCall(move_id: String): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(MoveSubscriber(move_id, token))
        }

        fun createEmptyCall(): gc.b_2<Any> {
            val token = ObjectRef<String>()
            token.element = ""
            val context = AppApplication.appContext
            if (!androidx.activity.j_2.n("accessToken", "")) {
                token.element = androidx.activity.f_2.i("accessToken", "", android.support.v4.media.a_2.h("token "))
            }
            return gc.b_2(ListSubscriber(token, 4))
        }
    }
}
