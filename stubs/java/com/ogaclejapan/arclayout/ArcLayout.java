/*
 * Stand-in for ogaclejapan's ArcLayout, which no served package holds. Written for this project
 * from its one layout (menu_arc_student): lays its children out evenly on the upper half of a
 * circle, as a fan of buttons above the point the popup is anchored to.
 */
package com.ogaclejapan.arclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ArcLayout extends ViewGroup {

    public ArcLayout(Context context) {
        this(context, null);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int childSize() {
        int size = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            size = Math.max(size, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        return size;
    }

    /**
     * The radius leaves room for every child side by side on the arc.
     */
    private int radius(int childSize) {
        return Math.max(childSize, (int) (childSize * getChildCount() / Math.PI) + childSize / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(unspecified, unspecified);
        }
        int size = childSize();
        int radius = radius(size);
        setMeasuredDimension(2 * radius + size, radius + size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int size = childSize();
        int radius = radius(size);
        int centerX = (r - l) / 2;
        int centerY = radius + size / 2;
        for (int i = 0; i < count; i++) {
            // From left (180 degrees) to right (0 degrees), each child in the middle of its share.
            double angle = Math.PI * (1 - (i + 0.5) / count);
            View child = getChildAt(i);
            int x = centerX + (int) (radius * Math.cos(angle)) - child.getMeasuredWidth() / 2;
            int y = centerY - (int) (radius * Math.sin(angle)) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
