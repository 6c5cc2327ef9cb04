package com.melnerex.zalvarix.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.DatePicker

/**
 * DatePicker placed inside a scrolling screen: once a touch starts on it, the parents stop
 * intercepting, so the wheels scroll instead of the page.
 */
class CustomDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DatePicker(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
