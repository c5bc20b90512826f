package com.zalratec.vmnovel.a0b923820dcc509adata.entity

import java.io.Serializable

/** A reader font: its name, its key and where to download it (empty when built in). */
class FontData(var name: String, var type: String, var url: String = "") : Serializable
