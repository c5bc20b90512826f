package com.zalratec.vmnovel.ui.activity.read

/** The template-8 reader under the name some of its helpers use. */
typealias ReadActivity8 = ReadAt8
