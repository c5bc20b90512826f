/*
 * Wraps Android SharedPreferences in three named stores. All three are created the first time
 * PrefsProvider is accessed, and each takes its context from XsApp.getInstance() at that moment.
 * Reads return a fixed default such as false, 0 or an empty string when a key is absent. Every
 * write commits synchronously before returning. Objects are stored as Java-serialized bytes
 * encoded to Base64 text, so a key read with getObject must have been written by putObject.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils

import android.content.Context
import android.util.Base64
import com.zalratec.vmnovel.XsApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException
import kotlin.jvm.JvmField

object PrefsProvider {

    @JvmField
    val p1 = Prefs("pzzs_prefs")
    @JvmField
    val p2 = Prefs("pzzs_prefs2")
    @JvmField
    val mainCache = Prefs("pzzs_main_cache")

    class Prefs(name: String) {
        val context = XsApp.getInstance()
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // A single Editor is reused by every write method; changes staged on it stay pending until
        // the next commit, which writes all of them together.
        val editor = prefs.edit()

        fun exists(key: String): Boolean {
            return prefs.contains(key)
        }

        fun getAll(): Map<String, *> {
            return this.prefs.all
        }

        fun getBoolean(key: String): Boolean {
            return prefs.getBoolean(key, false)
        }

        fun getBoolean(key: String, defaultVal: Boolean): Boolean {
            return prefs.getBoolean(key, defaultVal)
        }

        fun getFloat(key: String): Float {
            return prefs.getFloat(key, 0f)
        }

        fun getFloat(key: String, defaultVal: Float): Float {
            return prefs.getFloat(key, defaultVal)
        }

        fun getInt(key: String): Int {
            return prefs.getInt(key, 0)
        }

        fun getInt(key: String, defaultVal: Int): Int {
            return prefs.getInt(key, defaultVal)
        }

        fun getLong(key: String): Long {
            return prefs.getLong(key, 0)
        }

        fun getLong(key: String, defaultVal: Long): Long {
            return prefs.getLong(key, defaultVal)
        }

        fun <T> getObject(key: String, clazz: Class<T>): T? {
            // An absent key returns null without decoding anything.
            if (prefs.contains(key)) {
                val objectVal: String? = prefs.getString(key, null)
                val buffer = Base64.decode(objectVal, Base64.DEFAULT)
                val bais = ByteArrayInputStream(buffer)
                var ois: ObjectInputStream? = null
                try {
                    ois = ObjectInputStream(bais)
                    @Suppress("UNCHECKED_CAST")
                    return ois.readObject() as T
                } catch (e: StreamCorruptedException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                } finally {
                    // Both streams are closed whether or not reading succeeded; ois is still null
                    // when the ObjectInputStream constructor threw.
                    try {
                        bais.close()
                        ois?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Reached both for a missing key and after any caught stream or class error, so null
            // stands for either case.
            return null
        }

        fun getString(key: String, defaultVal: String): String {
            return this.prefs.getString(key, defaultVal)
        }

        fun getString(key: String): String {
            return this.prefs.getString(key, "")
        }

        fun putBoolean(key: String, value: Boolean): Prefs {
            editor.putBoolean(key, value)
            // commit() writes to disk on the calling thread. Returning this lets writes be
            // chained, e.g. putInt("a", 1).putBoolean("b", true).
            editor.commit()
            return this
        }

        fun putFloat(key: String, value: Float): Prefs {
            editor.putFloat(key, value)
            editor.commit()
            return this
        }

        fun putInt(key: String, value: Int): Prefs {
            editor.putInt(key, value)
            editor.commit()
            return this
        }

        fun putLong(key: String, value: Long): Prefs {
            editor.putLong(key, value)
            editor.commit()
            return this
        }

        fun putObject(key: String, `object`: Any) {
            val buffer = ByteArrayOutputStream()
            var oos: ObjectOutputStream? = null
            try {
                oos = ObjectOutputStream(buffer)
                oos.writeObject(`object`)
                val objectVal = Base64.encode(buffer.toByteArray(), Base64.DEFAULT)
                // Base64 output is ASCII-only, so converting the encoded bytes to a String keeps
                // them intact for getObject to decode.
                editor.putString(key, String(objectVal))
                editor.commit()
            } catch (e: IOException) {
                // If writeObject throws, no putString or commit runs, so the key keeps its
                // previous value.
                e.printStackTrace()
            } finally {
                try {
                    buffer.close()
                    oos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        fun putString(key: String, value: String): Prefs {
            editor.putString(key, value)
            editor.commit()
            return this
        }

        fun remove(key: String): Prefs {
            editor.remove(key)
            editor.commit()
            return this
        }

        fun removeAll(): Prefs {
            // clear() plus commit removes every key in this preferences file, including keys
            // written through other Prefs instances with the same name.
            editor.clear()
            editor.commit()
            return this
        }

    }
}
