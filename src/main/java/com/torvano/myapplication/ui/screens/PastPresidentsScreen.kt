/*
 * Lists past presidents newest first through PeopleScreen, each card showing designation and year.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable
import com.torvano.myapplication.R

@Composable
fun PastPresidentsScreen() {
    // The club was chartered in July 2016; every photo is a placeholder until the club gives its own.
    val presidents = listOf(
        PresidentData(
            name = "Itr. Kiran Basnet",
            designation = "Immediate Past President",
            year = "2024-25",
            imageRes = R.drawable.president_placeholder
        ),
        PresidentData(
            name = "Rtr. Hari Bhandari",
            designation = "Past President",
            year = "Before 2024",
            imageRes = R.drawable.president_placeholder
        ),
        PresidentData(
            name = "Rtr. Gita Poudel",
            designation = "Charter President",
            year = "2016-17",
            imageRes = R.drawable.president_placeholder
        )
    )
    // Every entry sets imageRes, so these cards draw the image rather than the person icon.
    PeopleScreen(presidents) { PersonCard(it.name, listOf(it.designation, it.year), it.imageRes) }
}
