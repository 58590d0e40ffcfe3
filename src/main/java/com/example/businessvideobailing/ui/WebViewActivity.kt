/*
 * A plain Activity whose only content is a WebView built in code; the splash's agreement links
 * open it.
 */
package com.example.businessvideobailing.ui

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route

// Loads the page at its mUrl extra and shows its mTitle extra as its title.
@Route(path = "/activity/web_view")
class WebViewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("mTitle")
        val webView = WebView(this)
        setContentView(webView)
        // A missing mUrl loads an empty address rather than null.
        webView.loadUrl(intent.getStringExtra("mUrl") ?: "")
    }
}
