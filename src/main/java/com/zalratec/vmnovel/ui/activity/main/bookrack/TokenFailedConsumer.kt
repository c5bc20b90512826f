/*
 * Handles an expired-token event: it saves the local shelf books, passes a re-login notice to
 * Ja.b, clears the login state and opens one of three login screens.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.blankj.utilcode.util.Ja
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.TokenFailedEvent
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.ui.activity.login.Login4At
import com.zalratec.vmnovel.ui.activity.login.Login5At
import com.zalratec.vmnovel.ui.activity.login.LoginAt
import io.reactivex.functions.Consumer

/**
 * Token失效事件消费者
 *
 * @param <T> 事件泛型参数
 */
internal class TokenFailedConsumer<T>(private val viewModel: BookRackVM) : Consumer<TokenFailedEvent> {

    override fun accept(tokenFailedEvent: TokenFailedEvent) {
        // Saving happens before clearLoginState, so it runs while the login state is still set.
        viewModel.saveLocalBooks(viewModel.localBooks)
        Ja.b("账号失效，请重新登录")
        viewModel.clearLoginState()
        // The dark theme check comes first. The app id picks Login5At only when the theme is not
        // dark, and LoginAt opens in every other case.
        if (FunUtils.isDarkTheme()) {
            viewModel.startActivity(Login4At::class.java)
        } else if (FunUtils.getAppID() == "aiquxs") {
            viewModel.startActivity(Login5At::class.java)

        } else {
            viewModel.startActivity(LoginAt::class.java)
        }
    }
}
