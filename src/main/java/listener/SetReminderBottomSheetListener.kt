package listener

/**
 * Receives the actions of the onboarding pages shown in the home screen's bottom sheet: "1" and "2"
 * move to that page, anything else closes the sheet.
 */
interface SetReminderBottomSheetListener {
    fun onBottomSheetAction(action: String)
}
