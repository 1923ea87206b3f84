/*
 * Lists the advisors through PeopleScreen as person cards, with designation and then home club as
 * the two detail lines.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable

@Composable
fun AdvisorsScreen() {
    // The Rotary and Rotaract guests of the 9th Installation Ceremony.
    val advisors = listOf(
        AdvisorData(
            name = "Rtn. Manoj Shrestha",
            designation = "Charter President",
            homeClub = "Rotary Club of Birtamode Mid-town"
        ),
        AdvisorData(
            name = "Rtn. Anita Rai Magar",
            designation = "President",
            homeClub = "Rotary Club of Birtamode Midtown"
        ),
        AdvisorData(
            name = "Rtr. Suresh Tamang",
            designation = "President",
            homeClub = "Rotaract Club of Birtamode Midtown"
        )
    )
    // imageRes is passed through, so PersonCard draws the person icon for any entry where it is
    // null.
    PeopleScreen(advisors) { PersonCard(it.name, listOf(it.designation, it.homeClub), it.imageRes) }
}
