/*
 * Feeds one list with three kinds of rows, news items (Actus), litigations (Coupon) and
 * propositions, each kept in its own list. setData replaces all three lists, getItemViewType maps
 * a flat position to a kind, and getItem subtracts the sizes of the earlier lists to index into
 * the right one. getView inflates the layout for that kind, binds it through a holder and fills it
 * with the matching populateHolder overload. Removing a proposition is handed to the
 * OnPropositionClickListener, which the row's remove button calls.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.realm.Actus;
import fr.belnera.enseignants.model.realm.Coupon;
import fr.belnera.enseignants.model.realm.Proposition;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.LessonUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_NEWS = 0;
    private static final int VIEW_TYPE_LITIGATION = 1;
    private static final int VIEW_TYPE_PROPOSITION = 2;
    private static final int VIEW_TYPES_COUNT = 3;
    private static final String DATE_FORMAT = "dd MMMM";
    private final LayoutInflater mInflater;
    private final List<Actus> mNews;
    private final List<Coupon> mLitigations;
    private final List<Proposition> mPropositions;
    private final Context mContext;
    /**
     * May stay null; the remove button then does nothing.
     */
    private OnPropositionClickListener mListener;

    public NotificationAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mNews = new ArrayList<>();
        this.mLitigations = new ArrayList<>();
        this.mPropositions = new ArrayList<>();
    }

    /**
     * Copies the given lists into the adapter's own lists and treats a null argument as empty, so
     * later changes to the caller's lists do not change the rows.
     */
    public void setData(List<Actus> news, List<Coupon> litigations, List<Proposition> propositions) {
        mNews.clear();
        mLitigations.clear();
        mPropositions.clear();
        if (news != null) {
            mNews.addAll(news);
        }
        if (litigations != null) {
            mLitigations.addAll(litigations);
        }
        if (propositions != null) {
            mPropositions.addAll(propositions);
        }
    }

    public void setOnPropositionClickListener(OnPropositionClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mNews.size() + mLitigations.size() + mPropositions.size();
    }

    /**
     * Returns null for a position outside 0..getCount()-1, because getItemViewType then gives -1
     * and no case matches. With 2 news and 3 litigations, position 4 reads mLitigations[2] and
     * position 5 reads mPropositions[0].
     */
    @Override
    public Object getItem(int position) {
        Object object = null;
        int newsCount = mNews.size();
        int litigationsCount = mLitigations.size();

        switch (getItemViewType(position)) {
            case VIEW_TYPE_NEWS:
                object = mNews.get(position);
                break;
            case VIEW_TYPE_LITIGATION:
                object = mLitigations.get(position - newsCount);
                break;
            case VIEW_TYPE_PROPOSITION:
                object = mPropositions.get(position - newsCount - litigationsCount);
                break;
        }

        return object;
    }

    /**
     * The id is just the position, so it changes whenever setData resizes the lists.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        int viewType = getItemViewType(position);

        Object item = getItem(position);

        // A fresh view and holder are built on every call and convertView is not reused; for a
        // view type of -1 no branch runs and null is returned.
        if (viewType == VIEW_TYPE_PROPOSITION) {
            view = mInflater.inflate(R.layout.item_notification_proposition, parent, false);
            NotificationAdapter.PropositionHolder holder = new NotificationAdapter.PropositionHolder(view);
            populateHolder(holder, (Proposition) item);
        } else if (viewType == VIEW_TYPE_NEWS) {
            view = mInflater.inflate(R.layout.item_notification_default, parent, false);
            NotificationAdapter.NotificationHolder holder = new NotificationAdapter.NotificationHolder(view);
            populateHolder(holder, (Actus) item);
        } else if (viewType == VIEW_TYPE_LITIGATION) {
            view = mInflater.inflate(R.layout.item_notification_default, parent, false);
            NotificationAdapter.NotificationHolder holder = new NotificationAdapter.NotificationHolder(view);
            populateHolder(holder, (Coupon) item);
        }
        return view;
    }

    /**
     * Matches the three non-negative values getItemViewType can return: 0, 1 and 2.
     */
    @Override
    public int getViewTypeCount() {
        return VIEW_TYPES_COUNT;
    }

    // Items are laid out as news first, then litigations, then propositions.
    @Override
    public int getItemViewType(int position) {
        int newsCount = mNews.size();
        int litigationsCount = mLitigations.size();
        int propositionsCount = mPropositions.size();

        // Positions out of range return -1, the value AdapterView treats as ITEM_VIEW_TYPE_IGNORE.
        if (position >= 0 && position < getCount()) {
            if (position < newsCount) {
                return VIEW_TYPE_NEWS;
            } else if (position - newsCount < litigationsCount) {
                return VIEW_TYPE_LITIGATION;
            } else if (position - newsCount - litigationsCount < propositionsCount) {
                return VIEW_TYPE_PROPOSITION;
            }
        }
        return -1;
    }

    private void populateHolder(NotificationHolder holder, Actus actus) {
        // isValid is false for a Realm object that was deleted or whose Realm is closed; such an
        // item, or null, leaves date and text empty while the title still shows.
        boolean isValid = actus != null && actus.isValid();

        holder.date.setText(isValid ? DateUtils.formatDate(actus.getDateDebut(), DATE_FORMAT) : "");
        // The default layout is shared with litigation rows, which hide the date, so news rows set
        // it visible explicitly.
        holder.date.setVisibility(View.VISIBLE);

        holder.text.setText(isValid ? actus.getActu() : "");

        holder.title.setText(R.string.notification_news_title);
    }

    private void populateHolder(NotificationHolder holder, Coupon coupon) {
        // INVISIBLE hides the date but keeps its space, so title and text sit where they do in
        // news rows.
        holder.date.setVisibility(View.INVISIBLE);

        holder.text.setText(LessonUtils.getNotificationLessonLitigationLabel(mContext, coupon));

        holder.title.setText(R.string.notification_litigation_title);
    }

    private void populateHolder(PropositionHolder holder, Proposition proposition) {
        // Text is only built for a live object whose product label and city are both non-empty;
        // otherwise the row shows empty text but keeps its remove button.
        boolean isValid = proposition != null && proposition.isValid() && !TextUtils.isEmpty(proposition.getProduitLib()) && !TextUtils.isEmpty(proposition.getVille());

        // For product "Maths", class "3e", city "Lyon" and postcode "69001", the format arguments
        // become "maths", "3e" and "LYON(69001)"; the surrounding sentence comes from the
        // notification_proposal string.
        String notificationText = isValid ?
                mContext.getString(R.string.notification_proposal,
                        proposition.getProduitLib().toLowerCase(),
                        proposition.getClasse(),
                        proposition.getVille().toUpperCase() + "(" + proposition.getCodePostale() + ")") : "";

        holder.content.setText(notificationText);
        holder.remove.setOnClickListener(view -> {
            // Validity is checked again at click time because the Realm object may have been
            // deleted after the row was drawn.
            if (proposition != null && proposition.isValid() && mListener != null) {
                mListener.onRemoveProposal(proposition);
            }
        });
    }

    /**
     * Shared by news and litigation rows; ButterKnife.bind fills its fields through
     * NotificationAdapter$NotificationHolder_ViewBinding.
     */
    class NotificationHolder {

        @BindView(R.id.notification_title)
        TextView title;

        @BindView(R.id.notification_date)
        TextView date;

        @BindView(R.id.notification_text)
        TextView text;

        public NotificationHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class PropositionHolder {

        @BindView(R.id.notification_text)
        TextView content;

        @BindView(R.id.remove)
        Button remove;

        public PropositionHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives a proposition only when it is still a live Realm object at the moment its remove
     * button is clicked.
     */
    public interface OnPropositionClickListener {
        void onRemoveProposal(Proposition proposition);
    }
}
