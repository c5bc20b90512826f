/*
 * One entry for a multi-type list adapter from the BaseQuickAdapter library. getItemType returns
 * the type passed to the constructor, and the adapter uses that type to choose how the entry is
 * drawn. The mutable fields hold the data for whichever kind of entry this is. The companion
 * gathers the type numbers.
 */
package com.zalratec.vmnovel.ui.activity.main.bookcity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BlockBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCityResult
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books

class BookCityItem constructor(itemType: Int) : MultiItemEntity {
    /**
     * Fixed at construction, so an entry cannot change its view type later.
     */
    private val itemType: Int = itemType

    var blockItem: BlockBean? = null
    var scResult: BookCityResult? = null
    var bookPos = 0
    var typeId = 0
    var typeMode = 0
    var gdtFeed = null
    var showLine = true
    var ttExpressAd = null
    var ttFeedAd = null
    var moduleName: String? = null
    var titleRight: String? = null
    var bookItem: Books.Book? = null
    /**
     * Starts as an empty map from an Int key to a list of blocks.
     */
    var blockListMap: HashMap<Int, List<BlockBean>> = HashMap<Int, List<BlockBean>>()
    var isTitle = false
    /**
     * Both upload flags start true for every new entry.
     */
    var needUploadClick = true
    var needUploadShow = true

    public override fun getItemType(): Int {
        return this.itemType
    }

    // Item view types
    companion object {
        /**
         * Readable from anywhere but settable only inside the companion. The values are not
         * consecutive: 1 to 17, then 19, then 170, 171, 172 and 190, with no 18.
         */
        var TYPE_1: Int = 1
            private set
        var TYPE_2: Int = 2
            private set
        var TYPE_3: Int = 3
            private set
        var TYPE_4: Int = 4
            private set
        var TYPE_5: Int = 5
            private set
        var TYPE_6: Int = 6
            private set
        var TYPE_7: Int = 7
            private set
        var TYPE_8: Int = 8
            private set
        var TYPE_9: Int = 9
            private set
        var TYPE_10: Int = 10
            private set
        var TYPE_11: Int = 11
            private set
        var TYPE_12: Int = 12
            private set
        var TYPE_13: Int = 13
            private set
        var TYPE_14: Int = 14
            private set
        var TYPE_15: Int = 15
            private set
        var TYPE_16: Int = 16
            private set
        var TYPE_17: Int = 17
            private set
        var TYPE_170: Int = 170
            private set
        var TYPE_171: Int = 171
            private set
        var TYPE_172: Int = 172
            private set
        var TYPE_19: Int = 19
            private set
        var TYPE_190: Int = 190
            private set

        /**
         * Assigns the same values the declarations already hold, so each constant ends unchanged.
         */
        init {
            TYPE_1 = 1
            TYPE_2 = 2
            TYPE_3 = 3
            TYPE_4 = 4
            TYPE_5 = 5
            TYPE_6 = 6
            TYPE_7 = 7
            TYPE_8 = 8
            TYPE_9 = 9
            TYPE_10 = 10
            TYPE_11 = 11
            TYPE_12 = 12
            TYPE_13 = 13
            TYPE_14 = 14
            TYPE_15 = 15
            TYPE_16 = 16
            TYPE_17 = 17

            TYPE_170 = 170


            TYPE_171 = 171
            TYPE_172 = 172

            TYPE_19 = 19
            TYPE_190 = 190
        }

    }
}
