/*
 * Renders the drawer's information pages through one layout: ClubInfoScreen draws a heading and a
 * paragraph in a scrolling column, and each page composable below is that layout filled with fixed
 * text. Nothing here holds state or navigates; MainNavigation registers each page under its own
 * route.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvano.myapplication.ui.theme.PremiumBlue

/**
 * The drawer's destinations: each names its subject and says how it stands to the club.
 */
@Composable
fun ClubInfoScreen(name: String, about: String) {
    // Scroll is applied before padding, so the 24 dp inset belongs to the scrolled content and
    // moves with the text instead of staying at the edges.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)
    ) {
        Text(
            text = name,
            color = PremiumBlue,
            fontSize = 26.sp,
            fontWeight = FontWeight.ExtraBold
        )
        Text(
            text = about,
            modifier = Modifier.padding(top = 12.dp),
            color = Color.Gray,
            fontSize = 16.sp,
            lineHeight = 24.sp
        )
    }
}

/**
 * Each page is an expression body that passes two strings. The about text is joined with + into
 * one paragraph, so the trailing space in the first part is what separates the words at the join.
 */
@Composable
fun RotaryScreen() = ClubInfoScreen(
    "Rotary Club of Birtamode Mid-town",
    "The Rotary Club of Birtamode Mid-town sponsors the Interact Club of Devbhumi. Its Rotarians guide " +
            "the club's projects and join its ceremonies, from Charter Day to the installation of each new board."
)

@Composable
fun RotaractScreen() = ClubInfoScreen(
    "Rotaract Club of Birtamode Midtown",
    "The Rotaract Club of Birtamode Midtown works beside the Interact Club of Devbhumi, and past " +
            "Interactors, the club's charter president among them, carry on their service as Rotaractors."
)

@Composable
fun DistrictScreen() = ClubInfoScreen(
    "Interact District 3292",
    "The club belongs to Rotary International District 3292 Nepal & Bhutan, whose Interact " +
            "representatives bring the Interact clubs of both countries together."
)

@Composable
fun ZoneScreen() = ClubInfoScreen(
    "Zone 1, District 3292",
    "Within District 3292 the club is part of Zone 1, where its Zonal Interact Representative links " +
            "it with neighbouring clubs such as those of Arniko College, Bishnu Memorial, DAV School and Pragyan Academy."
)

@Composable
fun SchoolScreen() = ClubInfoScreen(
    "Devbhumi Vidhyapith English Boarding School",
    "The club's home is Devbhumi Vidhyapith English Boarding School, where it was chartered in July 2016 " +
            "and celebrated its 9th Charter Day on 10 July 2025."
)
