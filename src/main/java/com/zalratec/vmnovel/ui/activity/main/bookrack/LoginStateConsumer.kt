/*
 * Reacts to a login or logout event by clearing the app's login-dialog flag and reloading the
 * shelf books, then syncing local books on login.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.LoginInOrOutEvent
import io.reactivex.functions.Consumer

/**
 * 登录状态事件消费者
 *
 * @param <T> 事件泛型参数
 */
internal class LoginStateConsumer<T>(private val viewModel: BookRackVM) : Consumer<LoginInOrOutEvent> {

    override fun accept(loginInOrOutEvent: LoginInOrOutEvent) {
        XsApp.getInstance().isLoginDialogShown = false
        viewModel.loadBooks()
        // On logout the code stops after reloading and does no sync.
        if (loginInOrOutEvent.isLogin) {
            viewModel.syncLocalBooks(viewModel.localBooks)
        }
    }
}
