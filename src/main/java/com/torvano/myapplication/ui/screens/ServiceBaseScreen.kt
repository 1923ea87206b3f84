/*
 * Builds one screen that scrolls as a whole. At the top is a 200dp header: the drawable given by
 * bgRes, cropped to fill it, with a gradient over it and the title in white at its bottom-left.
 * Below come the events in list order. The caller supplies all three inputs, and the only state
 * kept between recompositions is the remembered scroll position.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The layout the service screens share: a header image with the title over it, then one
 * EventCard per event.
 */
@Composable
fun ServiceBaseScreen(bgRes: Int, title: String, events: List<EventData>) {
    // verticalScroll on the whole Column makes the header scroll away with the cards. Because
    // forEach inside a plain Column is not lazy, every EventCard is composed even while it is off
    // screen.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFFF8FAFC)).verticalScroll(rememberScrollState())
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(200.dp)) {
            Image(
                painter = painterResource(bgRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // This gradient box is declared after the image in the same Box, so it draws on top of
            // it. It runs from transparent at the top to 70% black at the bottom, which darkens
            // the area where the white title sits.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f))))
            )
            // The title is declared last, so it draws over both the image and the gradient.
            // BottomStart with 24dp padding keeps it inside the darkest band.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.BottomStart).padding(24.dp),
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // An empty list leaves only the header and the 24dp spacer. Every card, the last one
        // included, is followed by a 16dp spacer, so the column always ends with a gap.
        events.forEach { event ->
            EventCard(event = event)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
