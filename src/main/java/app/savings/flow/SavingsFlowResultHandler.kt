/*
 * Takes a GetSavingsFlowResponse and posts UiActionRunnable(9, activity, response) to the UI
 * thread of the SavingFlowTabActivity, so it can be invoked from a background thread.
 */
package app.savings.flow

import app.otp.UiActionRunnable
import kotlin.jvm.internal.Lambda
import com.melnerex.zalvarix.model.get_saving_flow.GetSavingsFlowResponse
import com.melnerex.zalvarix.presentation.saving_flow.SavingFlowTabActivity

class SavingsFlowResultHandler(
    private val activity: SavingFlowTabActivity
) : Lambda<Unit>(1), Function1<GetSavingsFlowResponse, Unit> {

    override fun invoke(response: GetSavingsFlowResponse) {
        activity.runOnUiThread(
            UiActionRunnable(9, activity, response)
        )
    }
}
