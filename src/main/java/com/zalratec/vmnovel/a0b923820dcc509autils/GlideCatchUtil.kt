package com.zalratec.vmnovel.a0b923820dcc509autils

import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.cache.DiskCache
import com.zalratec.vmnovel.XsApp
import java.io.File

/** Size and clearing of Glide's picture cache. */
class GlideCatchUtil private constructor() {

    private fun cacheDir(): File =
        File(XsApp.getInstance().cacheDir, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)

    /** The size of the picture cache, e.g. "1.50M". */
    val cacheSize: String
        get() = FileUtils.formatFileSizeToString(FileUtils.getFolderSize(cacheDir().path))

    /** Clears the picture cache on disk (off the main thread) and in memory. */
    fun cleanCatchDisk() {
        val glide = Glide.get(XsApp.getInstance())
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory()
            val worker = Thread { glide.clearDiskCache() }
            worker.start()
            worker.join()
        } else {
            glide.clearDiskCache()
        }
    }

    companion object {
        private val instance = GlideCatchUtil()

        @JvmStatic
        fun getInstance(): GlideCatchUtil = instance
    }
}
