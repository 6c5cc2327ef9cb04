package redirection

import android.os.Parcelable

/**
 * A screen that the home host can be handed to (and parcelled with) as its reminder redirection
 * target.
 */
interface ReminderRedirection : Parcelable
