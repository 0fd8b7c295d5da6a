/*
 * Opens the quiz database Fischertest_Datenbank.db at version 1 through SQLiteAssetHelper and
 * exports the table and column names that DatenQuelleBearbeiten queries. Every construction also
 * runs DatenbankKopierer from the init block, which copies the bundled asset file byte for byte to
 * the path in path2. An IOException there is only logged, so the helper is still constructed and
 * usable.
 */
package com.ed.fischertest4

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class DatenbankHelfer(mContext: Context) : SQLiteAssetHelper(
    mContext, DB_NAME, null,
    DB_VERSION
) {
    /**
     * Empty, so a version change runs no migration here.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    @Throws(IOException::class)
    private fun DatenbankKopierer(mContext: Context) {
        Log.v(LOG_TAG, "56 Zeile")
        val assetManager = mContext.getAssets()
        Log.v(LOG_TAG, "58 Zeile")
        val zeiger: InputStream = assetManager.open(DB_NAME)
        Log.d(LOG_TAG, "60 Zeile")
        val path2 = "com.ed.fischertest4/databases"
        val schreibzeiger: OutputStream = try {
            FileOutputStream(path2)
        } catch (e: IOException) {
            zeiger.close()
            throw e
        }
        val buffer = ByteArray(4096)
        var length: Int
        while (zeiger.read(buffer).also { length = it } > 0) {
            schreibzeiger.write(buffer, 0, length)
        }
        schreibzeiger.flush()
        schreibzeiger.close()
        zeiger.close()
    }

    companion object {
        private val LOG_TAG = "DatenbankHelfer"
        private const val DB_NAME = "Fischertest_Datenbank.db"
        private const val DB_VERSION = 1

        const val TABLE_FISCHERTEST = "fischertest_tabelle01"
        const val SPALTE_ID = "_id"
        const val SPALTE_FRAGENUMMER = "fragenummer"
        const val SPALTE_BILDNUMMER = "bildnummer"
        const val SPALTE_ANTWORT01 = "antwort01"
        const val SPALTE_ANTWORT02 = "antwort02"
        const val SPALTE_ANTWORT03 = "antwort03"
        const val SPALTE_RICHTIG = "richtig"
    }

    init {
        try {
            Log.v(LOG_TAG, "48 Zeile")
            DatenbankKopierer(mContext)
            Log.v(LOG_TAG, "50 Zeile")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.v(LOG_TAG, "52 Could not write file " + e.message)
        }
    }
}
