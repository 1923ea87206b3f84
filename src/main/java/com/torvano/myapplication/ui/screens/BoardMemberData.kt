package com.torvano.myapplication.ui.screens

// Data class to hold name, designation, year and image for board members
data class BoardMemberData(
    val name: String,
    val designation: String,
    val year: String,
    val imageRes: Int? = null
)
