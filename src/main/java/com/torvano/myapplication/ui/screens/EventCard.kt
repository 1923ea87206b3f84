/*
 * Draws one event as a rounded white card: an optional cropped image, the title, a date and
 * location line, and a summary that switches between teaser and full text. The only state is the
 * remembered expanded flag, which the button flips.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvano.myapplication.ui.theme.BrightBlue
import com.torvano.myapplication.ui.theme.PremiumBlue

@Composable
fun EventCard(event: EventData) {
    // Each card keeps its own flag, so several cards may be open at once.
    var expanded by remember { mutableStateOf(false) }
    // Padding comes first, so the card sits 16 dp in from each side. Clip comes before background,
    // so both the white fill and the image take the 16 dp rounded corners.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
    ) {
        // With no image resource the image row is left out and the text starts at the card's top.
        event.imageRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = event.title,
                modifier = Modifier.fillMaxWidth().height(180.dp),
                contentScale = ContentScale.Crop
            )
        }
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = event.title,
                color = PremiumBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            // Date and location are joined by a middle dot with a space on each side.
            Text(
                text = "${event.date} · ${event.location}",
                modifier = Modifier.padding(vertical = 4.dp),
                color = BrightBlue,
                fontSize = 13.sp
            )
            // The full summary takes the teaser's place, as on the home slider.
            Text(
                text = if (expanded) event.fullSummary else event.teaser,
                color = Color.Gray,
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
            // The label reads the same flag as the summary, so it always names what the next tap
            // does.
            TextButton(onClick = { expanded = !expanded }) {
                Text(if (expanded) "Show Less" else "Read More")
            }
        }
    }
}
