/*
 * Orders checklist items ascending by ordering converted to Integer, so numeric order applies: for
 * example, 2 sorts before 10.
 */
package com.melnerex.zalvarix.presentation.home.new_home_screen

import com.melnerex.zalvarix.model.home.move_list.GetCheckListResponse

internal object OrderingComparator : Comparator<GetCheckListResponse> {
        override fun compare(getCheckListResponse: GetCheckListResponse, t1: GetCheckListResponse): Int {
                return Integer.valueOf(getCheckListResponse.ordering).compareTo(Integer.valueOf(t1.ordering))
        }
}
