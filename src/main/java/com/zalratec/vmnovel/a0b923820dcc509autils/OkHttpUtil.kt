/*
 * Sends blocking HTTP requests through one shared OkHttpClient and returns each response body as a
 * string, or null when there is no body. GET and JSON POST catch their failures and return a
 * fallback string. The form POST lets I/O errors reach the caller. Every call blocks the calling
 * thread until the response arrives.
 */
package com.zalratec.vmnovel.a0b923820dcc509autils

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object OkHttpUtil {
    val JSON: MediaType? = MediaType.parse("application/json; charset=utf-8")
    val client: OkHttpClient = OkHttpClient()

    fun get(address: String): String? {
        val request: Request = Request.Builder()
            .url(address)
            .build()

        try {
            val response = client.newCall(request).execute()
            // On IOException the caller gets the exception text instead of null, so a non-null
            // result does not by itself mean the request succeeded.
            return response.body()?.string()
        } catch (e: IOException) {
            MLog.e("=========>>> ${e.message}")
            return e.toString()
        }
    }

    @Throws(IOException::class)
    fun post(url: String, json: String): String? {
        val body = RequestBody.create(JSON, json)
        val request: Request = Request.Builder()
            .url(url)
            .post(body)
            .build()

        try {
            // use closes the response after the body is read; any exception, not only IOException,
            // makes the method return an empty string.
            client.newCall(request).execute().use { response -> return response.body()?.string() }
        } catch (e: Exception) {
            MLog.e("=========>>> ${e.message}")
            return ""
        }
    }

    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    fun post(url: String, body: HashMap<String, String>, headers: Headers): String? {
        val builder: FormBody.Builder = FormBody.Builder()
        // Each map entry becomes one form field, in the HashMap's key iteration order.
        for (k in body.keys) {
            builder.add(k, body[k])
        }

        val request = Request.Builder()
            .url(url)
            .headers(headers)
            .post(builder.build())
            .build()
        client.newCall(request).execute().use { response ->
            return response.body()?.string()
        }
    }
}
