/*
 * Draws the section header of the topmost visible row pinned over the top of a RecyclerView and
 * lets taps on that pinned header reach its edit button. On each onDrawOver pass it asks the
 * StickyHeaderInterface which header owns the first visible item, inflates and binds that header
 * only when the header position changes, measures it to the list width, and draws it at the top,
 * shifted upward when the next header row reaches its bottom edge. The measured height is stored
 * and read by the touch listener registered in the constructor, so touch handling covers the area
 * laid out by the latest draw.
 */
package fr.belnera.enseignants.ui.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fr.belnera.enseignants.R;

public class BilanReportHeaderItemDecoration extends RecyclerView.ItemDecoration {
    public static final int NO_HEADER = -1;

    /**
     * Implemented by the caller to describe which adapter positions are headers and how to build
     * them; getHeaderPositionForItem may return NO_HEADER for items without one.
     */
    public interface StickyHeaderInterface {

        int getHeaderPositionForItem(int itemPosition);

        boolean isHeader(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);

        /**
         * This method is optional.
         */
        View getNoHeaderView();
    }

    public BilanReportHeaderItemDecoration(RecyclerView recyclerView, final StickyHeaderInterface listener) {
        mListener = listener;

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
                // Only touches at or above the last measured header height are intercepted; before
                // the first draw the height is 0, so only y <= 0 qualifies.
                if (event.getY() <= mStickyHeaderHeight) {
                    // Handle the clicks on the header here ...
                    final float xx = event.getX();
                    final float yy = event.getY();

                    ImageButton imageButton = mCurrentHeader == null ? null : mCurrentHeader.findViewById(R.id.editButton);
                    // Returning true consumes the event, so rows under the pinned header receive
                    // no touches in that band, even when there is no header or no edit button.
                    if (imageButton == null) {
                        return true;
                    }
                    Rect buttonRect = new Rect();
                    imageButton.getGlobalVisibleRect(buttonRect);
                    // The touch point, in RecyclerView coordinates, is tested against the button's
                    // global visible rectangle, and a hit runs the button's click handling.
                    if (buttonRect.contains((int) xx, (int) yy)) {
                        imageButton.performClick();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        final View topChild = parent.getChildAt(0);
        if (null == topChild) {
            // Adapter is empty
            return;
        }

        // A child without an adapter position (being added or removed) skips drawing the header
        // for this frame.
        final int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (RecyclerView.NO_POSITION == topChildPosition) {
            // Child view in transient state
            return;
        }

        final View currentHeader = getHeaderViewForItem(topChildPosition, parent);
        // The header must be measured and laid out before its bottom is read, since a freshly
        // inflated view has zero size.
        fixLayoutSize(parent, currentHeader);
        final View childInContact = getChildInContact(parent, currentHeader.getBottom());

        if (null == childInContact) {
            // On this case, the top item doesn't touch our current header
            drawHeader(canvas, currentHeader);
            return;
        }

        // Only a header row touching the pinned header's bottom pushes it up; an ordinary row
        // there leaves it at the top.
        if (mListener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            // In contact with next header, we need adjust position in Y-Axis
            moveHeader(canvas, currentHeader, childInContact);
        } else {
            // Let's draw the header
            drawHeader(canvas, currentHeader);
        }
    }

    /**
     * Returns a zero-height placeholder when the item has no header and the listener supplies
     * none; otherwise reuses mCurrentHeader while the header position is unchanged, so inflation
     * and bindHeaderData run once per header change rather than every frame.
     */
    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        final int headerPosition = mListener.getHeaderPositionForItem(itemPosition);
        if (headerPosition == NO_HEADER) {
            View noHeaderView = mListener.getNoHeaderView();
            if (noHeaderView == null) {
                // The placeholder gets explicit layout params because fixLayoutSize reads width
                // and height from them; a view returned by getNoHeaderView needs them too.
                noHeaderView = new View(parent.getContext());
                noHeaderView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0));
            }
            return noHeaderView;
        }
        if (headerPosition != mCurrentHeaderIndex) {
            final int layoutResId = mListener.getHeaderLayout(headerPosition);
            mCurrentHeader = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            mListener.bindHeaderData(mCurrentHeader, headerPosition);
            mCurrentHeaderIndex = headerPosition;
        }
        return mCurrentHeader;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        // Shift up so the header ends where the next header begins: with a 60 px header and the
        // next header's top at 40, it is drawn from -20 to 40.
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        c.restore();
    }

    /**
     * Returns the first child, in child order, with top <= contactPoint < bottom, or null; with a
     * header bottom of 60, a child spanning 50 to 110 matches.
     */
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child;
                    break;
                }
            }
        }
        return childInContact;
    }

    /**
     * Properly measures and layouts the top sticky header.
     *
     * @param parent ViewGroup: RecyclerView in this case.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {

        // Specs for parent (RecyclerView)
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // Unspecified height lets the header take its own height; the exact width makes a
        // MATCH_PARENT header span the list minus its horizontal padding.
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Specs for children (headers)
        final int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        // Laying out at 0,0 fixes where drawHeader paints it, and the measured height is saved as
        // the touch listener's hit band.
        view.layout(0, 0, view.getMeasuredWidth(), mStickyHeaderHeight = view.getMeasuredHeight());
    }

    /**
     * Last inflated header view, also searched by the touch listener for the edit button.
     */
    private View mCurrentHeader;
    private final StickyHeaderInterface mListener;
    /**
     * Adapter position of mCurrentHeader; starting at NO_HEADER guarantees the first real header
     * is inflated.
     */
    private int mCurrentHeaderIndex = NO_HEADER;
    private int mStickyHeaderHeight;
}
