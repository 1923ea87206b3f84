/*
 * Shows the shared placeholder screen through ComingSoonScreen with the title Gallery.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable

@Composable
fun GalleryScreen() {
    ComingSoonScreen(title = "Gallery")
}
