/*
 * Adds a suspending check to ScreenFragment that hides three views, steps the screenLayout
 * background through seven solid colours with a pause after each, and then shows the views again.
 * It has to run in a coroutine because it suspends on delay, and requireView throws if the
 * fragment's view is gone at any step.
 */
package app.screencheck.ui.check

import android.graphics.Color
import android.kbctstp.rdctstech.R
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.delay

// The colour check of ScreenFragment (ScreenFragment.java), which its start button runs (PageCache).

    suspend fun ScreenFragment.check() {
        // Hiding q3u, cg6 and ozi first leaves only the coloured background on screen during the
        // sequence.
        requireView().findViewById<TextView>(R.id.q3u).visibility = View.INVISIBLE
        requireView().findViewById<Button>(R.id.cg6).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.ozi).visibility = View.INVISIBLE
        // Show each test colour full screen for three seconds
        for (i in 0..6) {
            // Index 0 gives magenta, then black, red, green, blue and cyan, with white at 6.
            when (i) {
                0 -> requireView().findViewById<ConstraintLayout>(R.id.screenLayout).setBackgroundColor( Color.rgb(255,0,255))
                1 -> requireView().findViewById<ConstraintLayout>(R.id.screenLayout).setBackgroundColor( Color.rgb(0,0,0))
                2 -> requireView().findViewById<ConstraintLayout>(R.id.screenLayout).setBackgroundColor( Color.rgb(255,0,0))
                3 -> requireView().findViewById<ConstraintLayout>(R.id.screenLayout).setBackgroundColor( Color.rgb(0,255,0))
                4 -> requireView().findViewById<ConstraintLayout>(R.id.screenLayout).setBackgroundColor( Color.rgb(0,0,255))
                5 -> requireView().findViewById<ConstraintLayout>(R.id.screenLayout).setBackgroundColor( Color.rgb(0,255,255))
                6 -> requireView().findViewById<ConstraintLayout>(R.id.screenLayout).setBackgroundColor( Color.rgb(255,255,255))
            }
            // Seven steps of 3000 ms make the whole run 21 seconds; cancelling the coroutine here
            // skips the restore steps below, so the views stay invisible.
            delay(3000)
        }
        // White, the last colour, stays as the background after these views reappear.
        requireView().findViewById<TextView>(R.id.q3u).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.cg6).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.ozi).visibility = View.VISIBLE
    }
