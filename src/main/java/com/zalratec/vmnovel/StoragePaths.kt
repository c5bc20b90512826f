/*
 * Builds the app's on-disk directory paths under one "xdata" root and holds a handful of shared
 * codes and limits. Every path is fixed when the object is first accessed, using the root that
 * FileUtils returns for the application context.
 */
package com.zalratec.vmnovel

import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils

object StoragePaths {
    /**
     * The child directories below end with a slash, so callers can append a file name directly.
     */
    @JvmField val dataRootDir = "${FileUtils.createRootPath(XsApp.a())}/xdata"
    @JvmField val dataDir = "$dataRootDir/data/"
    @JvmField val bookCityDir = "$dataRootDir/bookCityBaseFg/"
    @JvmField val fontDir = "$dataRootDir/font/"
    @JvmField val baiduTtsDir = "$dataRootDir/baiduTTS/"
    @JvmField val apkDir = "$dataRootDir/apk/"
    @JvmField val adsZipDir = "$dataRootDir/adszip/"
    /**
     * Built the same way from the older root location, so data left there can still be found.
     */
    @JvmField val oldDataRootDir = "${FileUtils.createOldRootPath(XsApp.a())}/xdata"

    const val TYPE_FOUR = 4
    const val TYPE_FIVE = 5

    /**
     * These are mutable string codes, not constants, so any caller can change them for the whole
     * process.
     */
    @JvmField var codeOne = "1"
    @JvmField var codeTwo = "2"
    @JvmField var codeFour = "4"
    @JvmField var codeSix = "6"
    @JvmField var codeThirteen = "13"
    @JvmField var codeFourteen = "14"
    @JvmField var codeFifteen = "15"
    /** The merchant code of the API ads (sdk_id 6). */
    @JvmField var market = "6"

    @JvmField val key = "aopljsdflkansdfh"
    @JvmField var encodedKey = "ZKYm5vSUhvcG9IbXNZTG1pb2"

    @JvmField var defaultLimit = 999
}
