package com.zalratec.vmnovel

object AppConstants {
    /** The key of the server's encoded `data` ("ZK" + Base64 of the AES key), as [StoragePaths.encodedKey]. */
    val encodedKey: String
        get() = StoragePaths.encodedKey
}
