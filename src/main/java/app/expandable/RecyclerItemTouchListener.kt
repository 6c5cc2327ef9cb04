/*
 * Turns touches on a RecyclerView into item callbacks through a GestureDetector. Each intercepted
 * event looks for the child under the touch point and feeds the detector only when both a child
 * and a listener exist. A completed tap then calls onItemClick with that child and its adapter
 * position. A long press over a child calls onItemLongClick with no position. The listener never
 * claims the gesture, so touches still reach the rows.
 */
package app.expandable

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemTouchListener(context: Context, view: RecyclerView, listener: OnItemClickListener?) :
    RecyclerView.OnItemTouchListener {
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick()
    }

    var listener: OnItemClickListener?
    var gestureDetector: GestureDetector

    init {
        this.listener = listener
        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                // Returning true makes the detector report the finished tap, which triggers
                // onItemClick in onInterceptTouchEvent.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    // This checks only that a child lies under the press; no view or position is
                    // passed on.
                    val child_view = view.findChildViewUnder(e.x, e.y)
                    if (child_view != null) {
                        this@RecyclerItemTouchListener.listener?.onItemLongClick()
                    }
                }
            })
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}
    override fun onInterceptTouchEvent(view_group: RecyclerView, motion_event: MotionEvent): Boolean {
        val child_view = view_group.findChildViewUnder(motion_event.x, motion_event.y)
        // The short-circuit means the detector sees no events that fall outside a child or arrive
        // while the listener is null.
        if (child_view != null && listener != null && gestureDetector.onTouchEvent(motion_event)) {
            listener!!.onItemClick(child_view, view_group.getChildAdapterPosition(child_view))
        }
        // Always false, so the list never takes over the touch stream and the empty onTouchEvent
        // is never reached.
        return false
    }


    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

}
