/*
 * Stores the received user types on UserTypeFragment, wraps them in a new UserTypeAdapter for the
 * spinner and selects the first entry. The spinner is updated directly, so callers must be on the
 * main thread.
 */
package app.emit

import kotlin.jvm.internal.Lambda

import com.melnerex.zalvarix.model.broadcast.GetUserTypeResponse

import java.util.ArrayList

class UserTypesHandler(val fragment: UserTypeFragment) : Lambda<Unit>(1), (ArrayList<GetUserTypeResponse>) -> Unit {

    override operator fun invoke(arrayList: ArrayList<GetUserTypeResponse>) {
        fragment.getUserTypeList = arrayList
        fragment.userTypeAdapter = UserTypeAdapter(fragment.requireActivity(), fragment.getUserTypeList)
        fragment.getViewBinding().spinner.adapter = fragment.userTypeAdapter
        fragment.getViewBinding().spinner.setSelection(0)
        fragment.requireActivity().runOnUiThread(androidx.activity.i_2(19, fragment))
    }
}
