package com.zalratec.vmnovel

/** Splash ad merchant codes, as [StoragePaths] names them. */
object Ids {
    const val codeTwo = "2"
    const val codeFour = "4"
    const val code13 = "13"
    const val code14 = "14"
    const val code15 = "15"
}
