package com.zalratec.vmnovel.ui.activity.read

/** The template-7 reader under the name its leave-dialog helpers use (`ShelfFullClickListener3`, `ConfirmClickListener`). */
typealias ShelfActivity = ReadAt7
