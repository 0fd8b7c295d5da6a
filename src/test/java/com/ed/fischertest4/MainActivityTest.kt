/*
 * Checks the screen that the manifest's launch intent opens: its toolbar, its start button and the
 * menu entries that each open FrageActivity with a question count. assertStartsFrage reads the
 * intent most recently started and compares the target class and the "maxFrag" string, and
 * ResultatActivityTest uses it as well.
 */
package com.ed.fischertest4

import android.app.Activity
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Asserts that activity started FrageActivity with the question count under "maxFrag". */
fun assertStartsFrage(activity: Activity, count: String) {
    // Reading consumes the intent, so inside the menu loop each check sees only the intent from
    // its own click.
    val started = shadowOf(activity).nextStartedActivity
    assertEquals(FrageActivity::class.java.name, started.component!!.className)
    // The count is compared as a String, so an Int extra under "maxFrag" would read back as null
    // and fail.
    assertEquals(count, started.getStringExtra("maxFrag"))
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The cast throws if the launcher activity is not MainActivity, so every test here also checks
     * which screen the app opens on.
     */
    private fun start() = startLauncherActivity() as MainActivity

    @Test
    fun startScreenShowsToolbarWithIconAndSubtitleStart() {
        val activity = start()
        assertEquals("START", activity.supportActionBar!!.subtitle)
        assertNotNull(activity.findViewById<Toolbar>(R.id.FischertestActionBarLayout).logo)
        assertEquals(activity.getString(R.string.start), activity.findViewById<android.widget.Button>(R.id.s01).text)
    }

    @Test
    fun startButtonOpensQuizOfFifty() {
        val activity = start()
        activity.findViewById<android.view.View>(R.id.s01).performClick()
        assertStartsFrage(activity, "50")
    }

    @Test
    fun menuOpensQuizWithEachCount() {
        val activity = start()
        val counts = mapOf(R.id.menu_10Fragen to "10", R.id.menu_25Fragen to "25", R.id.menu_40Fragen to "40",
            R.id.menu_100Fragen to "100", R.id.menu_150Fragen to "150")
        // Runs the main looper's pending tasks before the toolbar menu is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Five is the number of entries in counts.
        assertEquals(5, activity.findViewById<Toolbar>(R.id.FischertestActionBarLayout).menu.size())
        for ((id, count) in counts) {
            shadowOf(activity).clickMenuItem(id)
            assertStartsFrage(activity, count)
        }
    }
}
