/*
 * Writes each value through ConstBean's static properties and reads all six back through
 * INSTANCE's getters, so both must see the same storage.
 */
package com.example.businessvideobailing

import com.example.businessvideobailing.base.ConstBean
import org.junit.Assert.assertEquals
import org.junit.Test

class ConstBeanTest {

    @Test
    fun gettersReturnTheFieldsCurrentValues() {
        ConstBean.baseUrl = "base"
        ConstBean.shareUrl = "share"
        ConstBean.downloadUrl = "download"
        ConstBean.wxAppId = "wx"
        ConstBean.wxOtherAppId = "wx-other"
        ConstBean.paymentSuccessPath = "paid"
        // Reads through the instance, not the class the values were set through.
        with(ConstBean.INSTANCE) {
            assertEquals(listOf("base", "share", "download", "wx", "wx-other", "paid"),
                listOf(baseUrl, shareUrl, downloadUrl, wxAppId, wxOtherAppId, paymentSuccessPath))
        }
    }
}
