/*
 * Integer codes for movie playback states; each of the seven constants has a distinct value.
 */
package com.lanvavio.newcar8891.v2.providermedia.model.resources

object MoviePlayState {
  const val NotStarted = -1
  const val Playing = 1
  const val Paused = 2
  const val Over = 0
  const val Buffering = 3
  const val NotReady = -2
  const val Inserted = 5
}
