package com.example.businessvideobailing.logic.model

/**
 * The addresses of the user agreement and privacy agreement pages.
 */
class PrivacyBean(val userAgreementUrl: String, val privacyAgreementUrl: String)
