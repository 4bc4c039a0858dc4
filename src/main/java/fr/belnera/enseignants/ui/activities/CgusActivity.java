/*
 * Shows the terms page bundled in the app's assets in a WebView under a titled toolbar, opened
 * with a plain Intent that carries no extras.
 */
package fr.belnera.enseignants.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;

/**
 * Affiche les CGUS
 */
public class CgusActivity extends AbstractBelneraActivity {

    // region Attributes

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.web_view)
    WebView mWebView;

    // endregion

    // region Lifecycle

    /**
     * Start method
     */
    public static void start(final Context context) {
        final Intent intent = new Intent(context, CgusActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cgus);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        setupActionBar(getString(R.string.cgu_title));

        initViews();
    }

    // endregion

    // region Init methods

    /**
     * Initialise les views
     */
    private void initViews() {
        // UTF-8 is set as the default text encoding, which applies when the page declares none,
        // before the local asset page is loaded.
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.loadUrl("file:///android_asset/cgus.html");
        applyWindowInsets(mWebView);
    }

    // endregion

}
