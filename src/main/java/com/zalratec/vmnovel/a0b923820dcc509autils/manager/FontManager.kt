/*
 * Keeps the reader's font choice: it lists the built-in and downloadable fonts with display names,
 * saves the chosen font key through PrefsManager, and turns a key into a Typeface. A downloadable
 * font can be used only once its file exists where FileUtils.getFontFile points. loadFont then
 * reads that file once and caches the Typeface in mapList. getTypefaceByName reads only this
 * cache, so it returns Typeface.DEFAULT for a downloaded font until loadFont has run for it.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils.manager

import android.graphics.Typeface
import android.text.TextUtils
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FontData
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils

object FontManager {
    val XITONG = "XITONG"
    val SIYUAN_HEITI = "SIYUAN_HEITI"

    val FZSK = "FZSK"
    val HWKT = "HWKT"
    val HWLS = "HWLS"
    val HWST = "HWST"
    val HWXK = "HWXK"
    val HWXW = "HWXW"
    val HWZS = "HWZS"

    var yp: Typeface? = null
    var ht: Typeface? = null
    var wqy: Typeface? = null
    var xs: Typeface? = null
    var zy: Typeface? = null
    var mw: Typeface? = null
    var xk: Typeface? = null
    var hksn: Typeface? = null

    /**
     * Cache of Typefaces read from font files, keyed by font key. Within this object only loadFont
     * adds to it, and nothing removes entries.
     */
    var mapList: HashMap<String, Typeface> = HashMap()

    /**
     * The two built-in entries have no URL. Each of the seven others gets a download URL made by
     * adding its /fonts/ path to the BookApi host, which is read again on every call.
     */
    fun getFontData(): List<FontData> {
        val list = listOf(
                FontData(getName(XITONG), XITONG),
                FontData(getName(SIYUAN_HEITI), SIYUAN_HEITI),
                //远程
                FontData(getName(FZSK), FZSK, TextUtils.concat(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstanceStatic().host, "/fonts/ic_read_font_fangzhengshuti.ttf").toString()),//fzsk-方正舒体
                FontData(getName(HWKT), HWKT, TextUtils.concat(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstanceStatic().host, "/fonts/ic_read_font_huawenkaiti.ttf").toString()),//华文楷体
                FontData(getName(HWLS), HWLS, TextUtils.concat(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstanceStatic().host, "/fonts/ic_read_font_huawenlishu.ttf").toString()),//华文隶书
                FontData(getName(HWST), HWST, TextUtils.concat(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstanceStatic().host, "/fonts/ic_read_font_huawensongti.ttf").toString()),//华文宋体
                FontData(getName(HWXK), HWXK, TextUtils.concat(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstanceStatic().host, "/fonts/ic_read_font_huawenxingkai.ttf").toString()),//华文行楷
                FontData(getName(HWXW), HWXW, TextUtils.concat(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstanceStatic().host, "/fonts/ic_read_font_huawenxinwei.ttf").toString()),//华文新魏
                FontData(getName(HWZS), HWZS, TextUtils.concat(com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi.getInstanceStatic().host, "/fonts/ic_read_font_huawenzhongsong.ttf").toString())//华文中宋

                )
        return list
    }

    /**
     * Any unknown key, including an empty one, gets the system font's display name, the same as
     * XITONG.
     */
    fun getName(font: String): String {
        return when (font) {
            XITONG -> "系统字体"
            SIYUAN_HEITI -> "思源黑体"

            FZSK -> "方正舒体"
            HWKT -> "华文楷体"
            HWLS -> "华文隶书"
            HWST -> "华文宋体"
            HWXK -> "华文行楷"
            HWXW -> "华文新魏"
            HWZS -> "华文中宋"
            else -> "系统字体"
        }
    }

    fun getTypefaceByName(font: String): Typeface {
        return mapList[font] ?: Typeface.DEFAULT
    }

    /**
     * Built-in keys count as present without any file. For other keys, a null file from FileUtils
     * also gives false.
     */
    fun isExist(font: String): Boolean {
        when (font) {
            XITONG, SIYUAN_HEITI -> return true
            else -> {
                return FileUtils.getFontFile(font)?.exists() ?: false
            }
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an unset or empty saved value means the
     * system font.
     */
    fun getCurrentFont(): String {
        val mCurrentFont = PrefsManager.getReadFont()
        return if (TextUtils.isEmpty(mCurrentFont)) {
            XITONG
        } else {
            mCurrentFont
        }
    }

    fun isSelected(font: String): Boolean {
        return getCurrentFont() == font
    }

    /**
     * Runs the callback synchronously on the caller's thread. If a downloaded font is not cached
     * and its file is missing, typeface stays null and the callback never runs. Any exception
     * while creating the font delivers Typeface.DEFAULT instead.
     */
    fun loadFont(font: String, callback: (typeface: Typeface) -> Unit) {
        var typeface: Typeface? = null
        try {
            when (font) {
                XITONG -> {
                    typeface = Typeface.DEFAULT
                }
                SIYUAN_HEITI -> {
                    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
                }
                else -> {
                    // The file is read only on the first load of a key; later calls reuse the
                    // cached Typeface.
                    if (mapList[font] == null) {
                        val file = FileUtils.getFontFile(font)
                        if (file?.exists() ?: false) {
                            typeface = Typeface.createFromFile(file)
                            if (typeface != null) {
                                mapList[font] = typeface
                            }
                        }
                    } else {
                        typeface = mapList[font]
                    }
                }
            }
        } catch (e: Exception) {
            typeface = Typeface.DEFAULT
        }
        if (typeface != null) {
            callback(typeface)
        }
    }

    fun setCurrentFont(font: String) {
        PrefsManager.setReadFont(font)
    }
}
