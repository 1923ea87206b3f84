/*
 * Uses the JUnit runner only to get a running activity. waitForText holds until the home screen
 * shows, and then drawWindow renders it.
 */
package com.torvano.myapplication

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as MainActivity under Robolectric, lets the splash pass and writes a picture of
 * the window to target/app.png. Run by the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForText("EXPLORE")
        // PNG is lossless, so the quality argument has no effect. outputStream throws if the
        // target folder does not exist.
        File("target/app.png").outputStream().use { rule.activity.drawWindow().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
