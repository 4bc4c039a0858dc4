package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import fr.belnera.enseignants.R;

/**
 * Shown instead of the app when the config blocks this version: the only way on is the update.
 */
public class AppUpdateActivity extends AbstractBelneraActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppUpdateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_update);
        ButterKnife.bind(this);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return "Mise a jour";
    }

    /**
     * Opens the app's page in the store.
     */
    public void updateApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
