package com.zalratec.vmnovel.ui.activity.baseReadMode

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.K
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.zalratec.vmnovel.R

/**
 * 导入本地 txt：内置存储、外置存储两页文件列表，选中的文件放入本地书架
 */
class TxtImportActivity : RxAppCompatActivity() {

    var currentIndex = 0
    var fragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundResource(R.color.white)

        // 标题栏：返回、标题、完成
        val bar = LinearLayout(this)
        bar.gravity = Gravity.CENTER_VERTICAL
        val back = textView("返回", R.color.common_h2)
        back.setOnClickListener(TxtImportCloseListener(this))
        val title = textView("导入本地书籍", R.color.common_h1)
        title.gravity = Gravity.CENTER
        val done = textView("完成", R.color.blue)
        bar.addView(back)
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(done)
        root.addView(bar)

        // 内置 / 外置存储
        val tabs = LinearLayout(this)
        val inner = textView("内置存储", R.color.blue)
        inner.id = R.id.txt_neizhi
        inner.gravity = Gravity.CENTER
        inner.setOnClickListener(TxtImportInternalClickListener(this))
        val outer = textView("外置存储", R.color.black)
        outer.id = R.id.txt_waizhi
        outer.gravity = Gravity.CENTER
        outer.setOnClickListener(TxtImportExternalClickListener(this))
        tabs.addView(inner, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        tabs.addView(outer, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(tabs)

        val container = FrameLayout(this)
        container.id = View.generateViewId()
        root.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        // 底部：已选数量，点击放入书架
        val addAll = textView("确定", R.color.common_h2)
        val add = textView("放入书架(0)", R.color.white)
        add.gravity = Gravity.CENTER
        add.setBackgroundResource(R.color.blue)
        val bottom = LinearLayout(this)
        bottom.addView(addAll)
        bottom.addView(add, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bottom)
        setContentView(root)

        // 文件列表用到的按钮：0 标题，1 完成，2 确定，3 放入书架(已选数)；1~3 都把选中的文件放入书架
        val txtList = arrayListOf(title, done, addAll, add)
        fragments.add(TxtImportFragment(txtList))
        fragments.add(TxtImportFragment2(txtList))
        K.a(supportFragmentManager, fragments, container.id, currentIndex)
    }

    private fun textView(text: String, color: Int): TextView {
        val view = TextView(this)
        view.text = text
        view.textSize = 15f
        view.setTextColor(resources.getColor(color))
        view.setPadding(30, 30, 30, 30)
        return view
    }
}
