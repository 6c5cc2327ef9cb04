/*
 * Decides what a tapped checklist item does from its screen code. Code "0" opens the saving flow
 * with the checklist id. Codes "1" and "2" call addPercentage with 2 or 3. Code "3" and a null
 * code call addPercentage with a web view intent. Any other code does nothing.
 */
package com.melnerex.zalvarix.presentation.home.new_home_screen

import android.content.Intent
import com.melnerex.zalvarix.model.home.move_list.GetCheckListResponse
import com.melnerex.zalvarix.presentation.saving_flow.StartSavingActivity
import com.melnerex.zalvarix.presentation.web_view.WebViewActivity

internal class CheckListClickHandler(
        private val fragment: NewHomeFragment
) : Function1<GetCheckListResponse, Unit> {
        /**
         * requireContext throws if the fragment is detached, so this must only run while the
         * fragment is attached.
         */
        override fun invoke(checkList: GetCheckListResponse) {
                if (checkList.screen != null) {
                        when (checkList.screen) {
                                "0" -> {
                                        // Code "0" launches StartSavingActivity directly and,
                                        // unlike the other codes, skips addPercentage.
                                        fragment.startActivity(
                                                Intent(
                                                        fragment.requireContext(),
                                                        StartSavingActivity::class.java
                                                ).putExtra("move_checklist_id", checkList.id)
                                        )
                                }
                                "1" -> {
                                        fragment.addPercentage(checkList.id, 2)
                                }
                                "2" -> {
                                        fragment.addPercentage(checkList.id, 3)
                                }
                                "3" -> {
                                        // Naming intent leaves any parameters it skips at their
                                        // defaults. The web view receives fragment.locationSearch
                                        // under the "savingsuccess" extra.
                                        fragment.addPercentage(
                                                checkList.id,
                                                intent = Intent(
                                                        fragment.requireContext(),
                                                        WebViewActivity::class.java
                                                ).putExtra("savingsuccess", fragment.locationSearch)
                                        )
                                }
                        }
                } else {
                        // With no screen code, the web view opens the item's do_it_now url under
                        // the "checklist" extra, titled with the item's name.
                        fragment.addPercentage(
                                checkList.id,
                                intent = Intent(
                                        fragment.requireContext(),
                                        WebViewActivity::class.java
                                ).putExtra("checklist", checkList.do_it_now.url).putExtra(
                                        "checklist_title",
                                        checkList.name
                                )
                        )
                }
        }
}
