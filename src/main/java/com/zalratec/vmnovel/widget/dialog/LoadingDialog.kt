package com.zalratec.vmnovel.widget.dialog

/** 加载中对话框的旧包名，指向 ui.commonViews.loading.LoadingDialog */
typealias LoadingDialog = com.zalratec.vmnovel.ui.commonViews.loading.LoadingDialog
