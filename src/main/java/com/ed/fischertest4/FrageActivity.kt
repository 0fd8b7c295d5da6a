/*
 * Runs one quiz session of random questions. onCreate reads the question count from the maxFrag
 * extra, picks a random row index into zufallsZahl and shows that row's image and answers.
 * onRadioButtonClicked reloads the same row, checks the tapped button against the correct letter,
 * shows a toast, counts errors in fehlerAnzahl and locks the buttons. WeiterButton counts an
 * unanswered question as an error, unlocks the buttons, shows a new row and finally starts
 * ResultatActivity with the error and round counts.
 */
package com.ed.fischertest4

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.ed.fischertest4.databinding.ActivityFrageBinding

import java.util.Locale
import java.util.Random

class FrageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFrageBinding
    /**
     * Raised by a wrong or unchecked answer in onRadioButtonClicked and by a skipped question in
     * WeiterButton.
     */
    private var fehlerAnzahl = 0
    private var durchlauf = 0
    /**
     * Row index of the question on screen; onRadioButtonClicked reads the same index, so it must
     * stay in step with datenanzeigen.
     */
    private var zufallsZahl = 0
    /**
     * Only set in onRadioButtonClicked, so it stays null when no answer was ever tapped.
     */
    private var dasStr: DatensatzStruktur? = null
    /**
     * Kept as text from the intent; WeiterButton falls back to "10" when it is null and parses it
     * with toInt.
     */
    private var maxFragen: String?  = null

    companion object {
         val LOG_TAG: String = FrageActivity::class.java.simpleName
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFrageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.v(LOG_TAG, "37 maxFragen : " + this.maxFragen)
        val i = intent
        Log.v(LOG_TAG, "39 intent i : $i")
        this.maxFragen = i.getStringExtra("maxFrag")
        Log.v(LOG_TAG, "41 maxFragen : " + this.maxFragen)
        zufallsZahl = zufallszahl()
        Log.v(LOG_TAG, "46 maxZuza  : " + (151-1))
        Log.v(LOG_TAG, "47 Zufallszahl  : $zufallsZahl")
        datenanzeigen(zufallsZahl)
        Log.v(LOG_TAG, "50 Zufallszahl  : $zufallsZahl")
        FischertestAction("FRAGEN")
    }

    /**
     * nextInt(151) yields 0 to 150; 150 is folded into 149, so results run from 0 to 149 and 149
     * comes up twice as often as any other value.
     */
    private fun zufallszahl(): Int {
        val maxZuZa = 151
        var i = Random().nextInt(maxZuZa)
        if (i > maxZuZa-2) i = 149
        return i
    }

    private fun datenanzeigen(i: Int) {
        val datenQuelle = DatenQuelleBearbeiten(this)
        Log.v(LOG_TAG, "72 Zeile");
        val daStr = datenQuelle.holeEinDatensatz(i)
        datenQuelle.close()
        Log.v(LOG_TAG, "74 Zeile");
        val i01:ImageView = findViewById(R.id.iv01)
        // Resolves the drawable by name, so bildnummer n becomes <package>:drawable/n;
        // getIdentifier gives 0 when no such drawable exists.
        val resId  = resources.getIdentifier(applicationContext.packageName + ":drawable/" + daStr.bildnummer,null,null )
        i01.setImageResource(resId)
        val rb1 : TextView = findViewById(R.id.rb1)
        rb1.setText(daStr.antwort01)
        val rb2 : TextView = findViewById(R.id.rb2)
        rb2.setText(daStr.antwort02)
        val rb3 : TextView = findViewById(R.id.rb3)
        rb3.setText(daStr.antwort03)
    }

    fun WeiterButton(view: View?) {
        val RB01: RadioButton = findViewById(R.id.rb1)
        val rb02: RadioButton = findViewById(R.id.rb2)
        val rb03: RadioButton = findViewById(R.id.rb3)
        val rdG01: RadioGroup = findViewById(R.id.rbg)
        val radiobuttonId = rdG01.checkedRadioButtonId
        // Nothing selected counts as one error before the selection is cleared.
        clickTest(radiobuttonId)
        rdG01.clearCheck()
        // Re-enables the buttons that onRadioButtonClicked disabled after the last answer.
        rdG01.isEnabled = true
        RB01.isEnabled = true
        rb02.isEnabled = true
        rb03.isEnabled = true
        val  quelleBearbeiten : DatenQuelleBearbeiten = DatenQuelleBearbeiten(this)
        zufallsZahl= zufallszahl()
        datenanzeigen(zufallsZahl)
        if (this.maxFragen == null) maxFragen = "10"
        // With maxFragen "10", clicks one to nine raise durchlauf from 0 to 9; on the tenth click
        // 9 < 9 fails and the result screen starts with AnzahlDurchlaeufe 9.
        if (durchlauf < maxFragen!!.toInt() - 1) {
            durchlauf = durchlauf + 1
            Log.v(LOG_TAG, "133 dasStr : $dasStr")
            Log.v(LOG_TAG, "134 F : $fehlerAnzahl")
            Log.v(LOG_TAG, "135 K : $durchlauf")
            rdG01.clearCheck()
        } else {
            quelleBearbeiten.close()
            val intentResultat = Intent(applicationContext, ResultatActivity::class.java)
            Log.v(LOG_TAG, "133 dasStr : $dasStr")
            Log.v(LOG_TAG, "134 F : $fehlerAnzahl")
            Log.v(LOG_TAG, "135 K : $durchlauf")
            // No answer ever tapped: every round counts as wrong, so durchlauf 9 gives 10 errors.
            if (dasStr == null) {
                fehlerAnzahl = durchlauf + 1
            }
            intentResultat.putExtra("AnzahlFehler", fehlerAnzahl)
            intentResultat.putExtra("AnzahlDurchlaeufe", durchlauf)
            // Swaps this activity's own view to the result layout before ResultatActivity is
            // started.
            setContentView(R.layout.activity_resultat)
            startActivity(intentResultat)
        }
    }
    private fun clickTest(i: Int) {
        if ( i==-1) fehlerAnzahl = fehlerAnzahl + 1  // -1: kein RadioButton gewählt
    }

    /**
     * The subtitle is set twice; the second, upper-cased with German rules, replaces the first, so
     * "fragen" shows as "FRAGEN". The up arrow enabled here is routed to the back action by
     * onSupportNavigateUp.
     */
    private fun FischertestAction(stt: String?) {
        setSupportActionBar( findViewById<Toolbar>(R.id.FischertestActionBarLayout))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setIcon(R.drawable.fisch_icon)
        supportActionBar?.setSubtitle(stt)
        val s: String? = stt?.toUpperCase(Locale.GERMAN)
        supportActionBar?.setSubtitle(s)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The row is read again from the database by zufallsZahl instead of reusing the one
     * datenanzeigen showed.
     */
    fun onRadioButtonClicked(view: View) {
        val rdG01: RadioGroup = findViewById(R.id.rbg)
        val RB01: RadioButton = findViewById(R.id.rb1)
        Log.v(LOG_TAG, "173 rb1  : $RB01")
        val rb02: RadioButton = findViewById(R.id.rb2)
        Log.v(LOG_TAG, "175 rb2  : $rb02")
        val rb03: RadioButton = findViewById(R.id.rb3)
        Log.v(LOG_TAG, "177 rb3  : $rb03")
        // ermittle den Datensatz mit der Zufallszahl
        val datenQuelle = DatenQuelleBearbeiten(this@FrageActivity)
        dasStr = datenQuelle.holeEinDatensatz(zufallsZahl)
        datenQuelle.close()
        Log.v(LOG_TAG, "182 dasStr  : $dasStr")
        val b : Boolean = (view as RadioButton).isChecked
        Log.v(LOG_TAG, "182 checked  : $b")
        Log.v(LOG_TAG, "R.id.toast_container_richtig  : ${R.id.toast_container_richtig}")
        val layout1 = layoutInflater.inflate(R.layout.toast_richtig, findViewById<ViewGroup>(R.id.toast_container_richtig))
        val layout2 = layoutInflater.inflate(R.layout.toast_falsch, findViewById<ViewGroup>(R.id.toast_container_falsch))
        val toastrichtig = Toast(applicationContext)
        toastrichtig.setDuration(Toast.LENGTH_SHORT)
        toastrichtig.view = layout1
        val toastfalsch = Toast(applicationContext)
        toastfalsch.setDuration(Toast.LENGTH_SHORT)
        toastfalsch.view = layout2
        // Each button maps to one letter, rb1 to a, rb2 to b, rb3 to c; an unchecked button or a
        // different letter shows the wrong toast and adds one error.
        when (view.getId()) {
            R.id.rb1 -> if (b && dasStr!!.richtig.equals("a")) {
                toastrichtig.show()
            } else {
                toastfalsch.show()
                fehlerAnzahl = fehlerAnzahl + 1
            }
            R.id.rb2 -> if (b && dasStr!!.richtig.equals("b")) {
                toastrichtig.show()
            } else {
                toastfalsch.show()
                fehlerAnzahl = fehlerAnzahl + 1
            }
            R.id.rb3 -> if (b && dasStr!!.richtig.equals("c")) {
                toastrichtig.show()
            } else {
                toastfalsch.show()
                fehlerAnzahl = fehlerAnzahl + 1
            }
            else -> {
            }
        }

        clickTest(rdG01.checkedRadioButtonId)
        // Locks all three buttons so only one answer per question counts until WeiterButton
        // unlocks them.
        RB01.isEnabled = false
        rb02.isEnabled = false
        rb03.isEnabled = false
    }
}
