/*
 * Supplies the layout the people screens share: PeopleScreen stacks any list in a scrolling column
 * and leaves each item's look to its card lambda, and PersonCard is the card those screens pass.
 * Callers map their own data to a name, detail lines and an optional image, so their data types
 * never reach the layout.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

/**
 * The list layout the people screens share: one card per person, drawn by card.
 */
@Composable
fun <T> PeopleScreen(people: List<T>, card: @Composable (T) -> Unit) {
    // Scroll is applied before padding, so the 16 dp inset is part of the scrolled content and the
    // first and last cards keep their margin. An empty list draws only the background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF8FAFC))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items are drawn in list order, 12 dp apart, all at once as the column composes.
        people.forEach { card(it) }
    }
}

/**
 * One person: the photo where imageRes is set, else a plain person icon, then the name and each
 * detail on its own line.
 */
@Composable
fun PersonCard(name: String, details: List<String>, imageRes: Int? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circle clip covers both branches, so a photo is cropped to a 56 dp circle and the
        // icon sits on a faint BrightBlue disc.
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(BrightBlue.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            if (imageRes != null) {
                // Crop fills the circle without stretching and cuts off whatever falls outside it.
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Icon(Icons.Filled.Person, contentDescription = null, tint = BrightBlue)
            }
        }
        Spacer(Modifier.width(16.dp))
        Column {
            Text(
                text = name,
                color = PremiumBlue,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // Details are shown as given, with no labels, so callers decide their order; an empty
            // list leaves the name alone.
            details.forEach { Text(text = it, color = Color.Gray, fontSize = 14.sp) }
        }
    }
}
