package app.zalvarix.tasks

import app.api.ApiClientProvider
import app.api.ZalvaRixApi
import com.melnerex.zalvarix.model.vendor_category.GetVendorCategoryResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Source of VendorCategoryViewModel.createApi: asks for the vendor categories with the token held
 * in the ref at subscription time. Only kind 0 is used.
 */
class VendorCategoryCallback(
    private val token: Ref.ObjectRef<String>,
    private val kind: Int
) : xb.g_2<ArrayList<GetVendorCategoryResponse>> {
    override fun b(emitter: gc.b_2.a_2<ArrayList<GetVendorCategoryResponse>>) {
        (ApiClientProvider.getInstance().getApi() as ZalvaRixApi).getVendorCategories(token.element)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VendorCategorySuccessHandler(emitter), VendorCategoryErrorHandler(emitter))
    }
}
