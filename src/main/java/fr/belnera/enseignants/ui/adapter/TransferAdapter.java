/*
 * Lists transfers grouped by month in a BaseAdapter. setData turns the raw Virement list into
 * TransferGroup entries through TransferUtils.groupByMonth. getView fills each row with the month,
 * the total amount and, when it is non-zero, an advance line. Each row keeps a VirementHolder in
 * its view tag, so the view lookups run only when the row is first inflated.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.model.TransferGroup;
import fr.belnera.enseignants.model.realm.Virement;
import fr.belnera.enseignants.tools.DateUtils;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.tools.TransferUtils;

import java.util.ArrayList;
import java.util.List;

public class TransferAdapter extends BaseAdapter {
	/**
	 * Month name and year pattern; the formatted result has its first letter capitalized before
	 * display.
	 */
	private static final String FORMAT_DATE = "MMMM yyyy";

	class VirementHolder {
		@BindView(R.id.transfer_date)
		TextView date;

		@BindView(R.id.transfer_advance)
		TextView advance;

		@BindView(R.id.transfer_amount)
		TextView amount;

		public VirementHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	private final LayoutInflater mInflater;
	private final Context mContext;
	private List<TransferGroup> mData;

	public TransferAdapter(Context context) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
	}

	public void setData(List<Virement> histories) {
		// The list is created once and then cleared and refilled, so a null argument leaves the
		// adapter empty rather than keeping the old groups.
		if (mData == null) {
			mData = new ArrayList<>();
		} else {
			mData.clear();
		}
		if (histories != null) {
			mData.addAll(TransferUtils.groupByMonth(histories));
		}
	}

	private void populateHolder(VirementHolder holder, TransferGroup history) {
		holder.date.setText(StringUtils.capitalizeFirstLetter(DateUtils.formatDate(history.getMonth(), FORMAT_DATE)));
		holder.amount.setText(StringUtils.formatAmount(history.getAmount()));
		// Both branches set visibility because a recycled row may still show the advance line from
		// an earlier month.
		if (history.getAdvanceAmount() != 0) {
			holder.advance.setText(mContext.getString(R.string.transfer_history_advance_on_salary_android, StringUtils.formatAmount(history.getAdvanceAmount())));
			holder.advance.setVisibility(View.VISIBLE);
		} else {
			holder.advance.setVisibility(View.GONE);
		}
	}

	@Override
	public int getCount() {
		// There are zero rows until setData has been called once.
		return mData == null ? 0 : mData.size();
	}

	@Override
	public TransferGroup getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id names a different group after setData changes the
		// list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VirementHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_transfer, parent, false);
			holder = new VirementHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (VirementHolder) convertView.getTag();
		}

		populateHolder(holder, getItem(position));

		return convertView;
	}
}
