package com.torvano.myapplication.network

/**
 * The body of ApiService.sendVerification: the address the code is mailed to.
 */
data class VerificationRequest(
    val email: String
)
