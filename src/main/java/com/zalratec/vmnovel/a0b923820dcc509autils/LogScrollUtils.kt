/*
 * Reports which books a RecyclerView has shown by working out the range of visible adapter
 * positions and sending the ids of newly seen books through LogUpUtils.collectBookAction with
 * event code 3 and a tag string. scrollListener installs a listener that reads the range from the
 * attached layout manager each time scrolling stops. It hands that range to uploadLog, or to
 * uploadLogBookShelf for the LOG_BOOK_RACK tag, while uploadMultiLog does the same in one call for
 * lists that mix BookItemWrapper and BookCityItem rows. Each upload method takes a caller-owned
 * HashMap recording what was already reported, so a position (on the shelf, a book id) is reported
 * once per map however often it scrolls back into view. listToString builds the comma-separated id
 * string each report carries.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.SrollUploadEvent
import com.zalratec.vmnovel.ui.activity.main.BookItemWrapper
import com.zalratec.vmnovel.ui.activity.main.bookcity.BookCityItem
import org.greenrobot.eventbus.EventBus

class LogScrollUtils {

    companion object Factory {

        /**
         * Created on the first getInstance call and returned unchanged on every later call;
         * nothing here resets it.
         */
        private var instanceHolder: LogScrollUtils? = null

        fun getInstance(): LogScrollUtils {
            if (instanceHolder == null)
                instanceHolder = LogScrollUtils()
            return instanceHolder!!
        }

        /**
         * Tag strings passed in as the position argument and forwarded to collectBookAction;
         * LOG_BOOK_RACK also selects the shelf upload path, which reports non-recommended books
         * under LOG_BOOK_RACK_SHELF.
         */
        val LOG_LIKE = "50001"

        val LOG_SEE = "50002"

        val LOG_READ_HISTORY = "60001"

        val LOG_SEARCH_RESULT = "60002"

        val LOG_PUSH_CLICK = "60003"

        val LOG_SEARCH_HOT = "60004"

        val LOG_CODE_READ = "60005"

        val LOG_PUSH_ACTIVE = "60006"

        val LOG_BOOK_RACK = "10001"

        val LOG_BOOK_RACK_SHELF = "10002"

        val LOG_BOOK_MARQUEE = "10004"

        val LOG_RANK = "70001"

        val LOG_Other = "80001"

    }

    /**
     * recyclerView
     * position 0 起始位置，1，结束位置，上传数据一般是要这2个position之间的
     */

    fun getIntArrayLinear(manager: LinearLayoutManager): IntArray {
        var layoutManagerStart = 0
        var layoutManagerEnd = 0
        // Both ends are inclusive adapter positions; with nothing visible the manager reports
        // RecyclerView.NO_POSITION (-1) for each.
        layoutManagerStart = manager.findFirstVisibleItemPosition()
        layoutManagerEnd = manager.findLastVisibleItemPosition()
        return intArrayOf(layoutManagerStart, layoutManagerEnd)
    }

    fun getIntArrayGrid(manager: GridLayoutManager): IntArray {
        val startPosition = manager.findFirstVisibleItemPosition()
        val endPosition = manager.findLastVisibleItemPosition()
        return intArrayOf(startPosition, endPosition)
    }

    private fun getIntArrayStaggeredGrid(layoutManager: StaggeredGridLayoutManager): IntArray {
        // A staggered layout has one first and one last visible position per span, so arrays sized
        // by spanCount are filled and then reduced by getRange.
        var lastPositions = IntArray(layoutManager.spanCount)
        var currentPositions = IntArray(layoutManager.spanCount)
        lastPositions = layoutManager.findFirstVisibleItemPositions(lastPositions)
        currentPositions = layoutManager.findLastVisibleItemPositions(currentPositions)

        return getRange(lastPositions, currentPositions)
    }

    /**
     * Takes the smallest per-span first position and the largest per-span last position, giving
     * one range covering every span; firsts [4, 3] and lasts [9, 10] give [3, 10].
     */
    private fun getRange(lastPositions: IntArray, currentArr: IntArray): IntArray {
        var min = lastPositions[0]
        var max = currentArr[0]
        var nLen = lastPositions.size
        for (i in 1 until nLen) {
            if (min > lastPositions[i]) {
                min = lastPositions[i]
            }
        }
        nLen = currentArr.size
        for (i in 1 until nLen) {
            if (max < currentArr[i]) {
                max = currentArr[i]
            }
        }
        return intArrayOf(min, max)
    }

    fun scrollListener(recyclerView: RecyclerView, list: List<Books.Book>, map: HashMap<Int, Int>, position: String) {

        // Removing all listeners first means a repeated call replaces the logging listener instead
        // of stacking another; any other scroll listener on the view is removed as well.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a settled list is logged, so items that were on screen only during a drag
                // or fling are not reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Stays [0, 0] when the layout manager is none of the handled types, so only
                    // position 0 is then checked.
                    var ints = intArrayOf(0, 0)

                    val layoutManager = recyclerView.getLayoutManager()
                    //todo 需要上传的数据取决于页面样式
                    if (layoutManager is LinearLayoutManager) {
                        ints = getIntArrayLinear(layoutManager)
                    } else if (layoutManager is GridLayoutManager) {
                        ints = getIntArrayGrid(layoutManager)
                    } else if (layoutManager is StaggeredGridLayoutManager) {
                        ints = getIntArrayStaggeredGrid(layoutManager)
                    }

                    if (position == LOG_BOOK_RACK) {
                        uploadLogBookShelf(ints, list, map, position)
                    } else {
                        uploadLog(ints, list, map, position)
                    }

                }

            }
        })
        // The rack is also logged once at registration, covering what is visible before any
        // scroll; this path casts to GridLayoutManager, so a rack list must use one or the cast
        // throws.
        if (position == LOG_BOOK_RACK) {
            val layoutManager = recyclerView.getLayoutManager()
            val ints = getIntArrayGrid(layoutManager as GridLayoutManager)
            uploadLogBookShelf(ints, list, map, position)
        }
    }

    //上传埋点,每个tab编号不同？
    fun uploadLog(array: IntArray, dataList: List<Books.Book>, map: HashMap<Int, Int>, position: String) {
        //limit可变
        val limitList = mutableListOf<Books.Book>()
        // Walks the range inclusively with map keyed by adapter position.
        var i = array[0]
        var isCollection = false
        while (i <= array[1]) {
            // Positions outside dataList are still marked as seen, so this map never checks them
            // again.
            if (!map.containsKey(i)) {
                map.set(i, i)
                if (dataList.size > i && i >= 0) {
                    limitList.add(dataList.get(i))
                }
                isCollection = true
            }
            // All new books in the range go out in one call on the last position; with range [2,
            // 5], positions 2 and 3 already in map and book ids 31 and 47 at 4 and 5, the payload
            // is "31,47".
            if (isCollection && i == array[1] && !limitList.isEmpty()) {
                val book_id = listToString(limitList, "book_id")
                LogUpUtils.collectBookAction(3, position, book_id)
            }

            // Returning here ends the walk even when the last position was already seen; if the
            // first position exceeds the last, the loop body never runs.
            if (i == array[1]) {
                return
            }
            i++
        }

    }

    fun uploadLogBookShelf(ints: IntArray, bookList: List<Books.Book>, map: HashMap<Int, Int>, position: String) {
        //limit可变
        val limitList = mutableListOf<Books.Book>()
        val limitMyBookList = mutableListOf<Books.Book>()

        var i = ints[0]
        // Stops before ints[1], so the last visible position is not examined; bookList.get has no
        // bounds check here, so the range must lie inside bookList.
        while (i < ints[1]) {
            // Unlike uploadLog, map is keyed by book_id with the position as value, so a book is
            // reported once even if it moves to another slot.
            if (!map.containsKey(bookList.get(i).book_id)) {
                map.set(bookList.get(i).book_id, i)
                // A book that is neither recommended nor has a positive id is marked seen but
                // never reported.
                if (bookList.get(i).is_recommend == 1) {
                    limitList.add(bookList.get(i))
                }  else if(bookList.get(i).book_id>0){
                    limitMyBookList.add(bookList.get(i))
                }
            }

            i++
        }
        // At most two calls per pass, one per tag, each skipped when its list is empty.
        if (!limitList.isEmpty()) {
            val book_id = listToString(limitList, "book_id")
            LogUpUtils.collectBookAction(3, LOG_BOOK_RACK, book_id)
        }

        if (!limitMyBookList.isEmpty()) {
            val book_id = listToString(limitMyBookList, "book_id")
            LogUpUtils.collectBookAction(3, LOG_BOOK_RACK_SHELF, book_id)
        }

    }

    private fun listToString(list: List<Books.Book>, type: String): String {
        // Appends the chosen field and a comma per book, then drops the final comma, so ids 7 and
        // 9 give "7,9"; an unrecognised type appends only commas, and the early empty-list return
        // keeps substring from getting a negative end.
        val sb = StringBuilder()
        if (list.isEmpty()) {
            return ""
        } else {
            for (i in 0 until list.size) {
                when (type) {
                    "book_id" -> sb.append(list.get(i).book_id.toString())
                    "book_name" -> sb.append(list.get(i).book_name)
                    "category_name" -> sb.append(list.get(i).category_name)
                }
                sb.append(",")
            }
            val str = sb.toString()
            return str.substring(0, sb.toString().length - 1)
        }

    }

    fun uploadMultiLog(recyclerView: RecyclerView, dataList: List<*>, allMap: HashMap<Int, Int>, tabPosition: String) {
        //limit可变
        var limitList = mutableListOf<Books.Book>()
        var ints = intArrayOf(0, 0)

        val layoutManager = recyclerView.getLayoutManager()
        //todo 需要上传的数据取决于页面样式
        if (layoutManager is LinearLayoutManager) {
            ints = getIntArrayLinear(layoutManager)
        } else if (layoutManager is GridLayoutManager) {
            ints = getIntArrayGrid(layoutManager)
        } else if (layoutManager is StaggeredGridLayoutManager) {
            ints = getIntArrayStaggeredGrid(layoutManager)
        }
        // typeIdTemp is the type of the city group whose ids sit in sb, 0 meaning none has
        // started; bookPending marks wrapper books not yet sent.
        var typeIdTemp = 0
        var bookPending = false

        val sb = StringBuilder()

        var i = ints[0]
        while (i <= ints[1]) {
            if (!allMap.containsKey(i)) {
                allMap.set(i, i)
                if (dataList.size > i && i >= 0) {
                    val data = dataList.get(i)
                    if (data is BookItemWrapper) {
                        val bookItem = data.book
                        if (null != bookItem) {
                            limitList.add(bookItem)
                            bookPending = true
                        }
                        // A wrapper on the last position sends at once and clears bookPending so
                        // the end-of-range check does not send the same list again.
                        if (i == ints[1] && !limitList.isEmpty()) {
                            val book_id = listToString(limitList, "book_id")
                            LogUpUtils.collectBookAction(3, tabPosition, book_id)
                            bookPending = false

                        }
                    } else if (data is BookCityItem) {
                        var bookItem: Books.Book? = data.bookItem
                        if (null != bookItem) {
                            // The first book-bearing city row fixes the group type.
                            if (typeIdTemp == 0)
                                typeIdTemp = data.typeId
                            limitList.add(bookItem)
                        } else if (data.typeId == 8 || data.typeId == 12) {
                            // Rows of type 8 or 12 carry no book and are announced on the default
                            // EventBus as a SrollUploadEvent with their typeId.
                            EventBus.getDefault().post(SrollUploadEvent(data.typeId))
                        } else if (data.typeId == 1 || data.typeId == 2) {
                            if (!data.showLine) {
                            }
                        } else if (data.typeId == 3) {
                            if (!data.showLine) {
                                val blockList = data.blockListMap.get(data.typeId) ?: mutableListOf()
                                var book_id_rank = ""
                                for (book in blockList) {
                                    book_id_rank += book.block_id.toString() + ","
                                }
                                if (book_id_rank.length > 0) {
                                    book_id_rank.substring(0, book_id_rank.length - 1)
                                }

                            }
                        } else if (data.typeId == 13) {
                            if (!data.showLine) {
                            }
                        }
                        if (null != bookItem) {
                            sb.append(bookItem?.book_id)
                            sb.append(",")
                        }
                        // A row whose typeId differs from the open group sends the ids gathered so
                        // far under the earlier type and starts a new group; otherwise, on the
                        // last position, the group is sent under this row's type.
                        if (typeIdTemp != data.typeId && sb.length > 0) {
                            val str = sb.substring(0, sb.length - 1)
                            LogUpUtils.collectBookAction(3, tabPosition + typeIdTemp, str)
                            typeIdTemp = data.typeId
                            sb.setLength(0)
                        } else if (i == ints[1] && sb.length > 0) {
                            val str = sb.substring(0, sb.length - 1)
                            LogUpUtils.collectBookAction(3, tabPosition + data.typeId, str)
                            sb.setLength(0)
                        }

                    }

                }
            }


            // On the last position anything still unsent goes out, wrapper books if bookPending
            // and the open city group under typeIdTemp, and the method returns whether or not this
            // position was new.
            if (i == ints[1]) {
                if (bookPending && !limitList.isEmpty()) {
                    LogUpUtils.collectBookAction(3, tabPosition, listToString(limitList, "book_id"))
                }
                if (sb.length > 0) {
                    LogUpUtils.collectBookAction(3, tabPosition + typeIdTemp, sb.substring(0, sb.length - 1))
                }
                return
            }
            i++
        }

    }

}
