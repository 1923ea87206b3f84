/*
 * Checks that a dark_mode flag already saved in preferences selects the dark theme at launch. It
 * draws the window and compares one pixel against the theme's background.
 */
package com.torvano.myapplication

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics make Robolectric render real pixels, which getPixel needs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DarkModeTest {
    /**
     * An empty rule is used because the activity must start only after the preference is written.
     * createAndroidComposeRule would launch the activity before the test body runs.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun savedDarkModePicksTheDarkThemeAtLaunch() {
        // commit() writes synchronously, so the flag is already stored when the activity starts
        // and reads it.
        ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("MainActivity", Context.MODE_PRIVATE)
            .edit().putBoolean("dark_mode", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForText("EXPLORE")
            scenario.onActivity { activity ->
                // Below the slider, left of the EXPLORE label: the theme's background, DarkBlue.
                assertEquals(0xFF0F172A.toInt(), activity.drawWindow().getPixel(4, 330))
            }
        }
    }
}
