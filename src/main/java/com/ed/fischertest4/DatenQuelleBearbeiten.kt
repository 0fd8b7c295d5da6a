/*
 * Reads single question rows from the fischertest table through DatenbankHelfer. holeEinDatensatz
 * opens a readable database and queries every row with the columns in dbSpalten. It moves the
 * cursor to the requested position and lets DatensatzElementeAuslesen copy five columns into a
 * DatensatzStruktur before the cursor is closed. Callers follow each read with close(), which
 * closes the helper and with it the database opened by open().
 */
package com.ed.fischertest4

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log

class DatenQuelleBearbeiten(context: Context?) {
    private val dbHelfer: DatenbankHelfer
    private var datenbank: SQLiteDatabase? = null
    /**
     * Seven columns are queried, but only bildnummer, the three answers and richtig are read back.
     */
    private val dbSpalten = arrayOf(
        DatenbankHelfer.SPALTE_ID, DatenbankHelfer.SPALTE_FRAGENUMMER,
        DatenbankHelfer.SPALTE_BILDNUMMER, DatenbankHelfer.SPALTE_ANTWORT01, DatenbankHelfer.SPALTE_ANTWORT02,
        DatenbankHelfer.SPALTE_ANTWORT03, DatenbankHelfer.SPALTE_RICHTIG
    )

    private fun open() {
        datenbank = dbHelfer.readableDatabase
    }

    fun close() {
        dbHelfer.close()
    }

    /**
     * Expects the cursor to sit on a valid row; any of the five columns holding SQL NULL makes the
     * !! conversion throw.
     */
    private fun DatensatzElementeAuslesen(zeiger: Cursor): DatensatzStruktur {

        val spaltenindexBildnummer: Int =
            zeiger.getColumnIndex(DatenbankHelfer.SPALTE_BILDNUMMER)
        val spaltenindexAntwort01: Int =
            zeiger.getColumnIndex(DatenbankHelfer.SPALTE_ANTWORT01)
        val spaltenindexAntwort02: Int =
            zeiger.getColumnIndex(DatenbankHelfer.SPALTE_ANTWORT02)
        val spaltenindexAntwort03: Int =
            zeiger.getColumnIndex(DatenbankHelfer.SPALTE_ANTWORT03)
        val spaltenindexRichtig: Int =
            zeiger.getColumnIndex(DatenbankHelfer.SPALTE_RICHTIG)
        val bildNummer: String? = zeiger.getString(spaltenindexBildnummer)
        val antwort01: String? = zeiger.getString(spaltenindexAntwort01)
        val antwort02: String? = zeiger.getString(spaltenindexAntwort02)
        val antwort03: String? = zeiger.getString(spaltenindexAntwort03)
        val richtig: String? = zeiger.getString(spaltenindexRichtig)
        return DatensatzStruktur(bildNummer!!, antwort01!!, antwort02!!, antwort03!!, richtig!!)
    }

    /**
     * pos is a zero-based row index; with no selection or ORDER BY the order is whatever SQLite
     * returns, so pos 0 is the first row of that result. The cursor is closed here, so the values
     * must already be copied out.
     */
    fun holeEinDatensatz(pos: Int): DatensatzStruktur {
        Log.d(LOG_TAG, "65 Zeile");
        open()
        Log.d(LOG_TAG, "67 Zeile");
        val zeiger = datenbank!!.query(
            DatenbankHelfer.TABLE_FISCHERTEST, dbSpalten, null, null,
            null, null, null
        )
        Log.d(LOG_TAG, "69 Zeile");
        zeiger.moveToPosition(pos)
        Log.d(LOG_TAG, "70 Zeile");

        Log.d(LOG_TAG, "72 Zeile");
        Log.d(LOG_TAG, "74 Zeile");
        var daS : DatensatzStruktur = DatensatzElementeAuslesen(zeiger)
        Log.d(LOG_TAG, "76 Zeile");
        zeiger.close()
        return daS
    }

    companion object {
        private const val LOG_TAG = "DatenQuelleBearbeiten"
    }

    init {
        // A null context throws here, since the helper needs a real one.
        dbHelfer = DatenbankHelfer(context!!)
    }
}
