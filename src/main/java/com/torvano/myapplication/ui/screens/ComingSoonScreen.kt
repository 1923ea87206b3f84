/*
 * Draws a centered coming-soon notice for a section: an hourglass icon, the given title as a
 * heading, and a line built from the same title. It takes only the title and keeps no state.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvano.myapplication.ui.theme.BrightBlue
import com.torvano.myapplication.ui.theme.PremiumBlue

@Composable
fun ComingSoonScreen(title: String) {
    // Center arrangement with fillMaxSize puts the group in the middle of the whole area rather
    // than at the top.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Filled.HourglassEmpty,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = BrightBlue
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
            color = PremiumBlue,
            fontSize = 28.sp,
            fontWeight = FontWeight.ExtraBold
        )
        // The title is repeated in the line, so for "Gallery" it reads "Gallery is coming soon.
        // Stay tuned!".
        Text(
            text = "$title is coming soon. Stay tuned!",
            color = Color.Gray,
            fontSize = 16.sp
        )
    }
}
