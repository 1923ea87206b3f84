package com.torvano.myapplication.ui.theme

import androidx.compose.ui.graphics.Color

// ---------------- Base Colors (HEX → Color) ----------------
val White = Color(0xFFFFFFFF)
/**
 * Hex literals are ARGB, and the leading FF means fully opaque, so 0xFF1359A9 is red 0x13, green
 * 0x59, blue 0xA9.
 */
val PremiumBlue = Color(0xFF1359A9)
val BrightBlue = Color(0xFF0687C9)
val LightSkyBlue = Color(0xFFABDFFF)

val SkyBlue = Color(0xFF0099D9)
val DeepNavy = Color(0xFF1B439B)  // dark blue / navy
val LightGray = Color(0xFFF1F5F9) // very light bg
val TextGray = Color(0xFF94A3B8)
val DarkBlue = Color(0xFF0F172A)    // primary dark text
val Black   = Color(0xFF000000)

// ---------------- Aliases (Business-friendly names) ----------------
val Primary = SkyBlue
val Secondary = DeepNavy
val Background = White
val Surface = LightGray
val OnBackground = DarkBlue
val OnSurface = DarkBlue
