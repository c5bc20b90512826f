package com.zalratec.vmnovel.a0b923820dcc509adata.entity

import java.io.File

/** A picture picked for the feedback. */
class FeedbackFileEvent(var file: File)
