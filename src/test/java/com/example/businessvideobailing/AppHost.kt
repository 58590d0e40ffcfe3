/*
 * Its state outlives single tests: init, on first use, starts the API server on a free port and
 * sets the property OkHttpManager reads, so the app's requests reach it. A test seeds MMKV and the
 * device id, launches, taps, and reads nextStarted.
 */
package com.example.businessvideobailing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer

/**
 * Runs the app as its host does, for the start and the tests: the API stand-in on this machine,
 * with the base library's setting pointing the app's channel at it, and the launcher activity
 * started from the manifest under Robolectric.
 */
object AppHost {
    var server = ApiServer(0)
        private set

    init {
        // Read whenever the app asks for a client, so it is set before any request; restarts keep
        // the port, so once is enough.
        System.setProperty("baselib.api.kaidian_vivo", server.address())
    }

    /** Starts the stand-in again, on the same port, after a test stopped it. */
    fun restartServer() {
        server = ApiServer(server.port)
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Stores what the app would have stored on earlier launches; "true" and "false" as booleans. */
    fun store(key: String, value: String) {
        // Flags such as protocol are read back with decodeBool, so store("protocol", "true")
        // writes the boolean true; other values, like a token, stay strings.
        if (value == "true" || value == "false") MMKV.defaultMMKV().encode(key, value.toBoolean())
        else MMKV.defaultMMKV().encode(key, value)
    }

    fun setDeviceOaid(oaid: String) {
        Settings.Secure.putString(app.contentResolver, "oaid", oaid)
    }

    /** Starts the launcher activity that the manifest names and lets it settle. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Runs the main looper until the requests to the API stand-in have had time to come back. */
    fun settle() {
        // Twenty idle rounds with 25 ms sleeps give the server's answers about 500 ms to reach the
        // main looper; the last idle runs what arrived.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pops the oldest activity start not yet taken; null once all are taken.
     */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The visible text views over the whole window, the popup's included. */
    fun texts(activity: Activity): List<TextView> =
        views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the view whose text is text, or the link over text; false when there is none. */
    fun tap(activity: Activity, text: String): Boolean {
        // Views are tried in tree order and a view's own text before its links, so the first match
        // wins.
        for (view in texts(activity)) {
            if (view.text.toString() == text) return view.performClick().also { settle() }
            val spanned = view.text as? Spanned ?: continue
            val link = spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
                .firstOrNull { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == text }
            // A span is clicked directly; performClick wouldn't reach it.
            if (link != null) return true.also { link.onClick(view); settle() }
        }
        return false
    }

    /** ARouter keeps its state in static fields, which outlive a test's Application. */
    fun resetRouter() {
        // destroy only clears ARouter when debug mode is on, hence openDebug first.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }
}
