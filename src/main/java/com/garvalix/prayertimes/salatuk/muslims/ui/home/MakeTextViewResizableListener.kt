/*
 * Runs once after the post-details TextView is laid out, cuts its text to end at line maxLine with
 * expandText appended, then has the fragment make the appended part clickable.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ViewTreeObserver
import android.widget.TextView

import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentMainBinding

class MakeTextViewResizableListener(
    private val binding: FragmentMainBinding,
    private val maxLine: Int,
    private val expandText: String,
    private val fragment: MainFragment,
    private val viewMore: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val obs = binding.lPostDetailsTv.viewTreeObserver
        // Removed first, because the text changes below cause another layout that would otherwise
        // run this listener again.
        obs.removeOnGlobalLayoutListener(this)
        when {
            maxLine == 0 -> {
                val lineEndIndex: Int = binding.lPostDetailsTv.layout.getLineEnd(0)
                val text: CharSequence =
                    binding.lPostDetailsTv.text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0))
                    .toString() + " " + expandText
                binding.lPostDetailsTv.text = text
            }

            // Only text that already fills at least maxLine lines is cut; shorter text is left
            // whole before the span step below.
            maxLine > 0 && binding.lPostDetailsTv.lineCount >= maxLine -> {
                val lineEndIndex: Int = binding.lPostDetailsTv.layout.getLineEnd(maxLine - 1)
                val text: CharSequence =
                    binding.lPostDetailsTv.text.subSequence(0, (lineEndIndex - expandText.length + 1).coerceAtLeast(0))
                    .toString() + " " + expandText
                binding.lPostDetailsTv.text = text
            }

        }
        // LinkMovementMethod lets the ClickableSpan receive taps.
        binding.lPostDetailsTv.movementMethod = LinkMovementMethod.getInstance()
        binding.lPostDetailsTv.setText(
            fragment.addClickablePartTextViewResizable(
                SpannableString(
                    binding.lPostDetailsTv.text.toString()
                ) as Spanned, binding.lPostDetailsTv, expandText, viewMore
            ), TextView.BufferType.SPANNABLE
        )
    }
}
