/*
 * Callback that clicks the view holder at adapter position 0 in the fragment's rvCategories when
 * passed true. With false, takeUnless returns MyProsFragment.DEFAULT_VALUE and skips run, provided
 * that value is non-null.
 */
package com.melnerex.zalvarix.presentation.my_pros

class LastItemAdditionHandler(
    private val fragment: MyProsFragment,
) : (Boolean) -> Unit {
    override fun invoke(
        lastItemAddition: Boolean,
    ) {
        // Once the last item was added, the first list item is clicked
        with(fragment) {
            MyProsFragment.DEFAULT_VALUE.takeUnless {
                lastItemAddition
            } ?: run {
                with(getBinding().rvCategories) {
                    // If position 0 has no laid-out holder, this returns null and no click
                    // happens.
                    findViewHolderForAdapterPosition(
                        0
                    )?.apply {
                        itemView?.performClick()
                    }
                }
            }
        }
    }
}
