package redirection

import android.os.Parcelable

/**
 * A screen that the home host can be handed to (and parcelled with) as its documents redirection
 * target.
 */
interface DocumentsRedirection : Parcelable
