/*
 * Shows the result screen of a question round. It reads the error count and the pass count from
 * the starting Intent, turns them into a percentage of correct answers, and shows that with
 * today's date and a pass or fail text. The toolbar is installed in onCreate before the options
 * menu uses it. The menu either starts a new round with the stored question count or returns to
 * MainActivity and ends the process.
 */
package com.ed.fischertest4

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ed.fischertest4.databinding.ActivityResultatBinding
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class ResultatActivity : AppCompatActivity() {

    private lateinit var binding: ActivityResultatBinding
    /**
     * Question count as text, set in onCreate and sent to FrageActivity as "maxFrag"; it stays
     * null when the Intent carried no extras.
     */
    private var maxFragen: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        var anzFehler = 0
        var anzDurchl = 0

        if (extras != null) {
            anzFehler = intent.getIntExtra("AnzahlFehler", 0)
            Log.v(LOG_TAG, "39 Anzahl Fehler = $anzFehler")
            anzDurchl = intent.getIntExtra("AnzahlDurchlaeufe", 0)
            // The question count is the pass count plus one, e.g. 9 passes give "10".
            maxFragen = (anzDurchl + 1).toString()
            Log.v(LOG_TAG, "41 Durchläufe D = $anzDurchl")
            Log.v(LOG_TAG, "42 maxFragen = $maxFragen")
        } else {
            Log.v(LOG_TAG, "44 extras ist null")
        }

        val txv1: TextView = findViewById(R.id.text_resultat1)
        val txv2: TextView = findViewById(R.id.text_datum)
        val txv3: TextView = findViewById(R.id.text_resultat2)
        val txv4: TextView = findViewById(R.id.text_resultat3)
        val txv5: TextView = findViewById(R.id.text_resultat4)

        val resultatstring1 = resources.getString(R.string.resultat1)
        val resultatstring3 = resources.getString(R.string.resultat3)
        val resultatstring4 = resources.getString(R.string.resultat4)

        val dat = Calendar.getInstance().time
        val dformat = SimpleDateFormat("dd.MM.yyyy")
        val datum = dformat.format(dat)

        // The "##" pattern prints a whole number, e.g. 87.5 becomes "88".
        val nflt = DecimalFormat("##")
        val f = anzFehler.toFloat()
        Log.v(LOG_TAG, "62 f = $f")
        val d = (anzDurchl+1).toFloat()
        Log.v(LOG_TAG, "64 d = $d")
        // Errors over questions as a percentage: 2 errors with 9 passes give 100 - (2/10)*100 =
        // 80. The +1 keeps the divisor at least 1 when no pass count arrived.
        val c = (100 - (f / d) * 100).toDouble()
        Log.v(LOG_TAG, "66 c = $c")

        val resultatstring2 = "der Fragen richtig beantwortet"

        val ergebnis = nflt.format(c) + "%  $resultatstring2"

        txv1.text = resultatstring1
        txv2.text = datum
        txv3.text = ergebnis
        // Only one of the two views gets text: 80 percent or more fills the pass view, anything
        // lower fills the other.
        if (c >= 80) txv4.text = resultatstring3
        else txv5.text = resultatstring4

        FischertestAction("RESULTAT")

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_resultat, menu)

        // The non-null assertion relies on the toolbar set by FischertestAction during onCreate.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setIcon(R.drawable.fisch_icon)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.neuerunde -> {
                val nu = Intent(this@ResultatActivity, FrageActivity::class.java)
                Log.v(LOG_TAG, "103 maxFragen = $maxFragen")
                nu.putExtra("maxFrag",maxFragen)
                startActivity(nu)
                true
            }
            R.id.menu_beenden -> {

                val intentH = Intent(applicationContext, MainActivity::class.java)
                // CLEAR_TOP closes activities above MainActivity before System.exit ends the whole
                // process.
                intentH.flags= Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intentH)
                System.exit(0)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Makes the layout's toolbar the action bar, with the fish icon and the given text as
     * subtitle.
     */
    private fun FischertestAction (stt: String) {
        val myToolbar: Toolbar? = findViewById(R.id.FischertestActionBarLayout)
        setSupportActionBar(myToolbar)
        val ab: ActionBar? = supportActionBar

        ab?.setDisplayShowHomeEnabled(true)
        ab?.setIcon(R.drawable.fisch_icon)
        ab?.subtitle = stt
    }

    companion object {
        val LOG_TAG: String = ResultatActivity::class.java.simpleName
    }
}
