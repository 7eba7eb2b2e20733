/*
 * Loads a fixed web page in a WebView with JavaScript enabled, closes on the back icon, and tears
 * the WebView down when the activity is destroyed.
 */
package com.zalrevio.circuit.activity7c

import android.view.ViewGroup
import com.circuit.booster.secure.R
import com.zalrevio.circuit.base7c.Base7cActivity
import app.binding.WebPageBinding

class Privacy7cActivity : Base7cActivity<WebPageBinding>(R.layout.web_7cactivity) {

    override fun initView() {}

    override fun initData() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        val privacyPolicyUrl = "https://policy.example/home"
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(privacyPolicyUrl)
    }

    override fun onDestroy() {
        // Blanks the page and clears history, then detaches the WebView from its parent so it is
        // out of the layout before destroy() releases it.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        binding.webView.clearHistory()

        (binding.webView.parent as ViewGroup).removeView(binding.webView)
        binding.webView.destroy()

        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
