/*
 * Shows a single post from three intent extras: the title and details as trimmed text, and the
 * image loaded by Glide and center-cropped. Custom fonts are then applied to both text views.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityViewAllPostDataBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace

class ViewAllPostDataActivity : AppCompatActivity() {

    lateinit var mainBinding: ActivityViewAllPostDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainBinding = ActivityViewAllPostDataBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        var intentPostTitle = intent.getStringExtra("postTitle")
        var intentPostDetails = intent.getStringExtra("postDetails")
        var intentPostImages = intent.getStringExtra("postImages")


        // The !! operator makes the activity throw at creation if either the "postTitle" or the
        // "postDetails" extra is absent.
        mainBinding.lPostTv.text = intentPostTitle!!.trim()
        mainBinding.lPostDetailsTv.text = intentPostDetails!!.trim()
        Glide.with(this).load(intentPostImages).centerCrop().into(mainBinding.lPostIV)

        FontTypeFace.getAllFontType(this@ViewAllPostDataActivity,mainBinding.lPostTv,true,"a31")
        FontTypeFace.getAllFontType(this@ViewAllPostDataActivity,mainBinding.lPostDetailsTv,true,"a400")

    }
}
