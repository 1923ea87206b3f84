/*
 * Lists the board through PeopleScreen as person cards whose detail lines are designation and then
 * year.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable

@Composable
fun BoardScreen() {
    // The board installed on 31 August 2025.
    val board = listOf(
        BoardMemberData(name = "Itr. Rohan Gurung", designation = "President", year = "2025-26"),
        BoardMemberData(name = "Itr. Kiran Basnet", designation = "Immediate Past President", year = "2025-26")
    )
    PeopleScreen(board) { PersonCard(it.name, listOf(it.designation, it.year), it.imageRes) }
}
