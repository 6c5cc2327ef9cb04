/*
 * Smooth scroller for a carousel layout that aims at the horizontal offsets V0 reports for items,
 * measured against the manager's w. Both methods compute against w.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends LinearSmoothScroller
{
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition)
    {
        // With B unset there is no offset to aim at, so null is returned.
        if (layoutManager.B == null) {
            return null;
        }
        float position = layoutManager.V0(layoutManager.B.a, targetPosition);
        // The vector is the target's offset minus w, so a target at 300 with w at 100 gives (200,
        // 0); only x is used.
        return new PointF(position - layoutManager.w, 0.0f);
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference)
    {
        float childCenter = layoutManager.V0(layoutManager.B.a, RecyclerView.m_2.O(view));
        // The sign is the reverse of the vector: a child at 300 with w at 100 gives -200.
        return (int) (layoutManager.w - childCenter);
    }
}
