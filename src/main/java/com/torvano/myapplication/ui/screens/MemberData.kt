/*
 * Holds a member's name, post, phone and email as plain strings.
 */
package com.torvano.myapplication.ui.screens

data class MemberData(
    val name: String,
    val post : String,
    val phone: String,
    val email: String
)
