/*
 * Receives the user's move list and acts only on the first move. If that move has a non-blank
 * destination address, it saves the address to preferences, shows it on the fragment and sets the
 * fragment's userId. Otherwise it sends the user to the update-location screen.
 */
package com.melnerex.zalvarix.presentation.home.new_home_screen

import android.text.TextUtils
import android.util.Log
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.MoveAddressResponse.MoveAddressResponse
import app.home.handlers.DestinationAddressRunnable as MoveAddressRunnable

class DestinationAddressHandler(val fragment: NewHomeFragment) : Function1<ArrayList<MoveAddressResponse>, Unit> {
  override fun invoke(it: ArrayList<MoveAddressResponse>) {
    // An empty list throws IndexOutOfBoundsException at it[0].
    if (it[0].destinationFullAddress != null &&
      !TextUtils.isEmpty(
        it[0].destinationFullAddress,
      ) &&
      !it[0].destinationFullAddress.isNullOrBlank()
    ) {
      Log.e("ZalvaRix", "PREF_DESTINATION_FULL_ADDRESS_LOCATION::MoveIdResponse::" + it[0].destinationFullAddress)
      val editor = AppApplication.getPreferences().edit()
      editor.putString(
        "destination_full_address_location",
        it[0].destinationFullAddress!!,
      )
      editor.apply()
      fragment.binding.tvNoItemFound14.text = it[0].destinationFullAddress
      Thread(MoveAddressRunnable(0, it)).start()
      // Assigned before showOnboardingIfNeeded, which passes userId to loadMoveList.
      fragment.userId = it[0].id.toString()
      fragment.showOnboardingIfNeeded()
    } else {
      fragment.openUpdateLocation()
    }
  }
}
