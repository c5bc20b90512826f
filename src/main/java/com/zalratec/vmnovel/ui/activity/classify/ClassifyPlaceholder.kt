package com.zalratec.vmnovel.ui.activity.classify

/**
 * Declares no members and no behaviour.
 */
class ClassifyPlaceholder
