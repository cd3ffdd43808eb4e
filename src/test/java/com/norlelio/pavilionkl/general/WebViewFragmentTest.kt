/*
 * Opens WebViewFragment with two kinds of WebViewArgs and reads the WebView through Robolectric's
 * shadow. When the second argument is true, the first string is loaded as a URL under the given
 * title. When it is false, the string is loaded as HTML data.
 */
package com.norlelio.pavilionkl.general

import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import com.norlelio.pavilionkl.R
import com.norlelio.pavilionkl.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    /**
     * Sets the args as the fragment's arguments, hosts the fragment in a navigation container and
     * returns its view, which requireView needs to exist by then.
     */
    private fun open(args: WebViewArgs) = WebViewFragment().apply { arguments = args.toBundle() }.also { Screens.inNav(it) }.requireView()

    @Test
    fun showsAPageUnderItsTitleOrAnHtmlText() {
        val page = open(WebViewArgs("https://mall.example/faq", true, "FAQ"))
        assertEquals("FAQ", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("https://mall.example/faq", shadowOf(page.findViewById<WebView>(R.id.wv_content)).lastLoadedUrl)

        // With false, the string is passed as data rather than a URL, and the shadow holds it
        // Base64-encoded, so it is decoded before comparing.
        val terms = shadowOf(open(WebViewArgs("<p>Valid until 31 May</p>", false)).findViewById<WebView>(R.id.wv_content)).lastLoadData
        assertEquals("text/html", terms.mimeType)
        assertEquals("<p>Valid until 31 May</p>", String(Base64.decode(terms.data, Base64.DEFAULT)))
    }
}
