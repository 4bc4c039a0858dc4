/*
 * Shows the lesson coupons of one list type, pending or paid, read from Realm through CouponQuery
 * and narrowed by an optional Filter. onStart registers with EventBus, builds a fresh adapter and
 * loads data; onResume rebuilds the filter from the "CurrentFilterInfo" shared preferences and
 * loads again. loadData runs the query on the calling thread and sets the empty-state text, then
 * builds the date headers on a background thread. It posts the headers and coupons to the adapter
 * on the main looper and restores the saved scroll position. Pull-to-refresh calls BelneraClient,
 * and the spinner stops when updateData runs or an ErrorEvent arrives.
 */
package fr.belnera.enseignants.ui.fragments.lesson;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.CouponQuery;
import fr.belnera.enseignants.model.Filter;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.CouponStatus;
import fr.belnera.enseignants.network.BelneraClient;
import fr.belnera.enseignants.network.event.Event;
import fr.belnera.enseignants.tools.LessonUtils;
import fr.belnera.enseignants.ui.activities.LessonDeclarationActivity;
import fr.belnera.enseignants.ui.activities.LessonDetailsActivity;
import fr.belnera.enseignants.ui.activities.LessonFilterActivity;
import fr.belnera.enseignants.ui.adapter.LessonAdapter;
import fr.belnera.enseignants.ui.dialog.LessonActionDialogFragment;
import fr.belnera.enseignants.ui.fragments.AbstractBelneraFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class LessonListFragment extends AbstractBelneraFragment implements
    LessonAdapter.OnLessonClickListener, SwipeRefreshLayout.OnRefreshListener,
    LessonActionDialogFragment.OnActionListener {

  private static final String EXTRA_LIST_TYPE = "EXTRA_LIST_TYPE";
  /**
   * Date patterns passed to LessonUtils.buildLessonHeaders together with the
   * course_list_date_header format string.
   */
  private static final String FIRST_DAY_PATTERN = "EEE d";
  private static final String LAST_DAY_PATTERN = "EEE d MMMM";

  @BindView(R.id.lessons_list) StickyListHeadersListView mList;
  @BindView(R.id.lessons_refresh_layout) SwipeRefreshLayout mRefreshLayout;
  @BindView(R.id.view_loading) View mViewLoading;
  @BindView(R.id.list_empty) TextView mEmptyView;

  private LessonAdapter mAdapter;
  /**
   * Null means no filter. onClickFilter creates an empty one, and onResume reloads the filter from
   * preferences only when it is non-null.
   */
  private Filter mCurrentFilter;
  /**
   * List position to reselect after the next data load. updateData and onClickFilter reset it to
   * 0.
   */
  private int savedScrolledPosition = 0;
  /**
   * elapsedRealtime in milliseconds of the last click, shared by all four click handlers. It is
   * updated even when a click is ignored, so taps at 5000, 5800 and 6500 ms open only once.
   */
  private long mLastClickTime = 0;
  private Unbinder mUnbinder;

  /**
   * Stays PENDING when the fragment has no arguments.
   */
  private LessonListType mListType = LessonListType.PENDING;

  public static LessonListFragment newInstance(LessonListType lessonListType) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(EXTRA_LIST_TYPE, lessonListType);
    LessonListFragment fragment = new LessonListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      mListType = (LessonListType) arguments.getSerializable(EXTRA_LIST_TYPE);
    }
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_lesson_list, container, false);
    // Kept so onDestroyView can clear the bound views.
    mUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onStart() {
    super.onStart();
    // EventBus throws when an already registered subscriber registers again, so registration
    // happens only when it is missing.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    // The adapter is created again on each start, bound to the current mRealm.
    initViews();
    loadData();
  }

  @Override public void onStop() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onStop();
  }

  @Override public void onDestroyView() {
    if (mUnbinder != null) {
      mUnbinder.unbind();
      mUnbinder = null;
    }
    super.onDestroyView();
  }

  private void initViews() {
    mAdapter = new LessonAdapter(mBelneraActivity, mRealm);
    mAdapter.setOnLessonClickListener(this);
    mList.setAdapter(mAdapter);
    mRefreshLayout.setOnRefreshListener(this);
  }

  public LessonListType getListType() {
    return mListType;
  }

  private void loadData() {
    List<Coupon> coupons;
    // Any type other than PENDING uses the paid query.
    if (mListType == LessonListType.PENDING) {
      coupons = CouponQuery.getPendingCoupons(mRealm, mCurrentFilter);
    } else {
      coupons = CouponQuery.getPaidCoupons(mRealm, mCurrentFilter);
    }

    // Message precedence is filter, then paid, then pending. For example, a filtered pending list
    // with no match shows course_list_empty_filtered.
    if (coupons.isEmpty()) {
      int empty_message;
      if (mCurrentFilter != null) {
        empty_message = R.string.course_list_empty_filtered;
      } else if (mListType == LessonListType.PAID) {
        empty_message = R.string.course_list_empty_paid;
      } else {
        empty_message = R.string.course_list_empty_pending;
      }
      mEmptyView.setText(empty_message);
      mEmptyView.setVisibility(View.VISIBLE);
      mAdapter.notifyDataSetChanged();
      mViewLoading.setVisibility(View.GONE);
    } else {
      mEmptyView.setVisibility(View.GONE);
    }

    // The background step also runs when the list is empty, so the adapter always receives the new
    // data set. It stops early if the activity is finishing or the fragment is detached, because
    // getString needs an attached fragment.
    AsyncTask.execute(() -> {
      if (mBelneraActivity.isFinishing() || !isAdded()) return;

      String headerFormat = getString(R.string.course_list_date_header);
      LessonUtils.LessonHeaders headers =
          LessonUtils.buildLessonHeaders(mListType, coupons, headerFormat, FIRST_DAY_PATTERN,
              LAST_DAY_PATTERN);
      // Adapter and list changes must happen on the main thread, so the result is posted to the
      // activity's main looper.
      Handler handler = new Handler(mBelneraActivity.getMainLooper());
      handler.post(() -> {
        mAdapter.setData(headers, coupons);
        // mViewLoading becomes null once the view is unbound, so view work is skipped if the view
        // was destroyed during the background step.
        if (mViewLoading != null) {
          mViewLoading.setVisibility(View.GONE);
          // The saved position is used only if it lies before the last row. For example, a saved
          // 12 with 10 rows selects 0.
          if (savedScrolledPosition < mList.getCount() - 1) {
            mList.setSelection(savedScrolledPosition);
          } else {
            mList.setSelection(0);
          }
        }
      });
    });
  }

  public void updateData() {
    // Clears the filter and scroll position, reloads, and stops the spinner started by onRefresh.
    mCurrentFilter = null;
    savedScrolledPosition = 0;
    loadData();
    mRefreshLayout.setRefreshing(false);
  }

  /**
   * Only stores the filter. It takes effect at the next loadData, on start or resume.
   */
  public void updateFilter(Filter currentFilter) {
    mCurrentFilter = currentFilter;
  }

  public void onAnimateRefresh() {
    mRefreshLayout.setRefreshing(true);
  }

  // ==============================================================================================
  // Evènements utilisateur
  // ==============================================================================================

  @OnClick(R.id.lessons_add) public void onClickAdd() {
    if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
      LessonDeclarationActivity.start(mBelneraActivity);
    }
    mLastClickTime = SystemClock.elapsedRealtime();
  }

  @OnClick(R.id.lessons_filter) protected void onClickFilter() {
    if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
      // Starts the list at the top after filtering.
      savedScrolledPosition = 0;
      LessonFilterActivity filterActivity = new LessonFilterActivity();
      if (mCurrentFilter == null) {
        mCurrentFilter = new Filter();
      }

      // String.valueOf turns a null date or status into the text "null", the same text onResume
      // treats as unset.
      filterActivity.start(
          requireContext(),
          String.valueOf(mListType),
          mCurrentFilter.getStudentId(),
          mCurrentFilter.getCourseId(),
          String.valueOf(mCurrentFilter.getLessonDate()),
          String.valueOf(mCurrentFilter.getEntryDate()),
          String.valueOf(mCurrentFilter.getStatus())
      );
    }
    mLastClickTime = SystemClock.elapsedRealtime();
  }

  @Override public void onLessonClicked(Coupon coupon) {
    if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
      LessonDetailsActivity.start(mBelneraActivity, coupon.getCouponId());
      // When the last visible row is past 10, the next row is saved. For example, first visible 8
      // and last visible 14 give 9.
      if (mList.getLastVisiblePosition() > 10) {
        savedScrolledPosition = mList.getFirstVisiblePosition() + 1;
      } else {
        savedScrolledPosition = mList.getFirstVisiblePosition();
      }
    }
    mLastClickTime = SystemClock.elapsedRealtime();
  }

  @Override public void onLessonLongClicked(Coupon coupon) {
    if (SystemClock.elapsedRealtime() - mLastClickTime > 1000) {
      LessonActionDialogFragment dialogFragment = LessonActionDialogFragment.newFragment(coupon);
      dialogFragment.setActionListener(this);
      dialogFragment.show(mBelneraActivity);
    }
    mLastClickTime = SystemClock.elapsedRealtime();
  }

  @Override public void onResume() {
    super.onResume();

    // Student and course fall back to -1 when missing. Status and dates treat both a missing value
    // and the text "null" as unset.
    SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("CurrentFilterInfo", Context.MODE_PRIVATE);

    if (mCurrentFilter!=null){
      mCurrentFilter.setStudentId((sharedPreferences.getLong("student",-1)));
      mCurrentFilter.setCourseId((sharedPreferences.getLong("course",-1)));

      if (!(Objects.equals(sharedPreferences.getString("status",null), null)) && !(Objects.equals(sharedPreferences.getString("status",null), "null"))){
        // valueOf expects the exact name of a CouponStatus constant.
        mCurrentFilter.setStatus(CouponStatus.valueOf(sharedPreferences.getString("status",null)));
      }else{
        mCurrentFilter.setStatus(null);
      }

      if (!(Objects.equals(sharedPreferences.getString("dateLesson",null),null)) && !(Objects.equals(sharedPreferences.getString("dateLesson",null),"null"))){
        // English-locale pattern with weekday, month name, day, time, zone name and year. If
        // parsing fails, the previous lesson date is kept.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);

        Date date = null;
        try {
          date = formatter.parse(Objects.requireNonNull(sharedPreferences.getString("dateLesson", null)));
          mCurrentFilter.setLessonDate(date);
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }else{
        mCurrentFilter.setLessonDate(null);
      }

      if (!(Objects.equals(sharedPreferences.getString("dateEntry",null), null)) && !(Objects.equals(sharedPreferences.getString("dateEntry",null), "null"))){
        // Same pattern as the lesson date. A parse failure leaves the previous entry date in
        // place.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);

        Date date = null;
        try {
          date = formatter.parse(Objects.requireNonNull(sharedPreferences.getString("dateEntry", null)));
          mCurrentFilter.setEntryDate(date);
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }else{
        mCurrentFilter.setEntryDate(null);
      }
    }

    // onStart and onResume each call loadData, so a normal start loads the list twice.
    mList.setSelectionAfterHeaderView();
    loadData();
  }

  @Override protected String getAnalyticsScreenName() {
    return null;
  }

  @Override public void onRefresh() {
    // The spinner stays until updateData runs or an ErrorEvent is received.
    mRefreshLayout.setRefreshing(true);
    BelneraClient.callGetDeclarations();
  }

  /**
   * The dialog callbacks open activities directly, without the one-second click check.
   */
  @Override public void onSee(String couponId) {
    LessonDetailsActivity.start(mBelneraActivity, couponId);
  }

  @Override public void onEdit(String couponId) {
    LessonDeclarationActivity.startForEdit(mBelneraActivity, couponId);
  }

  @Override public void onCopy(String couponId) {
    LessonDeclarationActivity.startForCopy(mBelneraActivity, couponId);
  }

  @Subscribe
  public void onErrorEvent(Event.ErrorEvent event) {
    mRefreshLayout.setRefreshing(false);
  }

  // ==============================================================================================
  // Enums et modèles
  // ==============================================================================================

  public enum LessonListType {
    /**
     * PENDING selects getPendingCoupons. PAID selects getPaidCoupons and the paid empty message.
     */
    PENDING,
    PAID
  }
}
