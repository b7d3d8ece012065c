/*
 * Starts a stub backend from the test resources before each test, points the app's settings at it,
 * and stops it afterwards. The test checks that BaseModel's race-type request returns the types
 * that backend serves.
 */
package com.company.lib_core.base.mvvm

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.company.lib_core.bean.RaceTypeList
import com.company.lib_core.network.IObserver
import io.reactivex.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.AppSettings
import stubserver.BackendServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BaseModelTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(File("src/test/resources/backend"), 0)
        AppSettings.pointAt(RuntimeEnvironment.getApplication(), server)
    }

    @After
    fun stopServer() = server.stop()

    /** The splash reads the sports the backend offers; the saved domain leads ApiModel to the local server. */
    @Test
    fun raceTypesComeFromTheSavedDomain() {
        var raceTypes: List<Int>? = null
        var failed = false
        BaseModel().getRaceTypeList().subscribe(object : IObserver<RaceTypeList>() {
            override fun onResponseSuccess(value: RaceTypeList) {
                raceTypes = value.data?.map { it.raceType }
            }

            override fun onResponseError() {
                failed = true
            }

            override fun onSubscribe(d: Disposable) {}
        })
        // Polls for up to 10 s, idling the main looper every 20 ms so callbacks queued on it run.
        // Success or error ends the wait early.
        val end = System.currentTimeMillis() + 10_000
        while (raceTypes == null && !failed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // An error, a timeout or a null data list leaves raceTypes null, so the test fails here
        // instead of hanging.
        assertEquals(listOf(1, 2), raceTypes)
    }
}
