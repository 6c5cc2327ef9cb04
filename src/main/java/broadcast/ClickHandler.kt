package broadcast

import android.view.View

/**
 * Click listener type of the broadcast card bindings (onItemClick, onEditClick, onBackClick).
 */
interface ClickHandler : View.OnClickListener
