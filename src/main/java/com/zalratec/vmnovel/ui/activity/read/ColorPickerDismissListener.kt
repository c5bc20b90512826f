package com.zalratec.vmnovel.ui.activity.read

/** The custom-colour dialog of `ReadThemeSelectLambda` closed: the bars are put back in place after a moment. */
internal typealias ColorPickerDismissListener = DialogDismissListener

/** The screen of a theme choice, under the name its colour helpers use (`ColorPickedListener`, `DialogDismissListener`). */
internal val ReadThemeSelectLambda.owner: ReadActivity
    get() = activity
