/*
 * Shows the image whose URL arrives in the "postImages" extra, under a toolbar with a centered
 * "View Image" title and a back arrow. The share button renders the image view into a bitmap the
 * size of the screen, writes it as a PNG to images/Images2.png in the cache directory, turns that
 * file into a content URI through FileProvider, and opens a send chooser that grants read access
 * to the receiving app. If writing the file fails, nothing is shared.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityViewFullImageBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.roundToInt

class ViewFullImageDataActivity : AppCompatActivity() {
    lateinit var mainBinding: ActivityViewFullImageBinding
    lateinit var postImages: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityViewFullImageBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        setSupportActionBar(mainBinding.mainToolbar.tool)
        centerToolbarText()

        var intentPostImages = intent.getStringExtra("postImages")
        Glide.with(this).load(intentPostImages).into(mainBinding.fullIV)

        mainBinding.shareBtn.setOnClickListener {
            shareImage(mainBinding.fullIV)
        }

    }

    private fun centerToolbarText() {

        val textView = AppCompatTextView(this)
        val colorLogoTextView = ContextCompat.getColor(applicationContext, R.color.black)

        textView?.setTextColor(colorLogoTextView)
        val typeface = textView?.getTypeface()
        textView?.setTypeface(typeface, Typeface.BOLD)

        textView?.text = "View Image"
        textView?.setSingleLine()
        textView?.textSize = 20f


        val params = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textView, params)
        // Assigning displayOptions turns on only the custom-view flag and clears the others, so
        // the next two calls turn the home and up display back on.
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Tapping the navigation arrow closes the activity.
        mainBinding.mainToolbar.tool.setNavigationOnClickListener {finish()}
    }




    /**
     * Stores the bitmap in the shared image collection through MediaStore and shares the content
     * URI string it returns.
     */
    private fun share(bitmap: Bitmap) {

        val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "title", null)
        val uri = Uri.parse(path)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Star App")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "hello hello"))

    }

    private fun shareImage(view: View) {
        val bitmap = createBitmapFromView(this, view)

        // Write the rendered view into the app cache so the FileProvider can serve it
        try {
            // Every share writes to the same file name, so each share replaces the previous image.
            // mkdirs has no effect if the directory already exists.
            val cachePath = File(applicationContext.cacheDir, "images")
            cachePath.mkdirs()
            val fileOutputStream = FileOutputStream("$cachePath/Images2.png")
            val written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
            // If compress reports failure, the method returns before any intent is built.
            if (!written) return
        } catch (e: IOException) {
            // A failed write is logged and nothing is shared.
            e.printStackTrace()
            return
        }

        // This rebuilds the path the PNG was just written to. The authority string must match a
        // FileProvider declared for the app, and the file must lie inside one of that provider's
        // configured paths.
        val imagePath = File(cacheDir, "images")
        val newFile = File(imagePath, "Images2.png")
        val imagePathUri: Uri? = FileProvider.getUriForFile(applicationContext, "com.garvalix.prayertimes.salatuk.muslims.fileprovider", newFile)
        if (imagePathUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // The read grant lets the chosen app open the content URI without any storage
            // permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FileProvider works out the MIME type from the file extension, here giving image/png.
            shareIntent.setDataAndType(imagePathUri, contentResolver.getType(imagePathUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, imagePathUri)
            startActivity(Intent.createChooser(shareIntent, "Share Image....."))
        }

    }

    /**
     * Measures the view at the exact screen width and height and lays it out from the origin. The
     * bitmap is the measured width by the view's current height, and the view is drawn onto it.
     */
    private fun createBitmapFromView(ctx: Context?, view: View): Bitmap {
        val displayMetrics = ctx!!.resources.displayMetrics

        view.measure(
            MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.height)

        var bitmap: Bitmap


        val whiteColor = 0xFFFFFFFF.toInt()
        view.setBackgroundColor(getColorWithAlpha(whiteColor, 3f))

        bitmap = Bitmap.createBitmap(view.measuredWidth, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap!!)

        // The view is laid out again at its own bounds before it is drawn into the bitmap's
        // canvas.
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(canvas)

        return bitmap
    }

    /**
     * Multiplies only the alpha channel by ratio, rounds it, and keeps red, green and blue
     * unchanged. For example, alpha 255 with ratio 0.5 gives 127.5, which rounds to 128.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val newColor: Int
        val alpha = (Color.alpha(color) * ratio).roundToInt()
        val r: Int = Color.red(color)
        val g: Int = Color.green(color)
        val b: Int = Color.blue(color)
        newColor = Color.argb(alpha, r, g, b)
        return newColor
    }


}
