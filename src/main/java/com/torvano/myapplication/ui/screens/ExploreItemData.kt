/*
 * Holds one tappable explore entry: its label, icon and click callback.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector

data class ExploreItemData(
    val label: String,
    val icon: ImageVector,
    val onClick: () -> Unit
)
