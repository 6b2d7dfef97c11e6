package com.lanvavio.newcar8891.v2.member.center.model

import java.io.Serializable

import androidx.databinding.BaseObservable

class UAgent : BaseObservable(), Serializable {
  var assignId = 0
  var status = 0
  var name: String? = null
  var regionName: String? = null
  var showroomName: String? = null
  var headpic: String? = null
  var ivr: String? = null
  var comment: Comment? = null
  var sale: Sale? = null
  var im: IM? = null

  class IM : BaseObservable(), Serializable {
    var targetUid: String? = null
    var btnContent: String? = null

    var messageCount = 0
      set(value) {
        field = value
        // Only this setter notifies bindings; the other IM fields change without a refresh.
        notifyPropertyChanged(322)
      }
  }

  class Sale : BaseObservable(), Serializable {
    var showStatus = 0
      set(value) {
        field = value
        // Sale and Comment both notify id 531 for their showStatus.
        notifyPropertyChanged(531)
      }
  }

  class Comment : BaseObservable(), Serializable {
    var showStatus = 0
      set(value) {
        field = value
        notifyPropertyChanged(531)
      }
  }
}
