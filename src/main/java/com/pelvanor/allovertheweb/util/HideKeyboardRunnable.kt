package com.pelvanor.allovertheweb.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard from the window that holds the view.
 */
class HideKeyboardRunnable(private val view: View) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A detached view has no window token and nothing is hidden, so post this after the view
        // is attached.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
