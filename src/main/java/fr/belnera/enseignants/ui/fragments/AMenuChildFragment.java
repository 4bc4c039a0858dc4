/*
 * Adds a refresh action to the options menu of a fragment whose view a subclass builds in
 * createView. onRefreshData sets mIsRefreshing, replaces the menu icon with a spinning image and
 * calls the subclass's refreshData. The subclass must call onDataReceived when loading ends, which
 * clears the flag and stops the spin. A refresh request made while one is running shows an alert
 * instead, and that alert closes itself after three seconds.
 */
package fr.belnera.enseignants.ui.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import fr.belnera.enseignants.R;

/**
 * Abstract fragment that add menu refresh capability
 * You have to override createView method rather than onCreateView
 */
public abstract class AMenuChildFragment extends AbstractBelneraFragment {

    /**
     * Time in milliseconds that the "already refreshing" alert stays open before it is closed
     * automatically.
     */
    private static final int DISPLAYING_DELAY = 3000;

    /**
     * True from onRefreshData until onDataReceived; it blocks a second refresh from starting.
     */
    protected boolean mIsRefreshing;

    /**
     * Set in onCreateOptionsMenu. While it is null, animateRefreshIcon does nothing.
     */
    protected Menu mMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container);
        // Binding runs after createView so that subclass view fields are set before onCreateView
        // returns.
        ButterKnife.bind(this, view);
        // Without this call, onCreateOptionsMenu is never invoked and the refresh item never
        // appears.
        setHasOptionsMenu(true);
        return view;
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar
        inflater.inflate(R.menu.menu_refresh, menu);
        super.onCreateOptionsMenu(menu, inflater);
        mMenu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh action is consumed in both branches, so it never reaches the parent
        // handling.
        if (item.getItemId() == R.id.action_refresh) {
            if (!mIsRefreshing) {
                onRefreshData();
            } else {
                alreadyRefreshingDialog();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // Only the icon stops spinning here; mIsRefreshing keeps its value, so a refresh still
        // pending must end with onDataReceived.
        animateRefreshIcon(false);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void animateRefreshIcon(boolean start) {
        if (mMenu == null) {
            return;
        }
        MenuItem menuRefreshItem = mMenu.findItem(R.id.action_refresh);
        if (menuRefreshItem == null) {
            return;
        }
        // Returning true consumes the click, so while a refresh runs the tap shows the alert and
        // never reaches onOptionsItemSelected; returning false lets normal handling go on.
        menuRefreshItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (mIsRefreshing) {
                    alreadyRefreshingDialog();
                }
                return mIsRefreshing;
            }
        });
        if (start) {
            // Do animation start
            LayoutInflater inflater = (LayoutInflater) mBelneraActivity.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent because the image becomes the menu item's action view.
            ImageView iv = (ImageView) inflater.inflate(R.layout.iv_refresh, null);
            Animation rotation = AnimationUtils.loadAnimation(mBelneraActivity, R.anim.rotate_refresh);
            // The rotation repeats until clearAnimation is called in the stop branch.
            rotation.setRepeatCount(Animation.INFINITE);
            iv.startAnimation(rotation);
            menuRefreshItem.setActionView(iv);
            iv.setAlpha(0.2F);
        } else {
            // No action view means no spinner is running, so there is nothing to clear.
            if (menuRefreshItem.getActionView() != null) {
                menuRefreshItem.getActionView().clearAnimation();
                menuRefreshItem.setActionView(null);
            }
        }
    }

    protected void onRefreshData() {
        if (mIsRefreshing) {
            return;
        }
        // The flag is set before refreshData so that a subclass calling onDataReceived
        // synchronously leaves it cleared.
        mIsRefreshing = true;
        animateRefreshIcon(true);
        refreshData();
    }

    /**
     * Reloads the fragment's data.
     */
    protected abstract void refreshData();

    /**
     * Subclasses call this when refreshData's work completes, whether it succeeded or failed.
     */
    protected void onDataReceived() {
        mIsRefreshing = false;
        animateRefreshIcon(false);
    }

    private void alreadyRefreshingDialog() {
        // getActivity() is null once the fragment is detached; then no alert is shown.
        if (getActivity() != null) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setTitle(getString(R.string.alert_title_refresh_data))
                    .setMessage(getString(R.string.alert_message_refresh_data))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            final AlertDialog alert = alertDialogBuilder.create();
            alert.show();
            dissmisAlertAfterThreeSeconds(alert);

        }
    }

    private void dissmisAlertAfterThreeSeconds(final AlertDialog alert) {
        // The no-argument Handler posts to the current thread's looper, which here is the UI
        // thread that built the alert.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The alert is dismissed only while its activity is still alive and the alert is
                // still open, since the user may already have closed it.
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    if (alert.isShowing()) {
                        alert.dismiss();
                    }
                }
            }
        }, DISPLAYING_DELAY);
    }
}
