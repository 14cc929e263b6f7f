/*
 * Holds the intent extra keys for level, score and certificate.
 */
package com.garvalix.prayertimes.salatuk.muslims.quizmodule.utills

object Constants {
    var levelValue:String = "LevelValue"
    var totalScoreValue:String = "TotalScoreValue"
    var certificateReceivedValue:String = "CertificateReceivedValue"
}
