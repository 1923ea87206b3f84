/*
 * Starts the app by reading the saved dark-mode flag from the activity's private preferences,
 * defaulting to false. It then builds the Compose content, where that flag selects the
 * MyApplicationTheme variant and a full-screen Surface hosts App().
 */
package com.torvano.myapplication

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.torvano.myapplication.ui.theme.MyApplicationTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Read the saved preference once when the app launches
        val savedDarkMode = getPreferences(MODE_PRIVATE).getBoolean("dark_mode", false)

        setContent {
            // remember keeps this value across recompositions only; if the activity is recreated,
            // onCreate runs again and re-reads the preference.
            var isDarkMode by remember { mutableStateOf(savedDarkMode) }

            MyApplicationTheme(darkTheme = isDarkMode) {
                // The Surface fills the screen with the theme's background color, so App() draws
                // over the color matching the chosen theme.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    App()
                }
            }
        }
    }
}
