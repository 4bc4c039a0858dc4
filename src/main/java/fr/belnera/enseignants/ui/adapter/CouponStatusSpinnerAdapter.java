/*
 * Supplies a spinner of coupon statuses, each labelled by looking up its JSON value in
 * configuration read through Realm. The Realm given at construction is kept for every label
 * lookup, so the caller owns it and must keep it usable while the spinner is shown.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.ConfigQuery;
import fr.belnera.enseignants.model.realm.CouponStatus;

import io.realm.Realm;

import java.util.List;

/**
 * Spinner adapter to handle the Coupon Statuses
 *
 */
public class CouponStatusSpinnerAdapter extends ASpinnerAdapter<CouponStatus> {
    private final Realm mRealm;

    public CouponStatusSpinnerAdapter(final Context context, Realm realm, final List<CouponStatus> availableStatuses) {
        super(context, availableStatuses);
        mRealm = realm;
    }

    @Override
    protected String getLabelForItem(CouponStatus item) {
        return ConfigQuery.getStatusLabel(mRealm, item.getJsonValue());
    }

    @Override
    protected int getEmptyLabel() {
        return R.string.course_list_popup_filter_default_value_all;
    }
}
