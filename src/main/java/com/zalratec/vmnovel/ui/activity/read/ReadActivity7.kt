package com.zalratec.vmnovel.ui.activity.read

/** The template-7 reader under the name some of its helpers use. */
typealias ReadActivity7 = ReadAt7
