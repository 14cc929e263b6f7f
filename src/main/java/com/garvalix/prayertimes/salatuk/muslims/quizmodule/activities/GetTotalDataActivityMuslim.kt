/*
 * Shows the result of a finished quiz level and lets the user get a shareable certificate.
 * onCreate reads the level, score and certificate flag from the launching intent and picks which
 * result panel is visible. The certificate flow may first ask for a user name, which it stores,
 * and then opens a certificate dialog showing that name, the level, the score and today's date.
 * From that dialog, shareImage renders the certificate view into a bitmap, writes it to the cache
 * as a PNG and offers it to other apps through a FileProvider URI. The dialogs read levelValue, so
 * they depend on onCreate having stored it first.
 */
package com.garvalix.prayertimes.salatuk.muslims.quizmodule.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.example.myquizapp.utills.MySHaredPreferences
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityGetTotalDataBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.GetUsernameCertificateLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.RewardedCertifcatLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.quizmodule.utills.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class GetTotalDataActivityMuslim : AppCompatActivity() {

    /**
     * Set in onCreate before any other use, which is why later accesses use !!.
     */
    private var mainBinding: ActivityGetTotalDataBinding? = null
    /**
     * Plain-text summary of coins, level and rounded score, built once in onCreate.
     */
    private var shareValue: String? = null
    var totalCoins: Int? = 0
    var earnedCoins: Int? = 0
    var levelValue: Int? = 0
    var scoreValueMain: Int? = 0
    var TAG = "GetTotalDataActivity1"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityGetTotalDataBinding.inflate(layoutInflater)
        setContentView(mainBinding!!.root)

        val toolbar: Toolbar? = findViewById<Toolbar>(R.id.mainToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios);
        toolbar?.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = this.resources.getString(R.string.quiz_result)


        // When the extra is missing this defaults to false, which shows the success panel.
        val certificateReceived: Boolean = intent.getBooleanExtra(Constants.certificateReceivedValue, false)
        if (certificateReceived) {
            mainBinding!!.levelAchievedFailed.visibility = View.VISIBLE
            mainBinding!!.levelAchievedSuccess.visibility = View.GONE
        } else {
            mainBinding!!.levelAchievedFailed.visibility = View.GONE
            mainBinding!!.levelAchievedSuccess.visibility = View.VISIBLE
        }

        // Every way out of this screen starts the quiz main screen, resets the correct-answer
        // count to 0 and finishes this one.
        mainBinding!!.okaBtn.setOnClickListener {
            startActivity(Intent(applicationContext, QuizMainActivityMuslim::class.java))
            MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
            finish()
        }

        levelValue = intent.getIntExtra(Constants.levelValue, 0)
        scoreValueMain = intent.getIntExtra(Constants.totalScoreValue, 0)
        // Integer division rounds the score down to a multiple of ten; for example, a score extra
        // of 47 becomes 47 / 10 * 10 = 40.
        val score: String = (scoreValueMain.toString().toInt() / 10 * 10).toString()

        val scoreValue = "<font color=\"#108C46\"><b>$score</b></font><font color=\"#212121\"><b> /10</b></font>"
        // The label shows one less than the level extra, with a literal "0" prefix, so a level
        // extra of 3 gives "Level - 02".
        mainBinding!!.levelTxt.text = "Level - 0${levelValue!! - 1}"

        mainBinding!!.newQuizTxt.setOnClickListener {
            startActivity(Intent(applicationContext, QuizMainActivityMuslim::class.java))
            MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
            finish()
        }

        shareValue = "Total Coins: $totalCoins" + "\nEarned Coins: $earnedCoins" + "\nLevel: $levelValue" + "\nTotal Score: $score"


        mainBinding!!.getCertificateTV.setOnClickListener {
            // An empty stored name opens the name dialog first, and that dialog leads on to the
            // certificate. Any other name goes straight to the certificate dialog.
            val userName = SPRepository.getUserName(this)!!
            if (userName.isEmpty()) {
                getUSerNameDialogue()
            } else {
                userRewardedDialogue()
            }

        }
        // Both animations start playing, and the visibility set above decides which one the user
        // sees.
        mainBinding!!.wrongAnswerAnimationView.setAnimation(R.raw.congratulations_anim)
        mainBinding!!.wrongAnswerAnimationView.playAnimation()

        mainBinding!!.looserAnimationView.setAnimation(R.raw.level_failed)
        mainBinding!!.looserAnimationView.playAnimation()

    }

    /**
     * Super is not called; back opens the quiz main screen, resets the correct-answer count and
     * finishes this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, QuizMainActivityMuslim::class.java))
        MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
        finish()
    }


    /**
     * The back key can cancel this dialog but a touch outside cannot. The typed name is saved as
     * entered, even when it is empty, before the certificate dialog opens.
     */
    private fun getUSerNameDialogue() {
        val binding = GetUsernameCertificateLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.getCertificateBtn.setOnClickListener {
            val userName = binding.userNameETV.text.toString()
            // The name must be saved first, because userRewardedDialogue reads it back from
            // SPRepository rather than taking it as an argument.
            SPRepository.setUserName(this, userName)
            userRewardedDialogue()
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * This builds the certificate. Its score line uses the raw score extra, not the rounded value,
     * so a level extra of 3 and a score of 47 give "Level - 2Total Score : 47 /10".
     */
    private fun userRewardedDialogue() {
        val binding = RewardedCertifcatLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)

        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.rewardHolderName.text = SPRepository.getUserName(this)
        binding.scoreLevelTextView.text = "Level - ${levelValue!! - 1}" + "Total Score : ${intent.getIntExtra(Constants.totalScoreValue, 0)} /10"

        binding.newQuizTxt.setOnClickListener {
            startActivity(Intent(applicationContext, QuizMainActivityMuslim::class.java))
            MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
            finish()
        }
        val currentTime = Calendar.getInstance().time
        System.out.println("Current time => $currentTime")

        // Uses the device's default locale with a day-month-year pattern, for example
        // "05-03-2024".
        val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val formattedDate = df.format(currentTime)

        binding.dateMainTV.text = formattedDate



        // Sharing also resets the correct-answer count, but this screen stays open; only the
        // dialog is dismissed.
        binding.getCertificateTV.setOnClickListener {
            val shareBitmapConstraint = binding.shareBitmapConstraint
            shareImage(shareBitmapConstraint)
            MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
            dialog.dismiss()

        }

        dialog.show()
    }


    /**
     * This renders a view off-screen. The view is measured at exactly the screen width and height,
     * but it is laid out and drawn at a fixed height of 1100 pixels, so content below that is cut
     * off. On a 1080-pixel-wide screen this gives a 1080 × 1100 ARGB_8888 bitmap, which is 1080 ×
     * 1100 × 4 = 4,752,000 bytes.
     */
    private fun createBitmapFromView(ctx: Context, view: View): Bitmap {
        val lp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Replaces the view's existing layout params so that measuring does not depend on the
        // dialog's parent.
        view.layoutParams = lp

        val displaymetrics: DisplayMetrics = ctx.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(displaymetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(displaymetrics.heightPixels, View.MeasureSpec.EXACTLY)
        )

        val height = 1100

        //View Size
        view.layout(0, 0, view.measuredWidth, height)


        // Create the bitmap
        val bitmap: Bitmap =
            Bitmap.createBitmap(view.measuredWidth, height, Bitmap.Config.ARGB_8888)

        // Create the canvas to draw the bitmap
        val canvas = Canvas(bitmap)
        // Layout the view
        view.layout(view.left, view.top, view.right, view.bottom)

        // Draw the view on the canvas
        view.draw(canvas)

        return bitmap

    }

    /**
     * The bitmap is written to the same cache file each time and then shared. If compression
     * reports failure or an IOException occurs, the method returns without sharing.
     */
    private fun shareImage(view: View) {
        val bitmap: Bitmap = createBitmapFromView(this, view)

        // save bitmap to cache directory
        try {
            val cachePath = File(this.applicationContext.cacheDir, "images")
            cachePath.mkdirs() // don't forget to make the directory
            val stream = FileOutputStream(
                cachePath.toString() + "/Images.png"
            ) // overwrites this image every time
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            val written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            if (!written) return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // This must name the same file written above; a failed write returns before this point.
        val imagePath = File(cacheDir, "images")
        val newFile = File(imagePath, "Images.png")
        // getUriForFile throws IllegalArgumentException if this authority or the cache "images"
        // path is not configured for a FileProvider. For that reason, the string must match the
        // app's provider declaration.
        val contentUri: Uri? = FileProvider.getUriForFile(
            applicationContext,
            "com.garvalix.prayertimes.salatuk.muslims.fileprovider",
            newFile
        )

        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
            // The chooser is started from an Activity, so this flag on the inner intent is not
            // needed to launch it.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The MIME type is asked of the content resolver, which lets the provider report it
            // for the PNG.
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_verse_image_message)
                )
            )
        }
    }

    /**
     * Returning true tells the framework that the up navigation was handled here.
     */
    override fun onSupportNavigateUp(): Boolean {
        startActivity(Intent(applicationContext, QuizMainActivityMuslim::class.java))
        MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
        finish()
        return true
    }

}
