/*
 * Holds a reply's message, with code null when absent.
 */
package com.torvano.myapplication.network

data class VerificationResponse(
    val message: String,
    val code: String? = null
)
