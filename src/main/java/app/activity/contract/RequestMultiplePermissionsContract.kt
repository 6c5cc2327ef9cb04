/*
 * Requests several runtime permissions through the androidx permission action and turns the
 * returned names and grant codes into a name-to-granted map. The launcher calls createSyncResult
 * first and starts the request only when it returns null.
 */
package app.activity.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

class RequestMultiplePermissionsContract : ResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun parseResult(intent: Intent?, resultCode: Int): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()
        val permissions =
            intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) return emptyMap()
        val results = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // zip pairs names and codes by position and stops at the shorter array, so names [A, B]
        // with codes [0, -1] give {A=true, B=false}. A repeated name keeps its last value.
        return permissions.toList().zip(results) { l, r -> l to r }.toMap()
    }

    override fun createSyncResult(
        context: ComponentActivity,
        input: Array<String>
    ): SyncResult<Map<String, Boolean>>? {
        // An empty request, or one whose names are all already granted, is answered with no
        // activity started. Any missing grant returns null, and the launcher then starts the
        // request.
        if (input.isEmpty()) return SyncResult(emptyMap())
        val allGranted = input.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (allGranted) {
            return SyncResult(input.associateWith { true })
        }
        return null
    }
}
