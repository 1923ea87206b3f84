/*
 * Lists the members through PeopleScreen as person cards with post, phone and email lines. No
 * imageRes is passed, so every card shows the person icon.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable

@Composable
fun MembersScreen() {
    // Phones and emails are placeholders until the members give their own.
    val members = listOf(
        MemberData(
            name = "Itr. Rohan Gurung",
            post = "President",
            phone = "+977 9800000001",
            email = "rohan.gurung@example.com"
        ),
        MemberData(
            name = "Itr. Kiran Basnet",
            post = "Immediate Past President",
            phone = "+977 9800000002",
            email = "kiran.basnet@example.com"
        )
    )
    PeopleScreen(members) { PersonCard(it.name, listOf(it.post, it.phone, it.email)) }
}
