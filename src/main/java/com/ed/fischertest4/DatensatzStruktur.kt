/*
 * Holds one question row: the drawable name in bildnummer, three answer texts, and in richtig the
 * value compared against a, b or c.
 */
package com.ed.fischertest4

class DatensatzStruktur (bildnummer: String,
                         antwort01: String,
                         antwort02: String,
                         antwort03: String,
                         richtig: String
) {

    val bildnummer: String = bildnummer
    val antwort01: String = antwort01
    val antwort02: String = antwort02
    val antwort03: String = antwort03
    val richtig: String = richtig
}
