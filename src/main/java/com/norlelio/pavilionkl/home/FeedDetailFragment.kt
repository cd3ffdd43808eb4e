/*
 * Shows one feed's web page in a WebView and hands taps on page elements that carry a deeplink
 * attribute back to the app. The view model supplies the feed, and each time it emits, the
 * fragment logs an analytics view (at most once per fragment instance), loads the page URL, and
 * installs a JavaScript bridge plus a client that covers the page while it loads. Once loading
 * finishes, injected script attaches click handlers that call handleDeeplink. That method hops to
 * the UI thread and acts only when the WebView's current URL shares scheme, host and port with the
 * feed's page URL.
 */
package com.norlelio.pavilionkl.home

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norlelio.pavilionkl.analytics.AnalyticsHome
import com.norlelio.pavilionkl.databinding.FragmentFeedDetailBinding
import com.norlelio.pavilionkl.models.Features
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.loadURL
import com.norlelio.pavilionkl.tools.processScheme
import com.norlelio.pavilionkl.tools.recordScreenView
import java.util.concurrent.atomic.AtomicBoolean

class FeedDetailFragment : Fragment() {

    /**
     * Built from the fragment's arguments; requireArguments throws if the fragment was created
     * without any.
     */
    private val viewModel: FeedDetailViewModel by viewModels<FeedDetailViewModel>{
        FeedDetailViewModelFactory(FeedDetailArgs(requireArguments()))
    }

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentFeedDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.recordScreenView()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding.iToolbar.toolbar.setNavigationOnClickListener {
            this.findController?.popFragment()
        }

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed,
        // while the fragment itself may live on.
        viewModel.feed.observe(this.viewLifecycleOwner){
            // Log the feed view only once
            if(it != null && isLogged.compareAndSet(false, true)){
                AnalyticsHome.logFeedViewed(it)
            }
            // A null feed, meaning no entry for the title, passes an empty string to loadURL.
            this.binding.wvFeed.loadURL(it?.pageUrl ?: "")
            binding.wvFeed.settings.javaScriptEnabled = true // 开启JavaScript支持
            // The name must match the object the injected script calls at the end of page load.
            binding.wvFeed.addJavascriptInterface(DeeplinkInterface(), "AndroidDeeplink")
            binding.wvFeed.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.loadingOverlay.visibility = View.VISIBLE // 显示 loadingOverlay
                    // Returning true consumes every touch, so the page cannot be used until
                    // onPageFinished clears the listener.
                    binding.wvFeed.setOnTouchListener { _, _ -> true } // 禁用 WebView 的触摸事件
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.loadingOverlay.visibility = View.GONE // 隐藏 loadingOverlay
                    binding.wvFeed.setOnTouchListener(null) // 恢复 WebView 的触摸事件
                    // Runs after each page load, so only elements present at that moment get
                    // handlers. preventDefault stops the element's own navigation so the deeplink
                    // replaces it.
                    view?.loadURL("javascript:(function() {\n" +
                            "    var elements = document.querySelectorAll('[deeplink]');\n" +
                            "    for (var i = 0; i < elements.length; i++) {\n" +
                            "        elements[i].addEventListener('click', function(e) {\n" +
                            "            e.preventDefault();\n" +
                            "            var deeplink = this.getAttribute('deeplink');\n" +
                            "            if (deeplink) {\n" +
                            "                AndroidDeeplink.handleDeeplink(deeplink);\n" +
                            "            }\n" +
                            "        });\n" +
                            "    }\n" +
                            "})()")
                }
            }
        }
    }

    inner class DeeplinkInterface {
        /**
         * JavaScript calls arrive off the main thread, hence runOnUiThread; if the fragment is
         * detached, activity is null and the link is dropped.
         */
        @JavascriptInterface
        fun handleDeeplink(deeplinkUrl: String) {
            // 在这里处理 Deeplink 逻辑
            Log.d("DeeplinkInterface", "handleDeeplink: $deeplinkUrl")
            activity?.runOnUiThread {
                // Checking the URL the WebView holds now means a page navigated away from the
                // feed's origin cannot trigger app schemes.
                if (isFeedOrigin(binding.wvFeed.url)) {
                    this@FeedDetailFragment.processScheme(Uri.parse(deeplinkUrl))
                }
            }
        }
    }

    private fun isFeedOrigin(currentUrl: String?): Boolean {
        val feedUrl = viewModel.feed.value?.pageUrl
        if (currentUrl.isNullOrEmpty() || feedUrl.isNullOrEmpty()) return false
        val current = Uri.parse(currentUrl)
        val feed = Uri.parse(feedUrl)
        val host = current.host ?: return false
        return current.scheme != null &&
                current.scheme.equals(feed.scheme, ignoreCase = true) &&
                host.equals(feed.host, ignoreCase = true) &&
                current.port == feed.port
    }

    /**
     * Lives on the fragment rather than the view, so re-creating the view after back navigation
     * does not log again.
     */
    private val isLogged: AtomicBoolean = AtomicBoolean(false)
}
