/*
 * Stand-in for cachapa's ExpandableLayout, which no served package holds. Written for this
 * project from its caller (DateFirstCousreDialog): a section that is shown (expanded) or hidden
 * (collapsed), telling its listener each change of state. It starts expanded unless the layout
 * gives it android:visibility="gone". It does not animate the size change.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private OnExpansionUpdateListener mListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void expand() {
        notify(0f, State.EXPANDING);
        setVisibility(VISIBLE);
        notify(1f, State.EXPANDED);
    }

    public void collapse() {
        notify(1f, State.COLLAPSING);
        setVisibility(GONE);
        notify(0f, State.COLLAPSED);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        mListener = listener;
    }

    private void notify(float fraction, int state) {
        if (mListener != null) {
            mListener.onExpansionUpdate(fraction, state);
        }
    }
}
