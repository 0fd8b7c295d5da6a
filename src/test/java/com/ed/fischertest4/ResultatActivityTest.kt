/*
 * Starts the result screen with optional Int extras "AnzahlFehler" and "AnzahlDurchlaeufe" and
 * checks its date, percentage and pass or fail texts, and the menu entry that starts a new round.
 * The expected figures count durchlaeufe plus one questions: 2 errors with 9 gives 8 right of 10,
 * 80%, and 3 errors gives 70%. At 2 errors only resultat3 is filled, and at 3 only resultat4.
 */
package com.ed.fischertest4

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ResultatActivityTest {

    private fun start(fehler: Int?, durchlaeufe: Int?): ResultatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultatActivity::class.java)
        // Extras are put only when given, so a null leaves the activity to its defaults.
        if (fehler != null) intent.putExtra("AnzahlFehler", fehler)
        if (durchlaeufe != null) intent.putExtra("AnzahlDurchlaeufe", durchlaeufe)
        return Robolectric.buildActivity(ResultatActivity::class.java, intent).setup().get()
    }

    private fun text(activity: ResultatActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun resultShowsDatePercentageAndPassText() {
        val activity = start(2, 9)
        assertEquals(SimpleDateFormat("dd.MM.yyyy").format(Date()), text(activity, R.id.text_datum))
        // The expected text is matched exactly, including the two spaces after the percent sign.
        assertEquals("80%  der Fragen richtig beantwortet", text(activity, R.id.text_resultat2))
        assertEquals(activity.getString(R.string.resultat3), text(activity, R.id.text_resultat3))
        assertEquals("", text(activity, R.id.text_resultat4))
        assertEquals("RESULTAT", activity.supportActionBar!!.subtitle)
    }

    @Test
    fun moreErrorsShowFailText() {
        val activity = start(3, 9)
        assertEquals("70%  der Fragen richtig beantwortet", text(activity, R.id.text_resultat2))
        assertEquals("", text(activity, R.id.text_resultat3))
        assertEquals(activity.getString(R.string.resultat4), text(activity, R.id.text_resultat4))
    }

    @Test
    fun noExtrasGiveHundredPercent() {
        // Without extras the screen reports 100%, as with zero errors.
        assertEquals("100%  der Fragen richtig beantwortet", text(start(null, null), R.id.text_resultat2))
    }

    @Test
    fun neueRundeStartsRoundOfSameLength() {
        // 24 gives a round of 25 questions, one more than the number passed, which must reach
        // FrageActivity as the string "25".
        val activity = start(4, 24)
        shadowOf(activity).clickMenuItem(R.id.neuerunde)
        assertStartsFrage(activity, "25")
    }
}
