/*
 * Drives the splash screen under Robolectric against AppHost's local API server, from the
 * first-launch dialog to the screen it routes to. Each test gets fresh storage but the same
 * server, whose activation list grows across tests, so tests count from a before value or read
 * only the newest entry.
 */
package com.example.businessvideobailing

import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.example.businessvideobailing.ui.LoginActivity
import com.example.businessvideobailing.ui.LuoDiActivity
import com.example.businessvideobailing.ui.MainActivity
import com.example.businessvideobailing.ui.SplashActivity
import com.example.businessvideobailing.ui.WebViewActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    private val mmkv get() = MMKV.defaultMMKV()

    @After
    fun tearDown() = AppHost.resetRouter()

    /**
     * The form fields of the newest activation, the one this test's launch or tap sent.
     */
    private fun lastActivation() = AppHost.server.activations.last()

    @Test
    fun firstLaunchOpensSplashWithProtocolDialogAndBlueLinks() {
        val activity = AppHost.launch()
        assertTrue(activity is SplashActivity)
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is FrameLayout)
        assertEquals(R.style.EducateVideosTheme, activity.themeResId)
        // Searched from the decor view, since the dialog is a popup added there, outside the
        // content view.
        val text = activity.window.decorView.findViewById<TextView>(R.id.tv_protocol).text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("《用户协议》", "《隐私协议》"),
            links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        links.forEach { assertEquals(Color.BLUE, TextPaint().also { paint -> it.updateDrawState(paint) }.color) }
        assertNull(AppHost.nextStarted())
    }

    @Test
    fun agreementLinksOpenWebViewWithTheirAddressAndTitle() {
        val activity = AppHost.launch()
        // Both links are tapped on the same splash: opening a page leaves the dialog up.
        for ((link, title, page) in listOf(
            Triple("《用户协议》", "用户协议", "pages/user_agreement.html"),
            Triple("《隐私协议》", "隐私协议", "pages/privacy_agreement.html"))) {
            assertTrue(AppHost.tap(activity, link))
            // The address came from the agreement answer, so it carries the server's current port.
            val intent = AppHost.nextStarted()!!
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(AppHost.server.address() + page, intent.getStringExtra("mUrl"))
            assertEquals(title, intent.getStringExtra("mTitle"))
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(title, web.title)
            val webView = web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals(AppHost.server.address() + page, shadowOf(webView).lastLoadedUrl)
        }
    }

    @Test
    fun declineFinishesWithNothingStoredOrOpened() {
        val activity = AppHost.launch()
        val before = AppHost.server.activations.size
        assertTrue(AppHost.tap(activity, "不同意"))
        assertTrue(activity.isFinishing)
        assertFalse(mmkv.decodeBool("protocol", false))
        assertNull(AppHost.nextStarted())
        assertEquals(before, AppHost.server.activations.size)
    }

    @Test
    fun agreeStoresFlagActivatesAndLaterLaunchesSkipTheDialog() {
        AppHost.setDeviceOaid("device-oaid")
        val activity = AppHost.launch()
        // Taken after launch: with no protocol flag stored, launch sends nothing, so the agree tap
        // must add exactly one.
        val before = AppHost.server.activations.size
        assertTrue(AppHost.tap(activity, "同意并继续"))
        assertTrue(mmkv.decodeBool("protocol", false))
        // The popup has left the decor view, so its text view is no longer found.
        assertNull(activity.window.decorView.findViewById(R.id.tv_protocol))
        assertEquals(before + 1, AppHost.server.activations.size)
        assertEquals(mapOf("oaid" to "device-oaid", "packageName" to "com.example.businessvideobailing"), lastActivation())
        assertEquals("device-oaid", mmkv.decodeString("oaid_key", ""))
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)

        // The cached id is sent again without asking the device.
        AppHost.setDeviceOaid("another-oaid")
        // This launch skips the dialog, protocol being stored, and activates during launch itself.
        val again = AppHost.launch()
        assertNull(again.window.decorView.findViewById(R.id.tv_protocol))
        assertEquals("device-oaid", lastActivation()["oaid"])
    }

    @Test
    fun withoutDeviceOaidNothingIsCachedAndAnEmptyIdIsSent() {
        // Stored as a boolean, as an earlier agreement would have left it, so launch goes straight
        // to activation.
        AppHost.store("protocol", "true")
        val activity = AppHost.launch()
        // No Secure oaid setting makes DeviceID report an error, yet the activation is still sent,
        // with an empty id.
        assertEquals("", lastActivation()["oaid"])
        assertEquals("", mmkv.decodeString("oaid_key", ""))
        assertTrue(activity.isFinishing)
        assertEquals(LoginActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
    }

    @Test
    fun routesByLoginState() {
        AppHost.store("protocol", "true")
        // A stored token with first_key not stored sends the launch to LuoDiActivity.
        AppHost.store("yzx_token", "token")
        AppHost.launch()
        assertEquals(LuoDiActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
        // The second launch, same storage, with first_key false goes to MainActivity; the first
        // launch's start was already taken, so nextStarted sees only this one.
        AppHost.store("first_key", "false")
        AppHost.launch()
        assertEquals(MainActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
    }

    @Test
    fun withTheApiDownLinksDoNothingAndTheSplashStillGoesOn() {
        // Every request now fails; finally restarts the server on its old port for the tests that
        // follow.
        AppHost.server.stop()
        try {
            val activity = AppHost.launch()
            assertTrue(AppHost.tap(activity, "《用户协议》"))
            // With no agreement answer, a link tap opens nothing.
            assertNull(AppHost.nextStarted())
            assertTrue(AppHost.tap(activity, "同意并继续"))
            assertEquals(LoginActivity::class.java.name, AppHost.nextStarted()!!.component!!.className)
            assertTrue(activity.isFinishing)
        } finally {
            AppHost.restartServer()
        }
    }
}
