package com.torvano.myapplication.ui.screens

// Data class to hold event details
data class EventData(
    val title: String,
    val date: String,
    val location: String,
    val teaser: String,
    val fullSummary: String,
    val imageRes: Int? = null
)
