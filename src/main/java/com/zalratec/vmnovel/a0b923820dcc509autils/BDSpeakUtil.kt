package com.zalratec.vmnovel.a0b923820dcc509autils

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizeBag
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.SpeechSynthesizerListener
import com.baidu.tts.client.TtsMode
import com.zalratec.vmnovel.SpKeys
import com.zalratec.vmnovel.StoragePaths
import com.zalratec.vmnovel.XsApp
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager
import me.goldze.mvvmhabit.utils.SPUtils
import net.lingala.zip4j.ZipFile
import rx.Observable
import rx.functions.Action1
import rx.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * Reading aloud with the Baidu speech synthesizer, and the files it and the reward pages download: the offline
 * voice data (`StoragePaths.baiduTtsDir`) and the picture package of the reward-time pages (`StoragePaths.adsZipDir`).
 * Speed (1-10) and voice ("0" female, "3" male, "4" child) come from the reader settings at each [speak].
 */
object BDSpeakUtil {

    /** A synthesizer listener that does nothing until a method is overridden. */
    open class SimpleSpeakListener : SpeechSynthesizerListener {
        override fun onSynthesizeStart(utteranceId: String) {}
        override fun onSynthesizeDataArrived(utteranceId: String, audioData: ByteArray?, progress: Int) {}
        override fun onSynthesizeFinish(utteranceId: String) {}
        override fun onSpeechStart(utteranceId: String) {}
        override fun onSpeechProgressChanged(utteranceId: String, progress: Int) {}
        override fun onSpeechFinish(utteranceId: String) {}
        override fun onError(utteranceId: String, error: SpeechError?) {
            MLog.e("BDSpeakUtil", "speech error " + error?.code + " " + error?.description)
        }
    }

    private const val TEXT_MODEL = "bd_etts_text.dat"
    private const val SPEECH_MODEL = "bd_etts_speech.dat"

    private val mainHandler = Handler(Looper.getMainLooper())
    private var synthesizer: SpeechSynthesizer? = null
    private var progressCallback: ((Int) -> Unit)? = null
    private var failCallback: (() -> Unit)? = null
    @Volatile private var downloading = false

    private fun engine(): SpeechSynthesizer {
        synthesizer?.let { return it }
        val engine = SpeechSynthesizer.getInstance()
        engine.setContext(XsApp.getInstance())
        engine.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT)
        if (isDatReady()) {
            engine.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, File(StoragePaths.baiduTtsDir, TEXT_MODEL).path)
            engine.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, File(StoragePaths.baiduTtsDir, SPEECH_MODEL).path)
        }
        engine.initTts(if (isDatReady()) TtsMode.MIX else TtsMode.ONLINE)
        synthesizer = engine
        return engine
    }

    /** Reads [bags] in order, dropping what was being read; [listener] hears each utterance start and finish. */
    fun speak(bags: List<SpeechSynthesizeBag>, listener: SpeechSynthesizerListener) {
        val engine = engine()
        engine.stop()
        engine.setSpeechSynthesizerListener(listener)
        engine.setParam(SpeechSynthesizer.PARAM_SPEED, PrefsManager.getSpeakSpeed().toString())
        engine.setParam(SpeechSynthesizer.PARAM_SPEAKER, PrefsManager.getSpeakVoiceName())
        engine.batchSpeak(bags)
    }

    fun pause() {
        synthesizer?.pause()
    }

    fun resume() {
        synthesizer?.resume()
    }

    fun stop() {
        synthesizer?.stop()
    }

    /** Stops and frees the synthesizer; the next [speak] starts a new one. */
    fun release() {
        synthesizer?.release()
        synthesizer = null
    }

    // ---------------------------------------------------------------- offline voice data

    /** Whether the offline voice data is on the device. */
    fun isDatReady(): Boolean =
        File(StoragePaths.baiduTtsDir, TEXT_MODEL).isFile && File(StoragePaths.baiduTtsDir, SPEECH_MODEL).isFile

    /** At start-up: fetches the offline voice data in the background when it is missing and the server names its address. */
    fun downloadDat() {
        val url = SPUtils.getInstance().getString(SpKeys.URL_BAIDUAI)
        if (isDatReady() || TextUtils.isEmpty(url)) return
        DownLoadBaiDu(url) {}
    }

    /** The download dialog's callbacks: [success] gets the percent done, [fail] is told when the download fails. */
    fun initListener(downUrl: String, success: (Int) -> Unit, fail: () -> Unit) {
        MLog.e("BDSpeakUtil", "voice data from $downUrl")
        progressCallback = success
        failCallback = fail
    }

    /** Downloads the voice data package at [downUrl] (tar.gz or zip), unpacks it and tells [success] on the main thread. */
    fun DownLoadBaiDu(downUrl: String, success: () -> Unit) {
        if (downloading) return
        downloading = true
        Observable.just(downUrl)
            .map { url ->
                val dir = File(StoragePaths.baiduTtsDir)
                if (!dir.exists()) dir.mkdirs()
                val archive = File(dir, if (url.endsWith(".zip")) "voice.zip" else "voice.tar.gz")
                download(url, archive) { percent -> mainHandler.post { progressCallback?.invoke(percent) } }
                if (archive.name.endsWith(".zip")) ZipFile(archive).extractAll(dir.path) else untarGz(archive, dir)
                archive.delete()
                flatten(dir)
                isDatReady()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(Action1<Boolean> { ready ->
                downloading = false
                release()
                mainHandler.post { if (ready) success() else failCallback?.invoke() }
            }, Action1<Throwable> { e ->
                downloading = false
                MLog.e("BDSpeakUtil", "voice data: " + e.message)
                mainHandler.post { failCallback?.invoke() }
            })
    }

    // ---------------------------------------------------------------- reward-time pictures

    /** Whether the picture package of the reward-time pages is unpacked. */
    fun isHaveAdsZip(): Boolean = File(StoragePaths.adsZipDir).list()?.isNotEmpty() ?: false

    /** Downloads and unpacks the picture package the server names (`ADS_GIFT_TIME_DIY_ZIP`), then records its version. */
    fun downPngListZip() {
        val url = SPUtils.getInstance().getString(SpKeys.ADS_GIFT_TIME_DIY_ZIP)
        if (TextUtils.isEmpty(url)) return
        val version = SPUtils.getInstance().getString(SpKeys.ADS_GIFT_TIME_DIY_VERSION)
        Observable.just(url)
            .map { u ->
                val dir = File(StoragePaths.adsZipDir)
                dir.deleteRecursively()
                dir.mkdirs()
                val archive = File(StoragePaths.dataRootDir, "adszip.zip")
                download(u, archive) {}
                ZipFile(archive).extractAll(dir.path)
                archive.delete()
                true
            }
            .subscribeOn(Schedulers.io())
            .subscribe(Action1<Boolean> {
                SPUtils.getInstance().put(SpKeys.ADS_DOWNLOAD_VERSION, version)
            }, Action1<Throwable> { e -> MLog.e("BDSpeakUtil", "ads zip: " + e.message) })
    }

    // ---------------------------------------------------------------- files

    private fun download(url: String, target: File, progress: (Int) -> Unit) {
        val body = BookApi.getInstance().downloadFile(url)
        val total = body.contentLength()
        body.byteStream().use { input ->
            FileOutputStream(target).use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                var last = -1
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    val percent = if (total > 0) (done * 100 / total).toInt() else 0
                    if (percent != last) {
                        last = percent
                        progress(percent)
                    }
                }
            }
        }
        progress(100)
    }

    /** Unpacks a tar.gz archive into [dir]. */
    private fun untarGz(archive: File, dir: File) {
        GZIPInputStream(archive.inputStream()).use { input ->
            val header = ByteArray(512)
            while (readFully(input, header)) {
                if (header.all { it.toInt() == 0 }) break
                val name = String(header, 0, 100, Charsets.US_ASCII).trimEnd('\u0000').trim()
                val sizeField = String(header, 124, 12, Charsets.US_ASCII).trim('\u0000', ' ')
                val size = if (sizeField.isEmpty()) 0L else sizeField.toLong(8)
                val type = header[156].toInt().toChar()
                val target = File(dir, name)
                if (target.canonicalPath != dir.canonicalPath && !target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw IllegalStateException("bad entry $name")
                if (type == '5' || name.endsWith("/")) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    FileOutputStream(target).use { out -> copy(input, out, size) }
                }
                val padding = (512 - size % 512) % 512
                if (type != '5') skipFully(input, padding)
            }
        }
    }

    /** Gives the unpacked text and speech data the names the synthesizer is set up with, wherever they were unpacked. */
    private fun flatten(dir: File) {
        dir.walkTopDown().filter { it.isFile && it.name.endsWith(".dat") && !(it.parentFile == dir && (it.name == TEXT_MODEL || it.name == SPEECH_MODEL)) }
            .toList().forEach { file ->
                val name = when {
                    file.name.contains("text") && !File(dir, TEXT_MODEL).exists() -> TEXT_MODEL
                    file.name.contains("speech") && !File(dir, SPEECH_MODEL).exists() -> SPEECH_MODEL
                    else -> null
                }
                if (name != null) file.renameTo(File(dir, name))
            }
    }

    private fun readFully(input: InputStream, buffer: ByteArray): Boolean {
        var read = 0
        while (read < buffer.size) {
            val n = input.read(buffer, read, buffer.size - read)
            if (n < 0) return false
            read += n
        }
        return true
    }

    private fun copy(input: InputStream, out: FileOutputStream, size: Long) {
        val buffer = ByteArray(8192)
        var left = size
        while (left > 0) {
            val n = input.read(buffer, 0, Math.min(buffer.size.toLong(), left).toInt())
            if (n < 0) break
            out.write(buffer, 0, n)
            left -= n
        }
    }

    private fun skipFully(input: InputStream, count: Long) {
        var left = count
        val buffer = ByteArray(512)
        while (left > 0) {
            val n = input.read(buffer, 0, Math.min(buffer.size.toLong(), left).toInt())
            if (n < 0) break
            left -= n
        }
    }
}
