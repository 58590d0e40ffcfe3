/*
 * Shows a bottom popup of consent text in which two bracketed agreement titles are tappable links,
 * and two buttons close it. Taps on the titles report 1 or 2 through protocol. The buttons dismiss
 * the popup and fire cancel or confirm, in opposite order. Each callback is nullable, and one left
 * unset is simply skipped.
 */
package com.example.businessvideobailing.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.example.businessvideobailing.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * description: 协议对话框
 */
class ProtocolDialog(context: Context) : BottomPopupView(context) {

    /**
     * Receives 1 from the user-agreement span and 2 from the privacy-agreement span.
     */
    var protocol: ((type: Int) -> Unit)? = null
    var cancel: (() -> Unit)? = null
    var confirm: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val tvProtocol = findViewById<TextView>(R.id.tv_protocol)
        val value =
            "感谢您选择本APP！我们非常重视您的个人信息个人信息和隐私保护。为了更好的保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《用户协议》和《隐私协议》内所有条款，尤其是：1.我们对您的个人信息的收集/使用/保存等规则条款,以及您的用户权利等条款；2.约定我们的限制责任、免责条款；3.其他底部横线或加粗标识的重要条款。\n" +
                    "如您对以上协议有任何疑问，可通过客户咨询或发邮件至service@mail.example与我们联系。\n" +
                    "您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击“同意并继续”，开始使用我们的产品和服务！"
        // Spans are placed on this trimmed text, so the hard-coded offsets below count from its
        // first non-whitespace character and must change if the text before the titles changes.
        val content = value.trim { it <= ' ' }
        val ssb = SpannableStringBuilder(content)
        // 《用户协议》 and 《隐私协议》 start at offsets 64 and 71
        val userAgreementEnd = "《用户协议》".length + 64
        // Ends are exclusive, start plus title length, e.g. 71 + 6 = 77, so each span covers the
        // whole bracketed title.
        val privacyAgreementEnd = "《隐私协议》".length + 71
        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                protocol?.invoke(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Drawn blue without underline on every redraw.
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }
        val privacyAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                protocol?.invoke(2)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }
        ssb.setSpan(userAgreementSpan, 64, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(privacyAgreementSpan, 71, privacyAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, touches never reach ClickableSpan.onClick.
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvProtocol.text = ssb
        // Hides the tint a tapped span would otherwise show.
        tvProtocol.highlightColor = Color.TRANSPARENT
        //按钮操作
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            onCancelClick(it)
        }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun getImplLayoutId(): Int {
        // This layout must contain tv_protocol, btn_cancel and btn_confirm, which onCreate looks
        // up.
        return R.layout.dialog_protocol_layout
    }

    private fun onCancelClick(view: View) {
        // Cancel runs its callback before dismissing.
        cancel?.invoke()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Confirm dismisses first, then runs its callback.
        dismiss()
        confirm?.invoke()
    }
}
