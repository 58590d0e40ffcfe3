package com.example.businessvideobailing.ui

import android.app.Activity
import com.alibaba.android.arouter.facade.annotation.Route

// A screen of the rest of the program, which this code doesn't hold.
@Route(path = "/activity/login")
class LoginActivity : Activity()
