// Stand-in: com.rd.PageIndicatorView (com.romandanylyk:pageindicatorview, not served): the dots under the broadcast
// composer's pager. The app calls setCount, setSelectedColor and b (setSelection, its obfuscated name); the drawing
// state lives in the app's IndicatorManager copy (com.rd.a_2), which asks this view to redraw.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import viewstate.CacheStore;

public class PageIndicatorView extends View implements a_2.a_3 {
    private final a_2 manager = new a_2(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private int selectedColor = Color.parseColor("#33a2d1");
    private int unselectedColor = Color.parseColor("#cccccc");

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        manager.a().radius = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setSelection(int position) {
        selection = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    /** setSelection */
    public void b(int position) {
        setSelection(position);
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int radius = manager.a().radius;
        int width = count == 0 ? 0 : count * 2 * radius + (count - 1) * 2 * radius;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(2 * radius + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Draws plain filled circles and switches the selected colour at once, with none of the
     * library's selection animations.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        CacheStore store = manager.a();
        int radius = store.radius;
        int y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            int x = getPaddingLeft() + radius + i * 4 * radius;
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
