package io.dcloud.popup

import android.view.ViewGroup

/**
 * Holds the content container of the popup that is showing, or null.
 */
class DomViewHolder {
  var view: ViewGroup? = null

  companion object {
    private val instance = DomViewHolder()

    fun get(): DomViewHolder = instance
  }
}
