/*
 * Builds up to two upper-case initials from a display name for avatar-style labels.
 */
package app.session

import app.logging.AppLogger
import java.util.Locale
import java.util.regex.Pattern

object InitialsUtils {



    /**
     * Trims the name, collapses each run of whitespace into one space, then takes the first
     * letters of the first two words, so "ab cd ef" gives "AC". A single word gives its first two
     * characters, so "xyz" gives "XY". Null, empty or blank input gives "".
     */
    @JvmStatic
    fun getShortName(name: String?): String {
        var shortName = ""
        try {
            val fullName = name
                ?.trim() // Remove leading and trailing whitespace


            shortName =  if (fullName?.isNotEmpty() == true) {
                val pattern: Pattern = Pattern.compile("\\s+")

                // regular expression to remove extra space
                val matcher = pattern.matcher(fullName)

                val spaceRemoved: String = matcher.replaceAll(" ")

                // After trimming and collapsing, a space can only appear between two non-empty
                // words, so the split always yields at least two parts here.
                if (spaceRemoved.contains(" ")) {
                    val names = spaceRemoved.split(" ")
                    if (names.size > 1) {
                            names[0].firstOrNull().toString() + names[1].firstOrNull().toString()
                    }else{
                        if (spaceRemoved.length < 2) {
                            names[0]
                        } else {
                            names[0].substring(0, 2)
                        }
                    }
                }else{
                    if (spaceRemoved.length >= 2) spaceRemoved.substring(0, 2) else spaceRemoved
                }

            } else {
                ""
            }
        }catch (e: java.lang.Exception) {

                AppLogger.e("getShortNameFromName error :: $e")

        }
        AppLogger.e("shortName :: $shortName")
        // Upper-casing with Locale.ROOT keeps the result independent of the device language.
        return shortName.uppercase(Locale.ROOT)
    }



}
