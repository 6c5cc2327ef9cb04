package app.notify

import androidx.fragment.app.Fragment

/**
 * A notification filter page; its click hands the page's filter to the presenter, when one is set.
 */
class NotifyFragmentA : Fragment() {
    @JvmField
    var presenter: NotifyPresenter? = null
}
