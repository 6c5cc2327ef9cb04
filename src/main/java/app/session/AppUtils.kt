/*
 * Keeps session values in process memory and provides helpers for date formatting, colour parsing,
 * email masking, logout, input styling, photo file creation and grouping vendors by creation time.
 * Most helpers catch their own exceptions and return an empty string or a fallback instead of
 * throwing, but groupVendorsByDate does not catch parse errors. Logout calls clearStoreData first,
 * which wipes several stored preferences and in-memory fields, and then replaces the whole task
 * with the login screen. The colour helpers read resources through AppApplication.appContext, so
 * that context must be set before they run.
 */
package app.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import app.actions.AppTaskRunner
import app.prefs.PreferencesUtil
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zalvarix.yourbrokerage.R
import com.melnerex.zalvarix.base.AppApplication
import com.melnerex.zalvarix.model.home.MoveVendorsList
import com.melnerex.zalvarix.presentation.login_or_signup.LoginorSignUpActivity
import app.logging.AppLogger
import androidx.appcompat.app.AppCompatActivity
import colors.ColorHelper
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("DEPRECATION")
object AppUtils {


    /**
     * Session state held only in memory. clearStoreData resets accessToken, primaryColor,
     * userFullName, currentUserId and userEmail. refreshToken, userId and isSessionActive keep their
     * values.
     */
    @JvmField
    var accessToken: String = ""

    @JvmField
    var refreshToken: String = ""

    @JvmField
    var primaryColor: String = ""

    @JvmField
    var userFullName: String = ""

    @JvmField
    var currentUserId: String = ""
    @JvmField
    var userId: String = ""
    @JvmField
    var isSessionActive: Boolean = false

    @JvmField
    var userEmail: String = ""

    /**
     * This is the only nullable field; clearStoreData leaves it untouched, along with
     * moveHashCode, officeName and siteName.
     */
    @JvmField
    var realtorSlug: String? = ""

    @JvmField
    var moveHashCode: String = ""

    @JvmField
    var officeName: String = ""

    @JvmField
    var siteName: String = ""

    /**
     * The context argument is ignored; the value comes from PreferencesUtil by key, with defValue
     * passed through as its fallback.
     */
    @JvmStatic
    fun getString(context: Context?, key: String, defValue: String): String? =
        PreferencesUtil.getStringPref(key, defValue)

    /**
     * These two static entry points only forward to the matching CommonHelpers functions, so Java
     * callers need no nested-object access.
     */
    @JvmStatic
    fun parseColorOrDefault(colorString: String?): Int = CommonHelpers.parseColorOrDefault(colorString)

    @JvmStatic
    fun parseColorOrPrimary(colorString: String?): Int = CommonHelpers.parseColorOrPrimary(colorString)

    object CommonHelpers {

        // Parses a timestamp with no zone in the default time zone and reprints it as day, short
        // month and year in the default locale. DateFormat.parse ignores any text after the
        // seconds, and a string it cannot parse returns "".
        fun formatDateDMY(inputDate: String): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            return try {
                SimpleDateFormat("dd MMM yyyy").format(formatter.parse(inputDate) ?: return "")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        fun formatDateWeekday(inputDate: String): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            return try {
                // The output pattern has no space after the comma, so the year directly follows
                // the day, with the weekday and month written in full.
                SimpleDateFormat("EEEE, MMMM dd,yyyy").format(formatter.parse(inputDate) ?: return "")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ""
            }
        }

        // Produces a twelve-hour time with a marker, so an input ending T14:05:00 gives 02:05 plus
        // the locale's PM marker. Unparseable input yields "".
        fun formatTime(inputDate: String): String {
            val fmtOut = SimpleDateFormat("hh:mm aa")
            val fmtParse = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            var appDate: Date? = null
            try {
                appDate = fmtParse.parse(inputDate)
                fmtParse.timeZone = TimeZone.getDefault()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // appDate stays null when parsing threw, which is what selects the empty-string
            // result.
            return if (appDate == null) "" else fmtOut.format(appDate)
        }

        fun parseColorOrDefault(colorString:String?):Int {
            return try {
                Color.parseColor(colorString)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                ContextCompat.getColor(AppApplication.appContext, R.color.color_dark_grey)
            }
        }


        fun parseColorOrPrimary(colorString: String?):Int {
            return try {
               val color: Int = if(!TextUtils.isEmpty(colorString)){
                   Color.parseColor(colorString)
               }else{
                   ContextCompat.getColor(AppApplication.appContext, R.color.colorPrimary)
               }


                Color.parseColor(ColorHelper.toColorHex(color,10))
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()

                // A colour that can't be read is treated as no colour: the primary one.
                parseColorOrPrimary("")
            }
        }

        // Reads the input as a UTC instant and prints its calendar day in the device zone as "dd
        // MMMM yyyy". Despite the names, fmtOut is the parser and fmtParse the printer. For
        // example, 23:30 UTC shown in a zone two hours ahead gives the following day.
        fun formatUtcDate(context: Context, inputDate: String?): String {
            val fmtOut = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault()
            )
            val fmtParse =  SimpleDateFormat(
                "dd MMMM yyyy",
                Locale.getDefault()
            )
            var appDate: Date? = null
            // The UTC zone must be set before parsing, because it decides which instant the
            // zone-less input string means.
            fmtOut.timeZone = TimeZone.getTimeZone("UTC")
            try {
                appDate = fmtOut.parse(inputDate)
                fmtOut.timeZone = TimeZone.getDefault()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return if (appDate == null) "" else fmtParse.format(appDate).toString()
        }

        // Keeps the first and last character of the local part and of the first domain label, and
        // puts "***" between them. Any failure, such as a missing "@" or an empty local part or
        // label, returns "".
        fun maskEmail(email: String): String {

            return try {
                val emailSplit = email.split("@")

                val oneLetter = emailSplit[0][0]
                val oneUserName = if (emailSplit[0].length > 1) {
                    emailSplit[0][emailSplit[0].length - 1].toString()
                } else {
                    ""
                }

                val domainFront = emailSplit[1].split(".")
                val twoLetter = domainFront[0][0]
                val twoDomain = if (domainFront[0].length > 1) {
                    domainFront[0][domainFront[0].length - 1].toString()
                } else {
                    ""
                }

                // For a local part abcd and domain xy.org, this gives a***d@x***y.org; a
                // one-character part keeps only its first letter, so a and xy.org give
                // a***@x***y.org.
                oneLetter.toString() + "***" + oneUserName + "@" + twoLetter + "***" + twoDomain + emailSplit[1].substring(domainFront[0].length)

            } catch (ex: Exception) {
                ex.printStackTrace()
                ""
            }


        }

        // Clears session data before leaving, so the login screen never sees the old token; any
        // exception is only logged.
        fun logout(activity: AppCompatActivity) {
            try {
                clearStoreData()
                val intent = Intent(activity, LoginorSignUpActivity::class.java)
                // NEW_TASK together with CLEAR_TASK drops every existing activity in the task, so
                // Back cannot return to signed-in screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                activity.finish()
            } catch (ex: Exception) {
                AppLogger.e("Logout error :: " + ex)
            }
        }

        // Sets the text to black, the hint to navy blue and the drawable's outline to a 4-pixel
        // navy stroke. The context is used only to look up colours.
        fun applyInputStyle(
            context: Context,
            editText: TextInputEditText,
            tiLayout: TextInputLayout,
            gradientDrawable: GradientDrawable
        ) {
            editText.setTextColor(ContextCompat.getColor(context, R.color.color_black))
            tiLayout.setHintTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.navy_blue
                    )
                )
            )
            gradientDrawable.setStroke(4, ContextCompat.getColor(context, R.color.navy_blue))
        }


        fun createImageFile(context: Context): File {

            return if (TextUtils.isEmpty("")) {
                // The name uses the current time to the second, giving IMG_<yyyyMMdd_HHmmss>_.jpg
                // in a fixed subfolder under the app-named folder in the external pictures
                // directory.
                val timeStamp: String =
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                        Date()
                    )
                val imageFileName = "IMG_" + timeStamp + "_"
                val storageDir = File(
                    (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        ?.toString()) + File.separator + context.getString(R.string.app_name)
                            + File.separator
                            + "RelocatoImage"
                )
                // The folders are created on demand, and a failure is only logged, so
                // createNewFile may then fail and be logged as well.
                if (!storageDir.exists()) {
                    try {
                        storageDir.mkdirs()
                    } catch (e: Exception) {
                        Log.e("Relocato", e.toString())
                    }
                }
                val file = File(
                    storageDir.absolutePath + File.separator + imageFileName + ".jpg"
                )
                // Two calls within the same second produce the same name, so the earlier file is
                // deleted and an empty one is created in its place.
                if (file.exists()) {
                    file.delete()
                }
                try {
                    file.createNewFile()
                } catch (e: IOException) {
                    e.message?.let { Log.e("Relocato", it) }
                }
                file
            } else {

                val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val imageFileName = "IMG_$timeStamp" + "_"
                val storageDir = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        ?.toString() + File.separator + context.getString(R.string.app_name)
                        + File.separator
                        + "RelocatoImage"
                )
                if (!storageDir.exists()) {
                    try {
                        storageDir.mkdirs()
                    } catch (e: Exception) {
                        Log.e("Relocato", e.toString())
                    }
                }

                val imageFile: File? = null
                imageFile!!
            }

        }

        // Maps each parsed creation time to the vendors that share it, keeping input order inside
        // each list. Vendors with a null created value are skipped, and HashMap gives no key
        // order.
        fun groupVendorsByDate(moveVendorList: List<MoveVendorsList>): HashMap<Date, ArrayList<MoveVendorsList>> {


            // No time zone is set, so the literal 'Z' is matched as text only and the time is read
            // in the default zone. An unparseable value throws ParseException out of this method.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ROOT)


            val vendorsListByCreatedDate = HashMap<Date, ArrayList<MoveVendorsList>>()

            for ((position, vendor) in moveVendorList.withIndex()) {
                val createdDate = vendor.created
                if (createdDate != null) {
                    Log.e(
                        "Relocato",
                        "sortAndFilterVendorList::createdDate::$position::$createdDate"
                    )
                    val date = formatter.parse(createdDate)
                    if (date != null) {

                        Log.e("Relocato", "sortAndFilterVendorList::createdDate::$position::$date")
                        // Vendors whose timestamps parse to the same Date end up in one list, so
                        // two vendors created in the same instant form a single group.
                        if (!vendorsListByCreatedDate.containsKey(date)) {
                            val tempList = ArrayList<MoveVendorsList>()
                            tempList.add(vendor)
                            vendorsListByCreatedDate[date] = tempList
                        } else {
                            val tempList = vendorsListByCreatedDate[date]
                            tempList?.add(vendor)
                            vendorsListByCreatedDate[date] = tempList!!
                        }

                    }

                }

            }
            return vendorsListByCreatedDate
        }

        // Resets stored login state by setting isLoggedIn to false and appInstalledFirstTime to
        // true, and empties the token, colours and destination address. It then blanks the
        // in-memory user fields. Errors are caught and logged.
        fun clearStoreData() {

            try {
                PreferencesUtil.setBooleanPref("appInstalledFirstTime", true)
                PreferencesUtil.setBooleanPref("isLoggedIn", false)
                PreferencesUtil.setStringPref("accessToken", "")
                PreferencesUtil.setStringPref("primary_color", "")
                PreferencesUtil.setStringPref("secondary_color", "")
                PreferencesUtil.setStringPref("destination_full_address_location", "")
                currentUserId = "";
                // The AppTaskRunner thread with code 13 is started but never joined, so it may
                // finish after this method returns.
                Thread(AppTaskRunner(13)).start()

                userFullName = ""; primaryColor = ""; accessToken = ""
                userEmail = ""
            } catch (e: Exception) {
                AppLogger.e("removeStoreData errro :: $e")
            }

        }


    }


}
