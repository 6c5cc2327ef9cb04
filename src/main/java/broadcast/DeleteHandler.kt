package broadcast

import android.view.View

/**
 * Click listener type of the broadcast card bindings for the delete action.
 */
interface DeleteHandler : View.OnClickListener
