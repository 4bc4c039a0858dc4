/*
 * Feeds a sticky-header list of lesson coupons. setData copies the coupons and stores the
 * precomputed LessonHeaders. getHeaderId turns each coupon's lesson date into a year-and-month id,
 * so consecutive rows from one month share a sticky month header. Week headers are shown inside
 * the rows at the positions LessonHeaders lists. CouponListHolder fills each row on top of
 * CouponHolder's base population and forwards taps to OnLessonClickListener.
 */
package fr.belnera.enseignants.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.LessonUtils;
import fr.belnera.enseignants.ui.activities.LessonDeclarationActivity;
import fr.belnera.enseignants.ui.view.CouponHolder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.LocalDate;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Lesson list adapter
 *
 */
public class LessonAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private static final String LOG_TAG = "LessonAdapter";

    private final Realm mRealm;

    private final Activity mActivity;

    /**
     * Owned copy of the last non-null list given to setData. It is never null and stays empty
     * until the first setData.
     */
    private final List<Coupon> mData;

    private OnLessonClickListener mListener;

    private final LayoutInflater mInflater;

    /**
     * These colors are filled when the constructor calls ButterKnife.bind, through
     * LessonAdapter_ViewBinding.
     */
    @BindColor(R.color.palette_gray_3f)
    protected int mNormalColor;

    @BindColor(R.color.palette_orange_sunset)
    protected int mLitigationColor;

    @BindColor(R.color.palette_gray_af)
    protected int mInfoColor;

    /**
     * Must be non-null whenever mData is non-empty, because both header and row population read it
     * without a null check.
     */
    private LessonUtils.LessonHeaders mLessonHeaders;

    public LessonAdapter(Activity activity, Realm realm) {
        ButterKnife.bind(this, activity);

        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        mRealm = realm;
        mData = new ArrayList<>();
    }

    public void setData(final LessonUtils.LessonHeaders lessonHeaders, final List<Coupon> data) {
        // A null list is ignored and keeps the current rows and headers; an empty list clears the
        // rows.
        if (data == null) {
            return;
        }

        mLessonHeaders = lessonHeaders;
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnLessonClickListener(OnLessonClickListener listener) {
        mListener = listener;
    }

    private void populateHeader(HeaderHolder holder, int position) {
        long headerId = getHeaderId(position);
        // The id is the year digits followed by the month digits, so the first four digits are
        // read as the year and the next one or two as the month. For example, 20243 gives 2024 and
        // 3, and 202411 gives 2024 and 11. For the -1 id of an invalid coupon nothing matches and
        // the holder is left unchanged.
        Matcher matcher = Pattern.compile("(\\d{4})(\\d{1,2})").matcher(String.valueOf(headerId));

        if (matcher.find()) {
            int year = Integer.parseInt(matcher.group(1));
            int month = Integer.parseInt(matcher.group(2));
            LessonUtils.LessonMonth lessonMonth = new LessonUtils.LessonMonth(year, month);

            // Get month name
            final String monthName = DateUtils.getMonthName(lessonMonth.getMonth() - 1);
            holder.monthName.setText(monthName);

            // Get month hours
            Map<LessonUtils.LessonMonth, Integer> hoursByMonthTable = mLessonHeaders.getHoursByMonthTable();
            // A month that has no entry in the table shows empty hours text.
            if (hoursByMonthTable != null && hoursByMonthTable.containsKey(lessonMonth)) {
                holder.monthHours.setText(DateUtils.getHourLength(hoursByMonthTable.get(lessonMonth)));
            } else {
                holder.monthHours.setText("");
            }
        }
    }

    @Override
    public int getCount() {
        if (mData == null) {
            return 0;
        }

        return mData.size();
    }

    @Override
    public Coupon getItem(int position) {
        return mData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        CouponListHolder holder;
        // The holder is created once per inflated view and kept in the view's tag, so recycled
        // views skip both inflation and view lookup.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_lesson, parent, false);
            holder = new CouponListHolder(view);
            view.setTag(holder);
        } else {
            holder = (CouponListHolder) view.getTag();
        }
        holder.populate(position);
        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        HeaderHolder holder;
        if (convertView == null) {
            view = mInflater.inflate(R.layout.item_header_lesson_month, parent, false);
            holder = new HeaderHolder(view);
            view.setTag(holder);
        } else {
            holder = (HeaderHolder) view.getTag();
        }
        populateHeader(holder, position);
        return view;
    }

    @Override
    public long getHeaderId(int position) {
        Coupon coupon = getItem(position);
        // Missing and invalid coupons all share the header id -1.
        if (coupon == null || !coupon.isValid()) {
            return -1;
        }

        // Header id is the year followed by the month of the lesson date
        LocalDate localDate = LocalDate.fromDateFields(coupon.getDateCours());
        // The month is not zero-padded: March 2024 becomes 20243 and November 2024 becomes 202411,
        // the form that populateHeader parses back.
        return Long.valueOf(String.format(Locale.getDefault(), "%d%d", localDate.getYear(), localDate.getMonthOfYear()));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class HeaderHolder {
        @BindView(R.id.header_lesson_month)
        TextView monthName;

        @BindView(R.id.header_lesson_month_hours)
        TextView monthHours;

        public HeaderHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row holder that uses the views exposed by CouponHolder and adds the week header, the
     * litigation or edit icon and click handling.
     */
    class CouponListHolder extends CouponHolder {

        public CouponListHolder(View view) {
            super(view);
        }

        public void populate(int position) {
            final Coupon coupon = LessonAdapter.this.getItem(position);
            // Base population runs first; the lines below then override the header, color and icon
            // for this row.
            super.populate(coupon, mRealm, mInfoColor, mLitigationColor);

            // Check if position is in week header table
            Map<Integer, LessonUtils.LessonWeek> weekHeaders = mLessonHeaders.getWeekHeaderPositions();
            // Only positions listed in the week map show the in-row week header with its name and
            // total hours; every other row hides it.
            if (weekHeaders.containsKey(position)) {
                // Set week name
                LessonUtils.LessonWeek lessonWeek = weekHeaders.get(position);
                headerLabel.setText(mLessonHeaders.getWeekNames().get(lessonWeek));

                // Set week hours
                headerHours.setText(DateUtils.getHourLength(mLessonHeaders.getHoursByWeekTable().get(lessonWeek)));

                header.setVisibility(View.VISIBLE);
            } else {
                header.setVisibility(View.GONE);
            }

            // Reset on every call, since a recycled view may still carry the litigation color.
            dayName.setTextColor(mNormalColor);

            if (coupon != null && coupon.isValid()) {
                // Check if lesson is in litigation
                if (coupon.getNbheureLitige() != 0) {
                    picto.setImageResource(R.drawable.ic_warning);
                    picto.setVisibility(View.VISIBLE);
                    picto.setOnClickListener(null);
                    dayName.setTextColor(mLitigationColor);
                }
                // Check if modifiable
                else if (coupon.getIndicModifiable()) {
                    picto.setImageResource(R.drawable.ic_edit_lesson);
                    picto.setVisibility(View.VISIBLE);
                    // Tapping the edit icon opens LessonDeclarationActivity in edit mode for this
                    // coupon's id.
                    picto.setOnClickListener(v -> LessonDeclarationActivity.startForEdit(mActivity, coupon.getCouponId()));
                }
                // Not modifiable, remove icone
                else {
                    picto.setVisibility(View.GONE);
                    picto.setOnClickListener(null);
                }

                layout.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onLessonClicked(coupon);
                    }
                });

                // Without a listener the long click returns false, which leaves the event
                // unconsumed.
                layout.setOnLongClickListener(v -> {
                    if (mListener != null) {
                        mListener.onLessonLongClicked(coupon);
                        return true;
                    }
                    return false;
                });
            }
        }
    }

    public interface OnLessonClickListener {
        void onLessonClicked(Coupon coupon);

        void onLessonLongClicked(Coupon coupon);
    }
}
