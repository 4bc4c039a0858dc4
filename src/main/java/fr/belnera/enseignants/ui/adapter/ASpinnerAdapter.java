/*
 * Spinner adapter that puts one extra entry, standing for no choice, ahead of the backing list.
 * getCount and getItem shift positions by one, so position 0 yields null and position n yields
 * list item n-1. getView draws the subclass's empty label for position 0 and the subclass's item
 * label otherwise, and the drop-down list reuses that same view.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import fr.belnera.enseignants.R;

import java.util.List;

public abstract class ASpinnerAdapter<T> extends ArrayAdapter<T> {

    public ASpinnerAdapter(Context context, List<T> data) {
        super(context, R.layout.item_filter_spinner, data);
    }

    @Override
    public int getCount() {
        // The extra row is the leading empty entry, so three items give a count of four.
        return super.getCount() + 1;
    }

    @Override
    public T getItem(int position) {
        // Position 0 is the empty entry and has no item, so callers of getItem must handle null.
        if (position == 0) {
            return null;
        }
        // Real items shift down by one: position 2 reads list index 1.
        return super.getItem(position - 1);
    }

    @NonNull
    @Override
    public View getView(int position, View recycledView, ViewGroup container) {
        if (recycledView == null) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            recycledView = inflater.inflate(R.layout.item_filter_spinner, container, false);
        }
        // Rows are cast straight to TextView, so the item_filter_spinner root must be a TextView.
        if (position == 0) {
            ((TextView) recycledView).setText(getEmptyLabel());
        } else {
            ((TextView) recycledView).setText(getLabelForItem(getItem(position)));
        }
        return recycledView;
    }

    @Override
    public View getDropDownView(int position, View recycledView, ViewGroup container) {
        return getView(position, recycledView, container);
    }

    @StringRes
    protected abstract int getEmptyLabel();

    protected abstract String getLabelForItem(T item);
}
