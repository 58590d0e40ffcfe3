/*
 * Holds app-wide string settings as public static fields that are read through getters on the
 * single INSTANCE. The fields are not final, so any code can reassign them, and later getter calls
 * then return the new value.
 */
package com.example.businessvideobailing.base;

public final class ConstBean {
    public static final ConstBean INSTANCE = new ConstBean();

    //应用域名
    public static String baseUrl = "http://web.sample-app.example/index.html#/";
    //分享链接
    public static String shareUrl = "https://test.sample-share.example/texth5/#/pages/Share/Share?";
    //下载地址
    public static String downloadUrl = "https://web.sample-app.example/h5/#/pages/download/download";
    //微信 AppId
    public static String wxAppId = "YOUR_WX_APP_ID";
    //另一个微信 AppId
    public static String wxOtherAppId = "YOUR_OTHER_WX_APP_ID";
    //支付成功页面路径
    public static String paymentSuccessPath = "pages/PaymentSuccessful/PaymentSuccessful.html?";

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private ConstBean() {
    }

    /**
     * Each getter reads its static field at call time rather than a copy taken at startup, so it
     * reflects the latest assignment.
     */
    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final String getShareUrl() {
        return shareUrl;
    }

    public final String getWxOtherAppId() {
        return wxOtherAppId;
    }

    public final String getWxAppId() {
        return wxAppId;
    }

    public final String getPaymentSuccessPath() {
        return paymentSuccessPath;
    }
}
