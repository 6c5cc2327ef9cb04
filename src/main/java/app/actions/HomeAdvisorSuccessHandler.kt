/*
 * Delivers the HomeAdvisorModel to target's ApiCallback.onSuccess, then writes a success line at
 * error level; the cast requires target to implement ApiCallback.
 */
package app.actions

import android.util.Log
import app.api.ApiCall.ApiCallback
import app.rx.Emitter
import com.melnerex.zalvarix.model.home_advisor.HomeAdvisorModel

class HomeAdvisorSuccessHandler(
    private val target: Emitter<HomeAdvisorModel>
) : Function1<HomeAdvisorModel, Unit> {
    override fun invoke(response: HomeAdvisorModel) {
        (target as ApiCallback<HomeAdvisorModel>).onSuccess(response)
        Log.e("ZalvaRix", "on success")
    }
}
