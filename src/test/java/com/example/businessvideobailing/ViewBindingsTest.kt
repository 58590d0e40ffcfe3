/*
 * Loads every binding class named in the databinding source folder and checks, by reflection, how
 * each inflates and how each but the splash's fails on a view lacking its ids.
 */
package com.example.businessvideobailing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /**
     * The folder is read relative to the working directory, so the test runs from the module root;
     * ActivitySplashBinding.java gives ActivitySplashBinding.
     */
    private val bindings = File("src/main/java/com/example/businessvideobailing/databinding").list()!!
        .map { Class.forName("com.example.businessvideobailing.databinding." + it.removeSuffix(".java")) }

    @After
    fun tearDown() = AppHost.resetRouter()

    private fun root(binding: Any): View = (binding as ViewBinding).root

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsViews() {
        assertEquals(19, bindings.size)
        for (type in bindings) {
            // A fresh parent per binding, so childCount 1 counts only this binding's attached
            // root, after two inflates that left parent empty.
            val parent = FrameLayout(context)
            val detached = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
            assertEquals(null, root(detached).parent)
            val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            assertEquals(null, root(inflate.invoke(null, inflater, parent, false)!!).parent)
            assertSame(parent, root(inflate.invoke(null, inflater, parent, true)!!).parent)
            assertEquals(1, parent.childCount)
        }
    }

    @Test
    fun bindingAViewWithoutItsViewsNamesTheFirstMissingId() {
        // The splash binding looks up no child views, so binding an empty view couldn't fail with
        // a missing id.
        for (type in bindings.filter { it.simpleName != "ActivitySplashBinding" }) {
            // Each empty root has the type its binding casts to, so bind passes the cast and fails
            // on its first lookup.
            val empty = if (type.simpleName.startsWith("Dialog")) LinearLayoutCompat(context) else LinearLayout(context)
            try {
                type.getMethod("bind", View::class.java).invoke(null, empty)
                fail(type.simpleName)
            } catch (e: InvocationTargetException) {
                val id = if (type.simpleName.startsWith("Dialog")) "btn_cancel" else "tv_text"
                assertTrue(e.cause is NullPointerException)
                assertEquals("Missing required view with ID: com.example.businessvideobailing:id/$id", e.cause!!.message)
            }
        }
    }
}
