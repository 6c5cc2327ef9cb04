/*
 * Declares the Retrofit contract the app uses to reach its backend: realtor and customer sign-in,
 * email one-time codes, moves and their savings data, checklists, vendors, uploaded documents,
 * broadcast posts with comments, notifications and user settings. Retrofit turns each annotated
 * method into one HTTP request. @Query and @Path values go into the URL, @Field values into a form
 * body under @FormUrlEncoded, @Part values into a multipart body under @Multipart, and @Body
 * objects through the configured converter. Authenticated methods take the Authorization header
 * value as a plain string argument, so the caller supplies the full token text. Paths that begin
 * with a slash resolve from the host root of the base URL, and the others resolve relative to the
 * base URL's own path.
 */
package app.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.DELETE
import retrofit2.http.Body
import app.rx.e_2
import app.rx.k_2
import com.melnerex.zalvarix.model.CheckUserExistanceResponse
import com.melnerex.zalvarix.model.CommunicationRequest
import com.melnerex.zalvarix.model.GetDeviceRegisteredResponse
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import com.melnerex.zalvarix.model.ServiceListResponse
import com.melnerex.zalvarix.model.StringModelResponse
import com.melnerex.zalvarix.model.appointmentForm.AppointmentRequest
import com.melnerex.zalvarix.model.appointmentForm.GetAppointmentDetailsResponse
import com.melnerex.zalvarix.model.broadcast.AddBroadcastResponse
import com.melnerex.zalvarix.model.broadcast.GetUserTypeResponse
import com.melnerex.zalvarix.model.document.CreateFolderRequest
import com.melnerex.zalvarix.model.document.CreateFolderResponse
import com.melnerex.zalvarix.model.document.GetFolderResponse
import com.melnerex.zalvarix.model.document.recent_document.DocumentResultModel
import com.melnerex.zalvarix.model.get_broadcasts.GetBroadcastActivityResponse
import com.melnerex.zalvarix.model.get_saving_flow.GetPercentageResponse
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import com.melnerex.zalvarix.model.get_terms_condition.GetTermsConditionResponse
import com.melnerex.zalvarix.model.get_user_post_detail.GetUserPostDetailResponse
import com.melnerex.zalvarix.model.get_user_post_detail.Post
import com.melnerex.zalvarix.model.home.CategoryList
import com.melnerex.zalvarix.model.home.CategoryTask
import com.melnerex.zalvarix.model.home.CurrentProject
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.model.home.move_list.GetCheckListResponse
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorModel
import com.melnerex.zalvarix.model.is_user_exist_with_brand.GetFranchiseListResponse
import com.melnerex.zalvarix.model.notification.NotificationResponse
import com.melnerex.zalvarix.model.notification.Reply
import com.melnerex.zalvarix.model.post_comments.PostCommentsResponse
import com.melnerex.zalvarix.model.realtorProfile.ProfileDetailsResponse
import com.melnerex.zalvarix.model.registrationForm.InsertRegistrationFormResponse
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse
import com.melnerex.zalvarix.model.reminder_new.NewReminderResponse
import com.melnerex.zalvarix.model.reminder_new.SetReminderRequest
import com.melnerex.zalvarix.model.reminder_new.SetReminderResponse
import com.melnerex.zalvarix.model.requestEmailOTP.RequestEmailOTPResponse
import com.melnerex.zalvarix.model.saving_flow.GetHomeSecurityResponse
import com.melnerex.zalvarix.model.saving_flow.GetInternetCableProviderResponse
import com.melnerex.zalvarix.model.saving_flow.GetServiceProviderResponse
import com.melnerex.zalvarix.model.saving_flow.PostPercentageRequest
import com.melnerex.zalvarix.model.saving_flow.home_insurance.GetHomeInsuranceRequest
import com.melnerex.zalvarix.model.saving_flow.home_security.GetHomeSecurityRequest
import com.melnerex.zalvarix.model.saving_flow.internet_cable.GetInternetCableRequest
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageRequest
import com.melnerex.zalvarix.model.saving_flow.mortgage.GetMortgageResponse
import com.melnerex.zalvarix.model.saving_flow.utilities.GetUtilitiesResponse
import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesRequest
import com.melnerex.zalvarix.model.saving_flow.utilities.PostUtilitiesResponse
import com.melnerex.zalvarix.model.update_address.UpdateAddressRequest
import com.melnerex.zalvarix.model.user_profile.DeleteUserResponse
import com.melnerex.zalvarix.model.user_profile.GetUserProfileEmailRequest
import com.melnerex.zalvarix.model.user_profile.GetUserProfileRequest
import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import com.melnerex.zalvarix.model.vendor_category.IsAlreadySubmittedResponse
import com.melnerex.zalvarix.model.vendor_type.AddVendorRequest
import com.melnerex.zalvarix.model.vendor_type.AddVendorResponse
import com.melnerex.zalvarix.model.vendor_type.CountiesResponse
import com.melnerex.zalvarix.model.vendor_type.EditVendorRequest
import com.melnerex.zalvarix.model.vendor_type.GetVendorCountiesResponse
import com.melnerex.zalvarix.model.vendor_type.GetVendorTyppe
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Retrofit builds the implementation at runtime, so the interface keeps no state of its own.
 * Nearly every method returns e_2 around the parsed response type; getBroadcastActivity alone uses
 * k_2.
 */
interface ZalvaRixApi {

    @GET("/api/realtors/realtor-list/")
    fun getRealtorList(@Query("slug") slug: String?): e_2<ArrayList<ProfileDetailsResponse>>

    /**
     * Form fields with null values are dropped from the body, so a null password sends only the
     * email and brokerage fields.
     */
    @FormUrlEncoded
    @POST("api/realtors/mrealtors-api/realtor_login/")
    fun loginRealtor(@Field("email_id") email: String?,@Field("brokerage_slug") brokeragewithSlug: String?,
                     @Field("password") password: String?
    ): e_2<ProfileDetailsResponse>

    /**
     * Both values ride in the query string of a GET, and either one is left out when null.
     */
    @GET("api/accounts/users/generate_and_send_email_otp/")
    fun sendEmailOtp(@Query("email_id") emailId: String?,
                     @Query("brokerage_slug") brokerageSlug: String?): e_2<RequestEmailOTPResponse>

    /**
     * verificationCode is a non-null String, so Kotlin rejects a null code at compile time, while
     * a null email or slug is silently omitted from the form.
     */
    @FormUrlEncoded
    @POST("api/accounts/users/verify_email_otp/")
    fun verifyEmailOtp(@Field("email_id") emailId: String?,
                     @Field("brokerage_slug") brokerageSlug: String?,
                    @Field("verification_code") verificationCode: String
    ): e_2<RequestEmailOTPResponse>

    /**
     * The parameter named verificationCode is what goes out under the form key password. Both
     * arguments are non-null, so the form always has exactly two fields.
     */
    @FormUrlEncoded
    @POST("/api/accounts/users/v2/set-password/")
    fun setPassword(@Field("hash_code") hashCode: String,
                       @Field("password") verificationCode: String
    ): e_2<RequestEmailOTPResponse>


    /**
     * Same query keys as sendEmailOtp, and each is omitted when null.
     */
    @GET("api/accounts/users/check_user_exist_with_brokerage/")
    fun checkUserExistWithBrokerage(@Query("email_id") email: String?,
                                    @Query("brokerage_slug") brokerageSlug: String?
    ): e_2<CheckUserExistanceResponse>


    /**
     * Shares its path with searchRealtorsByBrokerage. Here brokerageSlug is non-null, so
     * brokerage_slug is always present, and only q can be dropped.
     */
    @GET("api/realtors/realtor-ajax-search/")
    fun searchRealtors(
        @Query("q") q: String?, @Query("brokerage_slug") brokerageSlug: String
    ): e_2<ArrayList<RegistrationFormResponse.AgentList>>

    /**
     * Same request as searchRealtors, except that a null brokerageSlug removes brokerage_slug from
     * the query.
     */
    @GET("api/realtors/realtor-ajax-search/")
    fun searchRealtorsByBrokerage(
        @Query("q") q: String?,
        @Query("brokerage_slug") brokerageSlug: String?
    ): e_2<ArrayList<RegistrationFormResponse.AgentList>>

    /**
     * All nine fields are nullable, and each null one is left out of the form. For example,
     * passing only email, password and names sends four fields, and no agent_id key at all.
     */
    @FormUrlEncoded
    @POST("api/accounts/users/mobile_user_signup/")
    fun signUpMobileUser(
        @Field("email_id") email: String?,
        @Field("brokerage_slug") brokerageSlug: String?,
        @Field("password") password: String?,
        @Field("agent_id") agentID: String?,
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("phone_no") phoneNo: String?,
        @Field("agent_name") agent_name: String?,
        @Field("destination_address") destination_address: String?
    ): e_2<InsertRegistrationFormResponse?>


    /**
     * Sends brand_slug rather than the brokerage_slug used by checkUserExistWithBrokerage.
     */
    @GET("api/accounts/users/check_user_exist_with_brand/")
    fun checkUserExistWithBrand(
        @Query("email_id") email: String?,
        @Query("brand_slug") brandSlug: String?
    ): e_2<CheckUserExistanceResponse?>?

    @FormUrlEncoded
    @POST("api/accounts/users/mobile_user_login/")
    fun loginMobileUser(
        @Field("email_id") email: String?,
        @Field("brokerage_slug") brokerageSlug: String?,
        @Field("realtor_slug") realtorSlug: String?,
        @Field("password") password: String?
    ): e_2<InsertRegistrationFormResponse?>

    /**
     * The DELETE targets the collection path with no id, so the only thing naming the user in the
     * request is the Authorization header.
     */
    @DELETE("api/accounts/users/")
    fun deleteUser(@Header("Authorization") token: String): e_2<DeleteUserResponse?>?

    @GET("api/services/insurance-provider-list/")
    fun getInsuranceProviders(@Header("Authorization") token: String): e_2<ArrayList<GetServiceProviderResponse>>

    /**
     * Like getInsuranceProviders above it, this and getInternetCableProviders take only the token
     * and read a list from a fixed path.
     */
    @GET("api/services/security-provider-list/")
    fun getSecurityProviders(@Header("Authorization") token: String): e_2<ArrayList<GetHomeSecurityResponse>>

    /**
     * The response is a list parsed as GetInternetCableProviderResponse elements.
     */
    @GET("api/services/digital-service-provider/")
    fun getInternetCableProviders(@Header("Authorization") token: String): e_2<ArrayList<GetInternetCableProviderResponse>>

    @POST("api/move/move-savings-data/")
    fun postUtilitiesSavings(
        @Header("Authorization") token: String,
        @Body postUtilitiesRequest: PostUtilitiesRequest
    ): e_2<PostUtilitiesResponse?>?

    @POST("api/move/move-savings-data/")
    fun postHomeSecuritySavings(
        @Header("Authorization") token: String,
        @Body getHomeSecurityRequest: GetHomeSecurityRequest
    ): e_2<GetMortgageResponse?>?

    @POST("api/move/move-savings-data/")
    fun postHomeInsuranceSavings(
        @Header("Authorization") token: String,
        @Body getHomeInsuranceRequest: GetHomeInsuranceRequest
    ): e_2<GetMortgageResponse?>?

    @POST("api/move/move-savings-data/")
    fun postMortgageSavings(
        @Header("Authorization") token: String,
        @Body getMortgageRequest: GetMortgageRequest
    ): e_2<GetMortgageResponse?>?

    @POST("api/move/move-savings-data/")
    fun postInternetCableSavings(
        @Header("Authorization") token: String,
        @Body getInternetCableRequest: GetInternetCableRequest
    ): e_2<GetMortgageResponse?>?

    @GET("api/move/move-savings-data/")
    fun getSavingsFlow(
        @Query("move_id") moveId: String,
        @Header("Authorization") token: String
    ): e_2<GetSavingsFlowResponse?>?

    @GET("api/checklist/checklist-api/get-checklist-by-move/")
    fun getChecklistByMove(
        @Query("move_id") moveId: String,
        @Query("is_mobile_app") isMobileApp: String?,
        @Query("must_do") mustDo: Boolean,
        @Header("Authorization") token: String
    ): e_2<ArrayList<GetCheckListResponse>>

    /**
     * Takes only the token. The result list uses the same MoveAddressResponse type that
     * updateMoveAddress returns for a single move.
     */
    @GET("api/move/move-api/")
    fun getMoves(@Header("Authorization") token: String): e_2<ArrayList<MoveAddressResponse>>

    /**
     * This method and the four after it PATCH move-savings-data/{id}/ with a move_id query and
     * differ only by body type. Because encoded is true, the id is inserted without escaping:
     * saving_type_id "12" with moveId "5" gives api/move/move-savings-data/12/?move_id=5. Any
     * slash in the id therefore adds path segments.
     */
    @PATCH("api/move/move-savings-data/{saving_type_id}/")
    fun updateSavingsData(@Path(value = "saving_type_id", encoded = true) saving_type_id: String,
                          @Header("Authorization") token: String,
                          @Body postUtilitiesRequest: PostUtilitiesRequest,
                          @Query("move_id") moveId: String
    ): e_2<GetMortgageResponse?>?
    @PATCH("api/move/move-savings-data/{saving_type_id}/")
    fun updateInternetCableSavings(@Path(value = "saving_type_id", encoded = true) saving_type_id: String,
                          @Header("Authorization") token: String,
                          @Body getInternetCableRequest: GetInternetCableRequest,
                          @Query("move_id") moveId: String
    ): e_2<GetMortgageResponse?>?
    @PATCH("api/move/move-savings-data/{saving_type_id}/")
    fun updateMortgageSavings(@Path(value = "saving_type_id", encoded = true) saving_type_id: String,
                              @Header("Authorization") token: String,
                              @Body getMortgageRequest: GetMortgageRequest,
                              @Query("move_id") moveId: String
    ): e_2<GetMortgageResponse?>?
    @PATCH("api/move/move-savings-data/{saving_type_id}/")
    fun updateHomeSecuritySavings(@Path(value = "saving_type_id", encoded = true) saving_type_id: String,
                              @Header("Authorization") token: String,
                              @Body getHomeSecurityRequest: GetHomeSecurityRequest,
                              @Query("move_id") moveId: String
    ): e_2<GetMortgageResponse?>?
    @PATCH("api/move/move-savings-data/{saving_type_id}/")
    fun updateHomeInsuranceSavings(@Path(value = "saving_type_id", encoded = true) saving_type_id: String,
                                   @Header("Authorization") token: String,
                                   @Body getHomeInsuranceRequest: GetHomeInsuranceRequest,
                                   @Query("move_id") moveId: String
    ): e_2<GetMortgageResponse?>?

    @PATCH("api/move/move-api/{moveId}/")
    fun updateMoveAddress(@Path(value="moveId" ,encoded = true) moveId: String,
                          @Header("Authorization") token: String, @Body updateAddressRequest: UpdateAddressRequest?
    ): e_2<MoveAddressResponse?>?

    @GET("api/concierge/utilities/")
    fun getUtilitiesQuote(
        @Header("Authorization") token: String,
        @Query("source_zip") sourceZip: String?,
        @Query("dst_zip") destinationZip: String?
    ): e_2<GetUtilitiesResponse?>?

    @POST("/api/move/move-vendors/")
    fun saveMoveVendors(
        @Header("Authorization") token: String,
        @Body addFavoritesRequest: ArrayList<AppointmentRequest?>?
    ): e_2<ArrayList<AppointmentRequest>>?

    @GET("/api/move/move-vendors/")
    fun getMoveVendors(@Header("Authorization") token: String): e_2<ArrayList<MoveVendorsList>>

    @PATCH("api/checklist/checklist-api/{move_checklist_id}/update-checklist-percentage/")
    fun updateChecklistPercentage(
        @Path(value="move_checklist_id" ,encoded = true) moveCheckListId: String,
        @Header("Authorization") token: String,
        @Body percentageRequest: PostPercentageRequest?
    ): e_2<GetPercentageResponse?>?

    @GET("api/concierge/notify/is_already_submitted")
    fun isCategoryAlreadySubmitted(@Query("category_name") categoryName: String,
                                   @Header("Authorization") token: String
    ): e_2<IsAlreadySubmittedResponse?>?

    @GET("api/realtors/vendor-list/")
    fun getVendorList(@Header("Authorization") token: String): e_2<ArrayList<CategoryList>>?

    @GET("api/realtors/vendor-list/")
    fun getVendorListByAddress(@Query("address") address: String, @Header("Authorization") token: String): e_2<ArrayList<CategoryList>>?

    @POST("api/concierge/notify/missing_trusted_pros/")
    @FormUrlEncoded
    fun notifyMissingTrustedPros(
        @Header("Authorization") token: String,
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("email_address") email: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("description") description: String?,
        @Field("category_name") category_name: String?,
        @Field("site_name") site_name: String?
    ): e_2<String>

    /**
     * hash_code and partner_slug are each omitted when null. The token is always sent.
     */
    @GET("api/realtors/service-list/")
    fun getServiceList(
        @Query("hash_code") hashCode: String?,
        @Query("partner_slug") partner_Slug: String?, @Header("Authorization") token: String
    ): e_2<ArrayList<ServiceListResponse>>

    /**
     * The argument named category_name is sent as the address query. It is non-null, so address is
     * always present, while address_type and vendor_type drop out when null.
     */
    @GET("/api/move/home-advisor/")
    fun getHomeAdvisor(
        @Header("Authorization") token: String,
        @Query("address") category_name: String,
        @Query("address_type") address_type: String?,
        @Query("vendor_type") vendor_type: String?
    ): e_2<HomeAdvisorModel>

    /**
     * The single category_name query is non-null and always sent.
     */
    @GET("api/realtors/home-advisor-task/")
    fun getHomeAdvisorTasks(
        @Header("Authorization") token: String,
        @Query("category_name") category_name: String
    ): e_2<ArrayList<CategoryTask>>?

    @GET("/api/realtors/realtor-term-condition/")
    fun getTermsCondition(
        @Query("brand_slug") brand_slug: String,
        @Query("brokerage_slug") brokerage_slug: String
    ): e_2<List<GetTermsConditionResponse>>

    /**
     * Even on this path, the header argument is sent as Authorization, and site_name is always
     * included.
     */
    @GET("api/realtors/unauthenticated-vendor-list/")
    fun getUnauthenticatedVendors(
        @Header("Authorization") header: String,
        @Query("site_name") site_name: String
    ): e_2<ArrayList<CategoryList>>?


    //for updating realtor profile ie image, address and contact name
    @Multipart
    @PATCH("api/realtors/realtor-profile/{realtor_id}/")
    fun updateRealtorProfile(@Path(value="realtor_id",encoded = true)id:String,@Header("Authorization") token: String,
                             @Part image: MultipartBody.Part,
                             @Part("address") address: RequestBody,
                             @Part("contact_name") contactName: RequestBody): e_2<ProfileDetailsResponse?>

    /**
     * The email goes in the query and the token in the header. The matching verifyCustomerEmailOtp
     * below sends no email, only the token and the code.
     */
    @GET("api/accounts/users/generate_and_send_email_otp_for_customer")
    fun sendCustomerEmailOtp(@Query("email_id") email: String?,
                             @Header("Authorization") token: String): e_2<StringModelResponse>

    /**
     * A form POST with a single field. The code is non-null, so the body is never empty.
     */
    @FormUrlEncoded
    @POST("api/accounts/users/verify_email_otp_for_customer/")
    fun verifyCustomerEmailOtp(@Header("Authorization") token: String,
                       @Field("verification_code") verificationCode: String
    ): e_2<StringModelResponse>?

    @POST("api/accounts/users/update_user_details/")
    fun updateUserProfile(
        @Header("Authorization") authorizationToken: String,
        @Body postProfileRequest: GetUserProfileRequest
    ): e_2<String>

    //update user email details
    @POST("api/accounts/users/update_user_details/")
    fun updateUserEmailDetails(
        @Header("Authorization") authorizationToken: String,
        @Body postProfileEmailRequest: GetUserProfileEmailRequest
    ): e_2<String>

    /**
     * Returns the vendor type list, with elements of type GetVendorTyppe.
     */
    @GET("api/realtors/vendor-type/")
    fun getVendorTypes(@Header("Authorization") token: String): e_2<ArrayList<GetVendorTyppe>>

    @GET("api/realtors/county-ajax-search/")
    fun searchCounties(
        @Query("q") q: String?,
        @Header("Authorization") token: String?
    ): e_2<ArrayList<CountiesResponse>>

    /**
     * Creates a vendor from a converter-serialized body. editVendor below uses PUT on the same
     * base path, and both parse AddVendorResponse.
     */
    @POST("api/realtors/new-vendor-api/")
    fun addVendor(
        @Header("Authorization") token: String,
        @Body request: AddVendorRequest
    ): e_2<AddVendorResponse>

    /**
     * PUT to new-vendor-api/{id}/. getVendorCounties issues a GET on this exact path, so both
     * address the same vendor id.
     */
    @PUT("api/realtors/new-vendor-api/{id}/")
    fun editVendor(@Path(value="id",encoded = true)id: String,
        @Header("Authorization") token: String,
        @Body request: EditVendorRequest
    ): e_2<AddVendorResponse>

    /**
     * The list's element type is nullable, so entries may come back null and callers must check
     * each one.
     */
    @GET("api/brands/brand-search/list-of-franchise/")
    fun getFranchiseList(@Query("brand_slug") brand_url: String?): e_2<ArrayList<GetFranchiseListResponse?>>

    /**
     * old_password is non-null and always sent. A null new_password drops that field from the
     * form.
     */
    @FormUrlEncoded
    @POST("api/accounts/users/change_password/")
    fun changePassword(@Header("Authorization") token: String, @Field("old_password") old_password: String,
                       @Field("new_password") new_password: String?): e_2<RequestEmailOTPResponse>


    /**
     * The path has no api/ prefix and no leading slash, so it resolves under the base URL's path.
     * name is always sent, and registration_id, device_id and type are omitted when null.
     */
    @FormUrlEncoded
    @POST("fcm-devices/devices/")
    fun registerDevice(@Header("Authorization") token: String, @Field("name") device_name: String,
                       @Field("registration_id") fcm_id: String?,@Field("device_id") device_id: String?,
                       @Field("type") type: String?): e_2<GetDeviceRegisteredResponse>

    /**
     * PATCHes four named text parts and no file. updateMoveUploadFile targets the same path and
     * adds the file part.
     */
    @Multipart
    @PATCH("api/move/move-uploads/{id}/")
    fun updateMoveUploadName(@Path(value="id",encoded = true)id: String, @Part("move_id") move: RequestBody,
                             @Part("folders_id") folders_id: RequestBody,
                             @Part("name") name: RequestBody,
                             @Part("description") description: RequestBody,
                             @Header("Authorization") token: String
    ): e_2<DocumentResultModel>
    /**
     * Same four text parts as updateMoveUploadName, plus an unnamed MultipartBody.Part. That part
     * carries its own form-data name and filename.
     */
    @Multipart
    @PATCH("api/move/move-uploads/{id}/")
    fun updateMoveUploadFile(@Path(value="id",encoded = true)id: String, @Part("move_id") move: RequestBody,
                             @Part("folders_id") folders_id: RequestBody,
                             @Part("name") name: RequestBody,
                             @Part("description") description: RequestBody,
                             @Part image: MultipartBody.Part,
                             @Header("Authorization") token: String
                             ): e_2<DocumentResultModel>

    /**
     * The Response<Void> type argument gives status code and headers with no converted body, which
     * suits a DELETE whose reply has nothing to parse.
     */
    @DELETE("api/move/move-uploads/{id}/")
    fun deleteMoveUpload(
        @Path(value="id",encoded = true) id: String, @Header("Authorization") token: String
    ): e_2<Response<Void>>


    /**
     * Same parts as updateMoveUploadFile but POSTed to the collection path, with no id, to create
     * a new upload.
     */
    @Multipart
    @POST("api/move/move-uploads/")
    fun createMoveUpload(@Header("Authorization") token: String, @Part("move_id") move: RequestBody,
                         @Part("folders_id") folders_id: RequestBody,
                         @Part("name") name: RequestBody,
                         @Part("description") description: RequestBody,
                         @Part image: MultipartBody.Part
    ): e_2<DocumentResultModel>
    /**
     * Returns one GetFolderResponse object. getAllDocuments below returns a list of
     * DocumentResultModel, the same type the upload calls return.
     */
    @GET("api/move/move-uploads/get-folders/")
    fun getFolders(@Header("Authorization") token: String): e_2<GetFolderResponse>

    /**
     * Takes only the token, and the path has no trailing slash.
     */
    @GET("api/move/move-uploads/get-all-documents")
    fun getAllDocuments(@Header("Authorization") token: String): e_2<ArrayList<DocumentResultModel>>

    /**
     * The folder definition travels as a converter-serialized JSON body.
     */
    @POST("api/move/move-uploads/create-folders/")
    fun createFolder(
        @Header("Authorization") token: String,
        @Body requestBody: CreateFolderRequest
    ): e_2<CreateFolderResponse>

    /**
     * Int page is written as decimal text. For example, page 2 with type "x" requests
     * realtor-user-notification/?page=2&type=x.
     */
    @GET("api/realtors/realtor-user-notification/")
    fun getUserNotifications(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("type") type: String
    ): e_2<NotificationResponse>
    /**
     * Same endpoint as getUserNotifications with one extra query, commented_posts. All three query
     * values are non-null and always sent.
     */
    @GET("api/realtors/realtor-user-notification/")
    fun getCommentedPostNotifications(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("commented_posts") commentedPosts:String,
        @Query("type") type: String
    ):e_2<NotificationResponse>

    /**
     * Takes only the token and parses a list of GetVendorCategoryResponse.
     */
    @GET("api/realtors/vendor-category-list/")
    fun getVendorCategories(@Header("Authorization") token: String): e_2<ArrayList<GetVendorCategoryResponse>>

    /**
     * Retrofit binds arguments by annotation, not position, so putting the header before the path
     * id has no effect on the URL.
     */
    @GET("api/realtors/new-vendor-api/{id}/")
    fun getVendorCounties(@Header("Authorization") token: String,
                           @Path(value="id",encoded = true)id: String): e_2<GetVendorCountiesResponse>

    /**
     * Paged like the notification calls, but the result comes wrapped in k_2 rather than e_2.
     */
    @GET("api/realtors/broadcast-post/")
    fun getBroadcastActivity(@Header("Authorization") token: String,
                             @Query("page") page: Int
    ):k_2<GetBroadcastActivityResponse>
    /**
     * The user types returned here are what addBroadcastPost later refers to through user_type_id.
     */
    @GET("api/realtors/broadcast-user/")
    fun getBroadcastUserTypes(@Header("Authorization") token: String
    ):e_2<ArrayList<GetUserTypeResponse>>

    /**
     * Every part is nullable, and Retrofit leaves a null part out of the multipart body. A post
     * without an image therefore sends only the title, body and user_type_id parts that are
     * non-null.
     */
    @Multipart
    @POST("api/realtors/broadcast-post/")
    fun addBroadcastPost(@Header("Authorization") token: String, @Part("title") title: RequestBody?,
                         @Part("body") body: RequestBody?,
                         @Part image: MultipartBody.Part?,
                         @Part("user_type_id") user_type_id: RequestBody?
    ): e_2<AddBroadcastResponse>

    /**
     * Same request as addBroadcastPost with one more optional part, custom_manual_emails, which is
     * also dropped when null.
     */
    @Multipart
    @POST("api/realtors/broadcast-post/")
    fun addBroadcastPostWithEmails(@Header("Authorization") token: String, @Part("title") title: RequestBody?,
                         @Part("body") body: RequestBody?,
                         @Part image: MultipartBody.Part?,
                         @Part("user_type_id") user_type_id: RequestBody?,
                         @Part("custom_manual_emails") custom_manual_emails: RequestBody?
    ): e_2<AddBroadcastResponse>

    /**
     * The comment id is an Int sent under the form key comments. A null reply leaves only that key
     * in the form.
     */
    @FormUrlEncoded
    @POST("api/realtors/broadcast-post-comments-reply/")
    fun replyToComment(
        @Header("Authorization") token: String,
        @Field("comments") comment_id: Int,
        @Field("reply") reply: String?
    ):e_2<Reply>

    /**
     * Here the form key comments carries the comment text, while replyToComment uses the same key
     * for a comment id. The Int post id goes under post.
     */
    @FormUrlEncoded
    @POST("api/realtors/broadcast-post-comments/")
    fun postComment(
        @Header("Authorization") token: String,
        @Field("post") post_id:Int,
        @Field("comments") comment:String?
    ):e_2<PostCommentsResponse>

    /**
     * The whole relative URL comes from the argument. With encoded true, slashes are kept, so an
     * id like api/realtors/broadcast-post/7/ becomes that path under the base URL.
     */
    @GET("{post}")
    fun getPost(
        @Path(value="post",encoded = true)id: String,
        @Header("Authorization") token: String
    ):e_2<Post>

    /**
     * Builds the same URL as getPost from the same kind of argument, but parses the reply as
     * GetUserPostDetailResponse.
     */
    @GET("{post}")
    fun getUserPostDetail(
        @Path(value="post",encoded = true)id: String,
        @Header("Authorization") token: String
    ):e_2<GetUserPostDetailResponse>

    /**
     * Deletes by id inserted without escaping, like the two deletes below. All three parse
     * StringModelResponse.
     */
    @DELETE("api/realtors/broadcast-post-comments-reply/{id}/")
    fun deleteCommentReply(
        @Path(value="id",encoded = true)id: String,
        @Header("Authorization") token: String
    ):e_2<StringModelResponse>

    /**
     * Same shape as deleteCommentReply, on the comments path.
     */
    @DELETE("api/realtors/broadcast-post-comments/{id}/")
    fun deleteBroadcastComment(
        @Path(value="id",encoded = true)id: String,
        @Header("Authorization") token: String
    ):e_2<StringModelResponse>

    /**
     * Same shape again, on the broadcast post path that addBroadcastPost creates into.
     */
    @DELETE("api/realtors/broadcast-post/{id}/")
    fun deleteBroadcastPost(
        @Path(value="id",encoded = true)id: String,
        @Header("Authorization") token: String
    ):e_2<StringModelResponse>

    /**
     * The user id fills the path. A null phone sends an empty form with no phone field.
     */
    @FormUrlEncoded
    @PATCH("api/accounts/users/{user_id}/update_user_phone/")
    fun updateUserPhone(
        @Path(value="user_id",encoded = true)id: String,
        @Header("Authorization") token: String,
        @Field("phone") phone:String?
    ):e_2<InsertRegistrationFormResponse>

    /**
     * email and realtor_slug are each dropped from the form when null.
     */
    @FormUrlEncoded
    @PATCH("api/accounts/users/{user_id}/update_email_address/")
    fun updateEmailAddress(
        @Path(value="user_id",encoded = true)id: String,
        @Header("Authorization") token: String,
        @Field("email") email:String?,
        @Field("realtor_slug") realtorSlug:String?
    ):e_2<InsertRegistrationFormResponse>

    /**
     * A JSON PATCH, unlike the two form-encoded user updates above. All three parse
     * InsertRegistrationFormResponse.
     */
    @PATCH("api/accounts/users/{user_id}/update_communication_preference/")
    fun updateCommunicationPreference(
        @Path(value="user_id",encoded = true)id: String,
        @Header("Authorization") token: String,
        @Body request: CommunicationRequest
    ):e_2<InsertRegistrationFormResponse>

    /**
     * The leading slash resolves this path from the host root of the base URL.
     */
    @GET("/api/move/current-project-api/")
    fun getCurrentProjects(
        @Header("Authorization") token: String): e_2<ArrayList<CurrentProject>>
    /**
     * POST and GET share this path. setHomeownershipReminder sends a body, and
     * getHomeownershipReminders reads back a list.
     */
    @POST("api/move/move-homeownership-reminder")
    fun setHomeownershipReminder(
        @Header("Authorization") token: String,
        @Body setReminderRequest: SetReminderRequest
    ):e_2<SetReminderResponse>

    /**
     * Takes only the token and parses a list of NewReminderResponse.
     */
    @GET("api/move/move-homeownership-reminder")
    fun getHomeownershipReminders(
        @Header("Authorization") token: String,
    ):e_2<ArrayList<NewReminderResponse>>


    /**
     * move_hash is inserted into the path without escaping. service_name and brokerage_slug are
     * non-null, so both always appear in the query.
     */
    @GET("api/move/appointment-details/{move_hash}/")
    fun getAppointmentDetails(@Path(value="move_hash",encoded = true) moveHash: String,
                              @Query("service_name") serviceName: String,
                              @Query("brokerage_slug") brokerageSlug: String,
                              @Header("Authorization") token: String
    ):e_2<GetAppointmentDetailsResponse>
}
