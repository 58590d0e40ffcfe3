package com.example.businessvideobailing.logic.model

/**
 * The API's answer; data is what it carries.
 */
class BaseResultBean<T>(val data: T?)
