/*
 * Hosts the server-side payment flow for one order. It loads the payment page for the order id
 * passed in the intent, then watches page navigation and Back presses for the purchase success and
 * error URLs. Reaching the success URL sets RESULT_OK and closes the activity. The error URL
 * closes it without setting a result, so the caller gets the default RESULT_CANCELED. Callers
 * build the launch intent through getIntentForActivity.
 */
package com.veltador.yegid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class WebViewActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    /**
     * The empty Intent carries no data; the caller learns the outcome only from the result code.
     */
    private fun returnOKResult() {
        setResult(Activity.RESULT_OK, Intent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        webView = findViewById(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object :WebViewClient(){

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false keeps every link inside this WebView instead of handing it to
                // another app, so onPageStarted sees each navigation.
                return false
            }

            override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {

                return false
            }

            override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
                if (event?.action == KeyEvent.ACTION_DOWN ) {
                    val keyCode = event.keyCode
                    // A key-down Back press that the page did not handle closes the activity with
                    // RESULT_OK when the current page is the purchase-success URL.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (view?.url == getString(R.string.api_host_url) + "/api/order/purchasesuccess") {
                            webView.destroy()
                            returnOKResult()
                            finish()
                        }
                    } else if (event.keyCode ==  KeyEvent.KEYCODE_BACK) {
                        if (view?.url == getString(R.string.api_host_url) + "/api/order/purchaseerror") {
                            webView.destroy()
                            finish()
                        }
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Payment result pages close the activity; success also reports RESULT_OK
                if (url == "https://payment-callback.example/" ||  url == getString(R.string.api_host_url) + "/api/order/purchasesuccess"){
                    // Matching happens as the page starts loading. The URLs are compared as exact
                    // strings, so a trailing slash or an added query parameter would not match and
                    // the page would load normally.
                    webView.destroy()
                    returnOKResult()
                    finish()
                }else if (webView.url == getString(R.string.api_host_url) + "/api/order/purchaseerror"){
                    webView.destroy()
                    finish()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

        }

        // The order id is URL-encoded so characters such as & or spaces stay inside the sales_id
        // parameter; for example, "A 1" is sent as sales_id=A%201.
        webView.loadUrl(getString(R.string.api_host_url) + "/api/order/payment?sales_id=" + Uri.encode(intent.getStringExtra(EXTRA_ORDER_ID)))

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                // On a result page, Back closes the activity the same way onPageStarted does. On
                // any other page it steps back through the WebView history, or closes without a
                // result when there is no history. Returning true consumes the press so the
                // default Back handling does not also run.
                KeyEvent.KEYCODE_BACK -> {
                    if (webView.url == getString(R.string.api_host_url) + "/api/order/purchasesuccess") {
                        webView.destroy()
                        returnOKResult()
                        finish()
                    }else if (webView.url == getString(R.string.api_host_url) + "/api/order/purchaseerror") {
                        webView.destroy()
                        finish()
                    }else{
                        if (webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            finish()
                        }
                    }
                    return true
                }
            }

        }
        // Any other key goes to the default activity handling.
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        var EXTRA_ORDER_ID = "com.veltador.yegid.order_id"

        /**
         * Stores the order id under EXTRA_ORDER_ID, which onCreate reads back to build the payment
         * URL.
         */
        public fun getIntentForActivity(context: Context, order_id: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, order_id)
            return intent
        }
    }

}
