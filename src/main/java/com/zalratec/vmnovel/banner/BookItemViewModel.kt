/*
 * Holds the bindable display state of one book row: visibility flags, label texts, colours and
 * click commands. The init block fills this state from a Books.Book, or sets up an "add a book"
 * placeholder row when the book is null. Afterwards, list code calls the setters to switch edit
 * mode, selection, ad and activity badges, rank and index; each of these only rewrites observable
 * fields. Read status comes from a stored string per book id. Read percent comes from
 * SettingManager progress and is computed once, at construction.
 */
package com.zalratec.vmnovel.banner

import android.arch.lifecycle.v
import android.databinding.ObservableField
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ma
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509autils.DateUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager

import me.goldze.mvvmhabit.a.a.b_2
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.u

class BookItemViewModel(
        viewModel: BaseViewModel<*>,
        book: Books.Book?,
        var fromSource: String//书籍来源
) : u<BaseViewModel<*>>(viewModel) {
    var book: ObservableField<Books.Book> = ObservableField()
    var bookInfoVisibility: ObservableField<Int> = ObservableField(View.GONE)//书籍简介
    var emptyVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)//占位
    var ratingVisibility: ObservableField<Int> = ObservableField(View.GONE)//评分
    var commentVisibility: ObservableField<Int> = ObservableField(View.GONE)//评论文案
    var recommendVisibility: ObservableField<Int> = ObservableField(View.GONE)//推荐
    var statusVisibility: ObservableField<Int> = ObservableField(View.INVISIBLE)//状态
    var newVisibility: ObservableField<Int> = ObservableField(View.GONE)//新书
    var payVisibility: ObservableField<Int> = ObservableField(View.GONE)//付费
    var actionVisibility: ObservableField<Int> = ObservableField(View.GONE)//活动
    var adVisibility: ObservableField<Int> = ObservableField(View.GONE)//广告
    var statusText: ObservableField<String> = ObservableField()//状态文案
    var completeVisibility: ObservableField<Int> = ObservableField(View.GONE)//完结
    var loadingVisibility: ObservableField<Int> = ObservableField(View.GONE)//连载
    var latestChapterText: ObservableField<String> = ObservableField("")//最新章节文案
    var authorText: ObservableField<String> = ObservableField("")//作者文案
    var rankText: ObservableField<String> = ObservableField("NO.1")//排名文案
    var updateTimeText: ObservableField<String> = ObservableField("")//更新时间
    var readStatusText: ObservableField<String> = ObservableField()//阅读状态
    var ratingText: v<String> = v() //评分
    var readPercentText: v<String> = v() //阅读进度比率
    var addVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)//书籍添加按钮
    var readStatusColor: ObservableField<Int> = ObservableField(Color.parseColor("#FB4A43")) //阅读状态颜色
    var rankColor: ObservableField<Int> = ObservableField(Color.parseColor("#919191"))//排行颜色
    var rankBgColor: ObservableField<Int> = ObservableField(Color.parseColor("#f2f2f2"))//排行背景颜色
    var payFlag: ObservableField<Boolean> = ObservableField(true)//付费标志
    /**
     * Starts with the unselected icon to match selectedState 0; setSelected swaps it between the
     * two drawables.
     */
    var selectIcon: ObservableField<Drawable> = ObservableField(ContextCompat.getDrawable(viewModel.c(), R.drawable.bianjishujia_weixuanzhong))//选择图标
    var selectedState: Int = 0 //选择状态
    var jumpAct: String = "read"//跳转目标，默认 read
    var actionType: ObservableField<String> = ObservableField("view")//书籍操作类型
    /**
     * These commands are built before the init block runs, because Kotlin initialises properties
     * and init blocks in declaration order. So the actions receive this before its fields are
     * filled from the book. readClickCommand gets the constructor argument, which may be null, not
     * the book observable field.
     */
    var itemClickCommand: b_2<Any> = b_2(BookSelectAction(this, viewModel))
    var readClickCommand: b_2<View> = b_2(BookItemClickAction<Any>(this, viewModel, book))
    var detailClickCommand: b_2<View> = b_2(BookManageClickAction<Any>(this))

    init {
        if (book != null) {
            this.book.set(book)//init binding data
            this.bookInfoVisibility.set(View.GONE)//hide book info

            this.commentVisibility.set(View.VISIBLE)//show book comment
            this.statusVisibility.set(View.VISIBLE) //show book status
            this.payVisibility.set(View.VISIBLE)//show book pay
            // Any pay_type other than 1 clears the flag; the null-book placeholder keeps the
            // default true.
            this.payFlag.set(book.pay_type == 1)//pay flag
            this.statusText.set(if (book.book_is_action == 1) "完结" else "连载")//book is action
            // A recommended book hides both completion badges in favour of the recommend badge,
            // and INVISIBLE keeps their layout space. Otherwise exactly one of complete and
            // loading is shown.
            if (book.is_recommend != 1) {
                if (book.book_is_action == 1) {
                    this.completeVisibility.set(View.VISIBLE)//show complete
                    this.loadingVisibility.set(View.INVISIBLE)//hide loading
                } else {
                    this.completeVisibility.set(View.INVISIBLE)//hide complete
                    this.loadingVisibility.set(View.VISIBLE)//show loading
                }
            } else {
                this.completeVisibility.set(View.INVISIBLE)//hide complete
                this.loadingVisibility.set(View.INVISIBLE)//hide loading
            }
            this.recommendVisibility.set(if (book.is_recommend == 1) View.VISIBLE else View.GONE) //show book recommend
            this.newVisibility.set(if (book.has_new == 1) View.VISIBLE else View.GONE)//show book new
            // Set for every book, unlike the chapter and author texts, which stay empty for empty
            // names; a book_level of 8 gives "评分：8".
            this.ratingText.value = "评分：${book.book_level}" //book score
            if (!TextUtils.isEmpty(book.chapter_new_name)) {
                this.latestChapterText.set("最新：" + book.chapter_new_name) //book latest
            }
            if (!TextUtils.isEmpty(book.author_name)) {
                this.authorText.set("作者：" + book.author_name)//book author
            }
            //update time
            if(FunUtils.tmp_home_tab == "6"){
                this.updateTimeText.set("更新：" + DateUtils.BookformatYYMMDD1(book.update_time))
            }else{
                this.updateTimeText.set(FunUtils.timeStampToString(book.update_time))
            }
            // read status
            loadReadStatus()
            // read percent
            val read_position = SettingManager.getInstance()
                    .getReadProgress(book.book_id)
            // The first progress entry is used as the number of chapters read. For 25 of 200
            // chapters, the value 12.5 goes to FunUtils.readPercent.format before the % sign is
            // appended.
            val i = read_position[0]

            // A zero chapter count skips the division and leaves readPercentText unset.
            if (book.chapter_count != 0) {
                this.readPercentText.value = "已读:" + FunUtils.readPercent.format(
                        i.toFloat() * 100 / book.chapter_count.toFloat()) + "%"
            }
        } else {
            // Placeholder row. Its addVisibility of GONE is what updateVisibilityByState checks to
            // tell it apart from real book rows.
            this.bookInfoVisibility.set(View.VISIBLE)//show book info
            this.addVisibility.set(View.GONE)//hide book addAct
            this.latestChapterText.set("添加你喜欢的小说")//book latest
            this.readStatusText.set("")
            this.updateTimeText.set("")
        }
    }

    /**
     * Created only after the init block has run, as properties initialise in declaration order;
     * only setIndexNumber fills it.
     */
    var indexText: ObservableField<String> = ObservableField()

    /**
     * read status
     */
    fun loadReadStatus() {
        // With no book set, the key becomes "Read_Book_null", because a null id is concatenated as
        // the text null.
        val read_position = ma.c().g("Read_Book_" + book.get()?.book_id)
        // A missing or empty stored value shows as unread in red; any other value is shown after
        // the read prefix in blue.
        if (!TextUtils.isEmpty(read_position)) {
            this.readStatusText.set("已读：$read_position")
            this.readStatusColor.set(Color.parseColor("#528eff"))
        } else {
            this.readStatusText.set("未读")
            this.readStatusColor.set(Color.parseColor("#ff0000"))
        }
    }

    /**
     * set jump target
     */
    fun setJumpTarget(
        jumpAct:String
    ){
        this.jumpAct=jumpAct

    }

    /**
     * select callback
     */
    fun setSelected(visible:Boolean){
        if(visible){
            // selectedState stays in step with the icon: 1 with the selected drawable, 0 with the
            // unselected one.
            selectedState=1
            selectIcon.set(ContextCompat.getDrawable(a.c(), R.drawable.bianjishujia_xuanzhong))
        }else{
            selectedState=0
            selectIcon.set(ContextCompat.getDrawable(a.c(), R.drawable.bianjishujia_weixuanzhong))
        }
    }

    fun setAdVisible(isAd:Boolean){
        adVisibility.set(if (isAd) View.VISIBLE else View.GONE)//show ad
    }

    fun setActionVisible(isAction:Boolean){
        actionVisibility.set(if (isAction) View.VISIBLE else View.GONE)//show action
    }

    /**
     * update visibility for edit mode
     */
    fun updateVisibilityByState(isEdit: Boolean) {
        // Edit mode hides the empty area only on rows with addVisibility GONE, which is the
        // placeholder; real book rows keep it. Leaving edit mode always shows it again and hides
        // the rating, whatever the row.
        if (addVisibility.get() == View.GONE && isEdit) {
            //is book info show
            emptyVisibility.set(View.GONE)
        }
        if (isEdit) {
            ratingVisibility.set(View.VISIBLE)
        } else {
            emptyVisibility.set(View.VISIBLE)
            ratingVisibility.set(View.GONE)
        }
    }

    /**
     * update rank display
     */
    fun updateRank(rank: Int) {
        // rank is zero-based, so 0 shows "NO.1". Ranks 0 to 2 each get one colour for both text
        // and background. Any other rank, negatives included, gets the field defaults back.
        rankText.set("NO." + (rank + 1))
        when (rank) {
            0 -> {
                rankColor.set(Color.parseColor("#ff0000"))
                rankBgColor.set(Color.parseColor("#ff0000"))
            }
            1 -> {
                rankColor.set(Color.parseColor("#ceba75"))
                rankBgColor.set(Color.parseColor("#ceba75"))
            }
            2 -> {
                rankColor.set(Color.parseColor("#d0ac95"))
                rankBgColor.set(Color.parseColor("#d0ac95"))
            }
            else -> {
                rankColor.set(Color.parseColor("#919191"))
                rankBgColor.set(Color.parseColor("#f2f2f2"))
            }
        }
    }

    /**
     * set book index
     */
    fun setIndexNumber(
        index:Int
    ){
        // Unlike the rank methods, the index is shown as given, with no +1.
        indexText.set(index.toString())
    }

    /**
     * update rank number display
     */
    fun updateRankNumber(rank: Int) {
        // Shows the number without the NO. prefix, so rank 4 gives "5". Any rank below 3,
        // negatives included, gets the highlight colour, while rankBgColor is left as it was.
        rankText.set(""+(rank + 1))
        if(rank<3){
            rankColor.set(Color.parseColor("#ffe201"))
        }else{
            rankColor.set(Color.parseColor("#cdd2d6"))
        }
    }

}
