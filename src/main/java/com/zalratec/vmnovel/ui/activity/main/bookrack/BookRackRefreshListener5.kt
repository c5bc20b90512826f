package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class BookRackRefreshListener5(final val owner: BookRackFragment) : RefreshLoadLayout.RefreshLoadListener {
    override fun onLoad() {
    }

    override fun onRefresh() {
        // With zero or one book, the spinner stops right after reloadBooks is called.
        if(owner.c.getBooks().isEmpty() || owner.c.getBooks().size<=1){
            owner.c.reloadBooks()
            owner.b.refreshLayout.finishRefresh()
        }else{
            owner.c.reloadBooks()
            // With more than one book, only end the refresh animation after a short delay
            owner.b.refreshLayout.postDelayed(DelayedRefreshStopTask(this), 500)
        }
    }
}
