/*
 * Builds two columns of clickable block tags, filled by two chained classify requests. When d
 * runs, it wires the noNet retry button and the title's back action and observes a loading flag.
 * It then requests gender 1, and BlockListCallback, once finished, calls loadClassify(2). Each tag
 * carries its BlockBean so BlockTagClickListener can read the block id on click.
 */
package com.zalratec.vmnovel.ui.activity.main.classify

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.v
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.databinding.ClassifyBaseBinding
import com.zalratec.vmnovel.ui.activity.classify.ClassifyRankAt
import me.goldze.mvvmhabit.base.p

/**
 * 获取男女全部频道
 */
@SuppressLint("ValidFragment")
class ClassifyBlockFragment : p<ClassifyBaseBinding, ClassifyViewModel>() {

	// lets the listener classes reach the protected binding
	internal val binding: ClassifyBaseBinding
		get() = b
   
	/**
	 * Each call issues a fresh request with a new callback. Because addBlocks only appends views,
	 * loading the same gender twice adds its blocks twice.
	 */
	fun loadClassify(gender: Int) {
		a("")
		BookApi.getInstanceStatic().getClassify(1, gender)
				.subscribe(BlockListCallback(this, gender))
	}

	override fun d() {
		// The left title icon stays visible only when the host is ClassifyRankAt. The !! throws if
		// the fragment has no activity.
		if (activity!! !is ClassifyRankAt){
            b.titleView.setLeftSrcVisiable(false)
		}

		c.loadingLiveData().observeForever(LoadingVisibilityObserver(this))
		b.noNet?.retryButton?.setOnClickListener(FirstTabClickListener(this))


		b.titleView.setOnClickLeftListener(TitleBackClickListener(this))

		loadClassify(1)
	}

	fun addBlocks(gender:Int,data: MutableList<BlockBean>) {
		// Gender 1 fills firstColumn and any other value fills secondColumn. For example, gender 2
		// with three blocks adds three tags to secondColumn, in list order.
		for (i in data.indices) {
			when (gender) {
				1 -> {
					b.firstColumn.addView(createBlockView(data[i].block_name, data[i]))
				}
				else -> {
					b.secondColumn.addView(createBlockView(data[i].block_name, data[i]))
				}
			}

		}
	}

	/**
	 * Each tag is wrapped in its own padded LinearLayout. The !! calls require the fragment to
	 * have a context.
	 */
	private fun createBlockView(text: String, bean: BlockBean): View {
		val layout =LinearLayout(context)
		layout.setPadding(v.a(5f), v.a(5f), v.a(5f), v.a(5f))
		val tagTv = TextView(context)
		tagTv.text = text
		tagTv.setTextColor(ContextCompat.getColor(this.context!!, R.color._8C84D9))
		tagTv.setPadding(v.a(5f), v.a(2f), v.a(5f), v.a(2f))
		tagTv.background = ContextCompat.getDrawable(this.context!!, R.drawable.sp_stroke_classify3)

		tagTv.tag = bean
		tagTv.setOnClickListener(BlockTagClickListener(this, tagTv))
		layout.addView(tagTv)
		return layout
	}

	override fun g() = 2

	override fun a(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
		return R.layout.fg_classify_3
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
