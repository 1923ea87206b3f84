/*
 * Helpers shared by the Robolectric UI tests. They wait for text to appear, open a home card after
 * the splash, read the last activity start that Robolectric recorded, and render the window into a
 * bitmap for pixel checks.
 */
package com.torvano.myapplication

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * Polls for up to 10 seconds until at least one node carries the text. It matches the whole text
 * unless substring is true. If the time runs out, waitUntil throws and the calling test fails.
 */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) = waitUntil(10_000) {
    onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
}

/** Lets the splash pass, then taps the Explore card labelled card on home, as a user does. */
fun ComposeTestRule.openFromHome(card: String) {
    waitForText("EXPLORE")
    // performScrollTo comes first because the card may lie below the visible part of home. A click
    // on a node that is off screen would not reach it.
    onNodeWithText(card).performScrollTo().performClick()
    waitForIdle()
}

/** The last activity the app asked Android to start. */
fun startedIntent(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

/** The activity's window as it draws, under Robolectric's NATIVE graphics. */
fun Activity.drawWindow(): Bitmap {
    val view = window.decorView
    // The bitmap takes the decor view's current size, so this must run after layout. A view with
    // zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}
