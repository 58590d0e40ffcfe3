/*
 * Seeds the store and the device id from the properties before launching, then runs each step on
 * the current activity and prints the visible texts, each link's color and every activity started
 * since the last print. Only relaunch replaces the current activity; after a tap that finishes it,
 * later steps still act on it.
 */
package com.example.businessvideobailing

import android.app.Activity
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, the way its host runs it (README): mvn -q test -Dtest=Start
 * -Dstart.set=key=value,...  values that earlier launches stored (yzx_token=abc, first_key=false)
 * -Dstart.oaid=ID            the OAID that the device holds
 * -Dstart.taps=a,b,...       in turn: a tap on the view or link with that text, back, or relaunch
 * After the launch and after each step it prints the screen and the activities the app started.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        println("API stand-in at ${AppHost.server.address()}")
        // Entries without = are skipped and the value is all after the first =: a=b=c stores "b=c"
        // under a.
        System.getProperty("start.set", "").split(',').filter { '=' in it }
            .forEach { AppHost.store(it.substringBefore('='), it.substringAfter('=')) }
        System.getProperty("start.oaid")?.let { AppHost.setDeviceOaid(it) }
        var activity = AppHost.launch()
        show("launch", activity)
        // Empty steps are dropped, so an unset property or a trailing comma adds none.
        for (step in System.getProperty("start.taps", "").split(',').filter { it.isNotEmpty() }) {
            when (step) {
                "relaunch" -> activity = AppHost.launch()
                "back" -> {
                    // Down then up, as the popup and the activity both act on the key's release.
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                    AppHost.settle()
                }
                else -> if (!AppHost.tap(activity, step)) println("nothing on the screen reads \"$step\"")
            }
            show(step, activity)
        }
        AppHost.server.stop()
    }

    private fun show(step: String, activity: Activity) {
        println("== after $step: ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        for (view in AppHost.texts(activity)) {
            println("  [${view.javaClass.simpleName}] ${view.text}")
            val text = view.text as? Spanned ?: continue
            for (link in text.getSpans(0, text.length, ClickableSpan::class.java)) {
                val paint = TextPaint().also { link.updateDrawState(it) }
                println("    link \"${text.substring(text.getSpanStart(link), text.getSpanEnd(link))}\" " +
                    String.format("#%06X", paint.color and 0xFFFFFF) + if (paint.color == Color.BLUE) " (blue)" else "")
            }
        }
        // Drains the starts, oldest first, so each shows once, under the step that caused it.
        while (true) {
            val started = AppHost.nextStarted() ?: break
            // Extras in key order, e.g. "mTitle=…, mUrl=…"; with none, nothing follows the class
            // name.
            val extras = started.extras?.let { e -> e.keySet().sorted().joinToString { "$it=${e.get(it)}" } } ?: ""
            println("  started ${started.component?.className} $extras")
        }
    }
}
