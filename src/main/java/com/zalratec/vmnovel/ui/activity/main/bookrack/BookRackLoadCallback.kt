/*
 * Handles the shelf response from the network. On code 10000 with a result, it carries over the
 * new-chapter flags of books already on the shelf. It then stores the user, male and female lists
 * in XsApp and PrefsManager and sets bookListChanged. On code 10000 with no result, it clears the
 * stored shelf. onFinish then calls the view model's d(), and either raises showNetError or calls
 * loadBooks.
 */
package com.zalratec.vmnovel.ui.activity.main.bookrack

import com.blankj.utilcode.util.NetworkUtils
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import com.zalratec.vmnovel.api.DefaultContentSubscriber

class BookRackLoadCallback (private val viewModel: BookRackVM) : DefaultContentSubscriber<Books>(){
    override fun onSuccess(books: Books) {
        super.onSuccess(books)
        // With any other code, the cached shelf is kept as it is.
        if (books.code != 10000) {
            return
        } else if (books.result != null) {
            val res = books.result!!
            // contains relies on Book equality. A fresh book that matches a cached book flagged
            // has_new = 1 gets the flag back, so the marker survives the refresh.
            val hasUpdateBooks = XsApp.getInstance().shuJiaList.filter { (it as Books.Book).has_new == 1 }
            if (!hasUpdateBooks.isEmpty()) {
                for (i in 0 until res.user!!.size) {
                    if (hasUpdateBooks.contains(res.user!![i])) {
                        res.user!![i].has_new = 1
                    }
                }
            }
            XsApp.getInstance().saveUserBooks(res.user!!)
            XsApp.getInstance().manList = res.man!!
            XsApp.getInstance().womanList = res.woman!!
            // A sex value of 1 makes the male list the default shelf; any other value picks the
            // female list.
            if (PrefsManager.getCateSex() == 1) {
                XsApp.getInstance().saveBooks(res.man!!)
                PrefsManager.setShuJiaDefaultList(res.man!!)
            } else {
                XsApp.getInstance().saveBooks(res.woman!!)
                PrefsManager.setShuJiaDefaultList(res.woman!!)
            }
            PrefsManager.setShuJiaList(res.user!!)
            viewModel.bookListChanged.value = true
            return
        } else {
            PrefsManager.removeShuJiaList()
            XsApp.getInstance().shuJiaList.clear()
        }
    }

    override fun getClassType(): Class<Books> {
        return Books::class.java
    }

    override fun onJsonData(json: String) {
        super.onJsonData(json)
        MLog.e("apiBookrackFromNet == ", json)
    }

    override fun onFinish(isSuccess: Boolean, resp: Books?, err: Throwable?) {
        super.onFinish(isSuccess, resp, err)
        viewModel.d()
        // showNetError is raised only when NetworkUtils.l() returns false and the shelf list is
        // empty at the same time.
        if (!NetworkUtils.l() && XsApp.getInstance().shuJiaList.size == 0) {
            viewModel.showNetError.value = true
        } else {
            viewModel.loadBooks()
        }
    }

}
