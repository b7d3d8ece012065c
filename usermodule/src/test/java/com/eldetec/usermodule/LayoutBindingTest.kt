package com.eldetec.usermodule

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import org.robolectric.RuntimeEnvironment

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of this module inflates, and its binding class takes it: data-binding layouts
 * through this module's DataBinderMapperImpl (root tag, ids and view types as the Impl casts them),
 * the others through their ViewBinding's bind(View).
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
    )

    private fun bindingClassName(layout: String) =
        "com.eldetec.usermodule.databinding." +
            layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    @Test
    fun everyLayoutInflatesAndBinds() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var count = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            val binding = try {
                Class.forName(bindingClassName(name))
            } catch (e: ClassNotFoundException) {
                continue
            }
            count++
            val id = field.getInt(null)
            try {
                val view: View = LayoutInflater.from(context).inflate(id, FrameLayout(context), false)
                val bound: Any? = if (androidx.databinding.ViewDataBinding::class.java.isAssignableFrom(binding)) {
                    mapper.getDataBinder(null, view, id)
                } else {
                    binding.getMethod("bind", View::class.java).invoke(null, view)
                }
                assertNotNull(name, bound)
                assertTrue(name, binding.isInstance(bound))
            } catch (t: Throwable) {
                var cause: Throwable = t
                while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                failures.add("$name: $t\n    root cause: $cause\n    at ${cause.stackTrace.take(4).joinToString("\n    at ")}")
            }
        }
        assertTrue("no layouts found", count > 70)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
