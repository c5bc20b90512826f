/*
 * Forwards each bookshelf-update event's bookId and refreshProcess to BookRackVM.updateBookRack
 * and keeps no state of its own.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.UpdateShuJiaEvent
import io.reactivex.functions.Consumer

/**
 * 更新书架事件消费者
 *
 * @param <T> 事件泛型参数
 */
internal class UpdateBookshelfConsumer<T>(private val viewModel: BookRackVM) : Consumer<UpdateShuJiaEvent> {

    override fun accept(updateShuJiaEvent: UpdateShuJiaEvent) {
        viewModel.updateBookRack(updateShuJiaEvent.bookId, updateShuJiaEvent.refreshProcess)
    }
}
