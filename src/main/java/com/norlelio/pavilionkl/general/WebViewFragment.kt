/*
 * Reads WebViewArgs from the fragment arguments, inflates a layout with a toolbar, title and web
 * view, and fills them in onViewCreated. The back arrow pops this fragment through the navigation
 * controller, and the content is either loaded as a URL or passed as HTML through the app's
 * helpers.
 */
package com.norlelio.pavilionkl.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.navigation.findController
import com.norlelio.pavilionkl.tools.loadData
import com.norlelio.pavilionkl.tools.loadURL
import com.norlelio.pavilionkl.tools.recordScreenView

/**
 * Shows a web page, or an HTML text, under a toolbar with the given title.
 */
class WebViewFragment : Fragment() {

    private lateinit var args: WebViewArgs

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        recordScreenView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read here so args is set before onViewCreated uses it; requireArguments throws when the
        // fragment has no arguments.
        args = WebViewArgs(requireArguments())
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findController?.popFragment()
        }
        // A null title leaves the title view empty.
        view.findViewById<TextView>(R.id.tv_title).text = args.title

        val webView = view.findViewById<WebView>(R.id.wv_content)
        // Links open inside this screen rather than in a browser.
        webView.webViewClient = WebViewClient()
        if (args.isUrl) {
            // JavaScript is switched on only for URLs; HTML text loads with the WebView's default
            // setting.
            webView.settings.javaScriptEnabled = true
            webView.loadURL(args.content)
        } else {
            webView.loadData(args.content)
        }
    }
}
