/*
 * Chooses between two Material 3 color schemes built from the shared palette and wraps the given
 * content in MaterialTheme with the app's Typography. By default the choice follows the system
 * dark-mode setting, read when the theme is composed.
 */
package com.torvano.myapplication.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Keeps the brand primary and secondary, but uses DarkBlue for the background and DeepNavy for the
 * surface, with white text on every role.
 */
private val DarkColorScheme = darkColorScheme(
    primary = SkyBlue,
    onPrimary = Color.White,
    secondary = DeepNavy,
    onSecondary = Color.White,
    background = DarkBlue,
    onBackground = Color.White,
    surface = DeepNavy,
    onSurface = Color.White,
)

/**
 * Matches the Color.kt aliases: White background, LightGray surface and DarkBlue text.
 */
private val LightColorScheme = lightColorScheme(
    primary = SkyBlue,
    onPrimary = Color.White,
    secondary = DeepNavy,
    onSecondary = Color.White,
    background = White,
    onBackground = DarkBlue,
    surface = LightGray,
    onSurface = DarkBlue,
)

/**
 * Passing darkTheme explicitly overrides the system setting.
 */
@Composable
fun MyApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Color roles not set in either scheme keep the Material 3 defaults.
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = Typography,
        content = content
    )
}
