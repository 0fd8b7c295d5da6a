/*
 * Drives the question screen under Robolectric by starting it with an optional "maxFrag" extra,
 * clicking views by id and reading back what it shows or which activity it started next.
 * rowOnScreen reads all 150 rows through DatenQuelleBearbeiten and picks the one whose first
 * answer rb1 shows, so expectations come from the data whichever row was chosen. weiter presses
 * s03, and resultExtras checks that the next started intent targets ResultatActivity and returns
 * its two counts, or null when nothing was started.
 */
package com.ed.fischertest4

import android.content.Intent
import android.widget.ImageView
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FrageActivityTest {

    private fun start(maxFrag: String?): FrageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FrageActivity::class.java)
        // A null count leaves the extra out, so the activity's own default is exercised.
        if (maxFrag != null) intent.putExtra("maxFrag", maxFrag)
        // setup() takes the activity through create, start and resume, so its views exist and take
        // clicks.
        return Robolectric.buildActivity(FrageActivity::class.java, intent).setup().get()
    }

    private fun button(activity: FrageActivity, id: Int) = activity.findViewById<RadioButton>(id)

    /** The row on screen, found by the first answer that rb1 shows. */
    private fun rowOnScreen(activity: FrageActivity): DatensatzStruktur {
        val quelle = DatenQuelleBearbeiten(activity)
        val shown = button(activity, R.id.rb1).text.toString()
        val rows = (0 until 150).map { quelle.holeEinDatensatz(it) }
        quelle.close()
        // single throws unless exactly one row has this first answer, so the lookup relies on
        // antwort01 being unique across the 150 rows.
        return rows.single { it.antwort01 == shown }
    }

    private fun weiter(activity: FrageActivity, times: Int) =
        repeat(times) { activity.findViewById<android.view.View>(R.id.s03).performClick() }

    private fun resultExtras(activity: FrageActivity): Pair<Int, Int>? {
        // Each call consumes the recorded intent, so a later call sees only activities started
        // after it.
        val started = shadowOf(activity).nextStartedActivity ?: return null
        assertEquals(ResultatActivity::class.java.name, started.component!!.className)
        // The -1 default makes a missing extra fail the comparison instead of passing as 0.
        return started.getIntExtra("AnzahlFehler", -1) to started.getIntExtra("AnzahlDurchlaeufe", -1)
    }

    @Test
    fun datenQuelleReadsRowsOfBundledDatabase() {
        val quelle = DatenQuelleBearbeiten(RuntimeEnvironment.getApplication())
        val first = quelle.holeEinDatensatz(0)
        assertEquals(listOf("frage001", "Frage 1, Antwort a", "Frage 1, Antwort b", "Frage 1, Antwort c", "b"),
            listOf(first.bildnummer, first.antwort01, first.antwort02, first.antwort03, first.richtig))
        val last = quelle.holeEinDatensatz(149)
        assertEquals(listOf("frage150", "Frage 150, Antwort c", "a"), listOf(last.bildnummer, last.antwort03, last.richtig))
        quelle.close()
    }

    @Test
    fun questionScreenShowsPictureAndAnswersOfOneRow() {
        val activity = start("10")
        val row = rowOnScreen(activity)
        assertEquals(row.antwort02, button(activity, R.id.rb2).text.toString())
        assertEquals(row.antwort03, button(activity, R.id.rb3).text.toString())
        val drawable = activity.findViewById<ImageView>(R.id.iv01).drawable
        assertEquals(activity.resources.getIdentifier(row.bildnummer, "drawable", activity.packageName),
            shadowOf(drawable).createdFromResId)
        assertEquals("FRAGEN", activity.supportActionBar!!.subtitle)
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun answerGivesToastCountsWrongPickAndLocksButtons() {
        val ids = listOf(R.id.rb1, R.id.rb2, R.id.rb3)
        // Each Triple holds a click offset from the right answer, the expected toast container id
        // and the expected error count: offset 0 is the right pick, offset 1 a wrong one.
        for ((offset, toast, fehler) in listOf(Triple(0, R.id.toast_container_richtig, 0), Triple(1, R.id.toast_container_falsch, 1))) {
            val activity = start("1")
            // richtig is a letter that indexOf turns into 0 to 2; for "c" the right index is 2,
            // and offset 1 wraps through % 3 to ids[0], rb1.
            val right = "abc".indexOf(rowOnScreen(activity).richtig)
            button(activity, ids[(right + offset) % 3]).performClick()
            assertEquals(toast, ShadowToast.getLatestToast().view!!.id)
            ids.forEach { assertFalse(button(activity, it).isEnabled) }
            weiter(activity, 1)
            // With a count of "1" one press ends the round, and the second number is one less than
            // the count, as in the other round tests.
            assertEquals(fehler to 0, resultExtras(activity))
        }
    }

    @Test
    fun unansweredQuestionsCountAsErrorsAndRoundEndsAfterMaxFragen() {
        val activity = start("3")
        weiter(activity, 2)
        // Two presses of three do not end the round, and the buttons are enabled again for the new
        // question.
        assertNull(resultExtras(activity))
        assertTrue(button(activity, R.id.rb1).isEnabled)
        weiter(activity, 1)
        // Three skipped questions give three errors, and the second number is 2.
        assertEquals(3 to 2, resultExtras(activity))
    }

    @Test
    fun roundWithoutCountHasTenQuestions() {
        val activity = start(null)
        // Nine presses without an extra do not end the round; the tenth does.
        weiter(activity, 9)
        assertNull(resultExtras(activity))
        weiter(activity, 1)
        assertEquals(10 to 9, resultExtras(activity))
    }
}
