/*
 * Shows a web page in a WebView screen whose title, start URL, back behaviour, analytics tag and
 * optional allowed URL prefix all come from Intent extras written by the companion's
 * startActivity. onCreate inflates the binding first, then sets up the toolbar and the WebView,
 * since both of those read the binding. Link taps are intercepted. With a prefix set, a link
 * outside it finishes the activity; otherwise the link loads in the same WebView. The back key
 * steps back through page history only when the caller allowed it.
 */
package fr.belnera.enseignants.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import fr.belnera.enseignants.R
import fr.belnera.enseignants.databinding.ActivityWebviewBinding

class WebviewActivity: AbstractBelneraActivity() {
    companion object {
        const val INTENT_PARAM_SCREEN_NAME = "INTENT_PARAM_SCREEN_NAME"
        const val INTENT_PARAM_URL_TO_LOAD = "INTENT_PARAM_URL_TO_LOAD"
        const val INTENT_PARAM_ALLOW_BACK = "INTENT_PARAM_ALLOW_BACK"
        const val INTENT_PARAM_ANALYTIC_TAG = "INTENT_PARAM_ANALYTIC_TAG"
        const val INTENT_PARAM_BASE_URL_ALLOWED = "INTENT_PARAM_BASE_URL_ALLOWED"

        /**
         * Passing null for baseUrlAllowed lets links go anywhere; the getters below read every
         * extra back.
         */
        fun startActivity(context: Context, screenName: String, urlToLoad: String, allowBack: Boolean, analyticsTag: String, baseUrlAllowed: String?) {
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra(INTENT_PARAM_SCREEN_NAME, screenName)
            intent.putExtra(INTENT_PARAM_URL_TO_LOAD, urlToLoad)
            intent.putExtra(INTENT_PARAM_ALLOW_BACK, allowBack)
            intent.putExtra(INTENT_PARAM_ANALYTIC_TAG, analyticsTag)
            intent.putExtra(INTENT_PARAM_BASE_URL_ALLOWED, baseUrlAllowed)

            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWebviewBinding

    // region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initWebview()
    }

    // endregion

    // region AbstractBelneraActivity methods

    override fun getAnalyticsScreenName(): String {
        return getAnalyticsTag()
    }

    override fun onBackPressed() {
        // With allowBack false, back always leaves the screen even when the page has history; with
        // it true but no history, it also leaves.
        if (isAllowedToBack() && binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    // endregion

    // region Private methods

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        setupActionBar(
            getScreenName(),
            R.drawable.ic_close
        )
    }

    private fun initWebview() {
        binding.webview.apply {
            this.webChromeClient = WebChromeClient()
            this.webViewClient = object : WebViewClient() {
                // Returning true for every request stops the WebView from loading links on its
                // own, so this handler either finishes the screen or calls loadUrl itself. A
                // request with no URL loads nothing.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let {
                        val urlToLoad = it.toString()
                        val urlBase = getBaseUrlAllowed()
                        // Leaving the allowed base URL closes the screen
                        if (urlBase != null && !urlToLoad.startsWith(urlBase)) {
                            // The test is a plain text prefix match on the whole URL, so the
                            // scheme and host must match the prefix exactly as written.
                            finish()
                        } else {
                            view?.loadUrl(urlToLoad)
                        }
                    }
                    return true
                }
            }
            // If the URL extra is missing, the getter's default of "" is loaded.
            this.loadUrl(getUrlToLoad())
        }
    }

    // endregion

    // region Getters

    private fun getScreenName(): String = intent?.getStringExtra(INTENT_PARAM_SCREEN_NAME) ?: ""
    /**
     * Missing string extras fall back to "" and allowBack to false. Only the base URL stays
     * nullable, and null means no restriction.
     */
    private fun getUrlToLoad(): String = intent?.getStringExtra(INTENT_PARAM_URL_TO_LOAD) ?: ""
    private fun isAllowedToBack(): Boolean = intent?.getBooleanExtra(INTENT_PARAM_ALLOW_BACK, false) ?: false

    private fun getAnalyticsTag(): String = intent?.getStringExtra(INTENT_PARAM_ANALYTIC_TAG) ?: ""
    private fun getBaseUrlAllowed(): String? = intent.getStringExtra(INTENT_PARAM_BASE_URL_ALLOWED)

    // endregion
}
