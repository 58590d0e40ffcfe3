/*
 * Start screen that asks for protocol consent on first launch, then obtains a device OAID, reports
 * activation and routes to the next screen. initView either shows the consent dialog or goes
 * straight to getOaid. getOaid calls activeAndJump once the OAID is cached or its lookup ends.
 * activeAndJump then navigates based on the stored token and first-launch flag. initData loads the
 * agreement URLs that the dialog's links use.
 */
package com.example.businessvideobailing.ui

import androidx.activity.viewModels
import ext.StringExt
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.example.businessvideobailing.R
import com.example.businessvideobailing.databinding.ActivitySplashBinding
import com.example.businessvideobailing.logic.model.LoginModel
import com.example.businessvideobailing.logic.model.SplashModel
import com.example.businessvideobailing.ui.dialog.ProtocolDialog
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.tsj.baselib.base.BaseBindingActivity

@Route(path = "/activity/splash")
class SplashActivity : BaseBindingActivity<ActivitySplashBinding>() {

    private val loginModel: LoginModel by viewModels()

    private val splashModel: SplashModel by viewModels()

    /**
     * Stays empty until the agreement request returns non-null data. While it is empty, tapping
     * that link in the dialog does nothing.
     */
    private var userAgreementUrl = ""

    private var privacyAgreementUrl = ""

    override fun initData() {
        super.initData()

        loginModel.getAgreement()
        // A failed result or a null data field leaves both URLs unchanged.
        reObserve(loginModel.getAgreementLiveData) { result ->
            val baseResultBean = result.getOrNull()
            if (baseResultBean != null) {
                val privacyBean = baseResultBean.data
                if (privacyBean != null) {
                    userAgreementUrl = privacyBean.userAgreementUrl
                    privacyAgreementUrl = privacyBean.privacyAgreementUrl
                }
            }
        }
    }

    override fun initView() {
        setTheme(R.style.EducateVideosTheme)
        // Only the dialog's confirm stores this flag, so the dialog appears on every launch until
        // the user accepts.
        if (MMKV.defaultMMKV().decodeBool("protocol", false)) {
            getOaid()
        } else {
            // Neither outside taps nor Back dismiss the dialog, so the user must either confirm or
            // cancel.
            val builder = XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            val protocolDialog = ProtocolDialog(this)
            protocolDialog.confirm = {
                MMKV.defaultMMKV().encode("protocol", true)
                getOaid()
            }
            // Declining closes the screen without fetching the OAID, reporting activation or
            // navigating.
            protocolDialog.cancel = {
                finish()
            }
            // 1 opens the user agreement, 2 the privacy agreement
            protocolDialog.protocol = { type ->
                when (type) {
                    1 -> if (StringExt.isNotEmpty(userAgreementUrl)) {
                        ARouter.getInstance()
                            .build("/activity/web_view")
                            .withString("mUrl", userAgreementUrl)
                            .withString("mTitle", "用户协议")
                            .navigation()
                    }
                    2 -> if (StringExt.isNotEmpty(privacyAgreementUrl)) {
                        ARouter.getInstance()
                            .build("/activity/web_view")
                            .withString("mUrl", privacyAgreementUrl)
                            .withString("mTitle", "隐私协议")
                            .navigation()
                    }
                }
            }
            builder.asCustom(protocolDialog).show()
        }
    }

    // Fetches the OAID once and caches it before activating
    private fun getOaid() {
        // An empty stored string counts as missing, just like null, and triggers a fresh lookup.
        val oaid = MMKV.defaultMMKV().decodeString("oaid_key", "")
        if (oaid.isNullOrEmpty()) {
            DeviceID.getOAID(this, object : IGetter {
                override fun onOAIDGetComplete(result: String) {
                    LogUtils.i("getOAID:$result")
                    MMKV.defaultMMKV().encode("oaid_key", result)
                    activeAndJump()
                }

                // A failed lookup still proceeds, so activation is reported with the empty OAID
                // read back from storage.
                override fun onOAIDGetError(error: Exception) {
                    LogUtils.i("getOAID:获取OAID/AAID失败")
                    activeAndJump()
                }
            })
        } else {
            activeAndJump()
        }
    }

    // Reports activation and routes to the next screen depending on login state
    private fun activeAndJump() {
        // The OAID is read from storage rather than passed in, so a value fetched in
        // onOAIDGetComplete arrives through the cache write above.
        splashModel.active(
            MMKV.defaultMMKV().decodeString("oaid_key", "") ?: "",
            packageName ?: ""
        )
        // The screen finishes only when an activation result arrives, while the navigation below
        // starts right away without waiting for it.
        reObserve(splashModel.activeLiveData) {
            finish()
        }
        if (StringExt.isNotEmpty(MMKV.defaultMMKV().decodeString("yzx_token", ""))) {
            // first_key defaults to true, so a logged-in user is routed to luo_di until that flag
            // holds false.
            if (MMKV.defaultMMKV().decodeBool("first_key", true)) {
                ARouter.getInstance().build("/activity/luo_di").navigation()
            } else {
                ARouter.getInstance().build("/activity/main").navigation()
            }
        } else {
            // Without a token, login is shown whatever first_key holds.
            ARouter.getInstance().build("/activity/login").navigation()
        }
    }

}
