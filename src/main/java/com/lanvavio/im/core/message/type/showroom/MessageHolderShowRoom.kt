/*
 * Renders a showroom message as an address line plus a non-interactive map. layoutVariableViews
 * sets the address text and colour, then bindMapView drives the MapView through create, start and
 * resume. Once the map arrives asynchronously, the callback centers the map on the showroom, adds
 * a titled marker with its info window, and disables controls and gestures. onRecycled pauses,
 * stops and destroys the MapView, and every later bind calls onCreate again.
 */
package com.lanvavio.im.core.message.type.showroom

import android.view.View
import android.widget.TextView

import com.lanvavio.im.bean.IMShowRoom
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import unnamed.ImDrawableIds
import unnamed.ImResources
import unnamed.ImStringIds
import unnamed.MarkerInfoWindowAdapter
import unnamed.ViewIds5

internal class MessageHolderShowRoom(itemView: View) : MessageContentHolder(itemView) {

    private val mapView = itemView.findViewById<MapView>(ViewIds5.mv_message_showroom_map)
    /**
     * One adapter per holder, reused by every map this holder binds.
     */
    private val customInfoWindowAdapter = MarkerInfoWindowAdapter(itemView.context)
    private val tvShowRoomAddress =
        itemView.findViewById<TextView>(ViewIds5.tv_message_showroom_address)

    override fun getVariableLayout() = ImResources.im_message_showroom

    override fun contentGravity() = 4

    private fun bindMapView(msg: MessageShowRoom) {
        // With null data the MapView gets no lifecycle calls and keeps whatever it showed before.
        msg.data?.let { data: IMShowRoom ->
            try {
                // Null means no saved instance state is restored.
                mapView.onCreate(null)
                mapView.onStart()
                mapView.onResume()
                mapView.getMapAsync { map ->
                    val latLng = LatLng(data.lat, data.lng)
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL)
                    val settings = map.getUiSettings()
                    settings.setZoomControlsEnabled(false)
                    settings.setCompassEnabled(false)
                    settings.setMyLocationButtonEnabled(false)
                    // Sends one more disabled flag (transaction 8) straight to the settings delegate
                    settings.setAllGesturesEnabled(false)
                    map.setInfoWindowAdapter(customInfoWindowAdapter)
                    val options = MarkerOptions()
                    options.position(latLng)
                    // Anchor (0.5, 0) puts the icon's top-center on the position, so the marker
                    // hangs below the point.
                    options.anchor(0.5f, 0f)
                    options.title(data.showroomName)
                    // Builds the marker icon from the drawable resource through the icon factory binder
                    val icon = BitmapDescriptorFactory.fromResource(ImDrawableIds.im_ic_map_marker)
                    options.icon(icon)
                    // When addMarker returns null, no info window is shown.
                    map.addMarker(options)?.showInfoWindow()
                    // The map is moved at once, without animation, to a fixed zoom of 15 on the
                    // same point.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                }
            } catch (ignore: Throwable) {
            }
        }
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        if (msg !is MessageShowRoom) return
        msg.apply {
            // The address is passed to the format as is, even when data or the address is null.
            tvShowRoomAddress.text =
                itemView.resources.getString(
                    ImStringIds.im_chat_message_showroom_address,
                    data?.showroomAddress
                )
            // Self messages use leftTextColor and other messages use rightTextColor.
            tvShowRoomAddress.setTextColor(if (isSelf) leftTextColor else rightTextColor)
            bindMapView(msg)
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        // Reverse order of the calls in bindMapView; any Throwable is ignored.
        try {
            mapView.onPause()
            mapView.onStop()
            mapView.onDestroy()
        } catch (ignore: Throwable) {
        }
    }
}
