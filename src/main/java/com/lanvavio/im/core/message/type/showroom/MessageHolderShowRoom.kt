package com.lanvavio.im.core.message.type.showroom

import android.os.RemoteException
import android.view.View
import android.widget.TextView

import com.lanvavio.im.bean.IMShowRoom
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import unnamed.DefaultMapBase
import unnamed.Errors
import unnamed.ImDrawableIds
import unnamed.ImResources
import unnamed.ImStringIds
import unnamed.MapSettingsProxy
import unnamed.MarkerIconDescriptor
import unnamed.MarkerIconFactory
import unnamed.MarkerIconFactoryProxy
import unnamed.MarkerInfoWindowAdapter
import unnamed.ObjectWrapperStub
import unnamed.ViewIds5

internal class MessageHolderShowRoom(itemView: View) : MessageContentHolder(itemView) {

    private val mapView = itemView.findViewById<MapView>(ViewIds5.mv_message_showroom_map)
    /**
     * Created once per holder and reused by every bind.
     */
    private val customInfoWindowAdapter = MarkerInfoWindowAdapter(itemView.context)
    private val tvShowRoomAddress =
        itemView.findViewById<TextView>(ViewIds5.tv_message_showroom_address)

    override fun getVariableLayout() = ImResources.im_message_showroom

    override fun contentGravity() = 4

    /**
     * Null data leaves the map untouched, so it keeps whatever this reused view last showed.
     */
    private fun bindMapView(msg: MessageShowRoom) {
        msg.data?.let { data: IMShowRoom ->
            try {
                mapView.b(null)
                mapView.g()
                mapView.e()
                // Runs later, when the map is ready, and uses the data captured at bind time.
                mapView.getMapAsync { map ->
                    val latLng = LatLng(data.lat, data.lng)
                    map.setMapType(-1)
                    val settings = map.getUiSettings()
                    settings.setZoomControlsEnabled(false)
                    settings.setCompassEnabled(false)
                    settings.setMyLocationButtonEnabled(false)
                    // Sends one more disabled flag (transaction 8) straight to the settings delegate
                    try {
                        val proxy = settings.delegate as MapSettingsProxy
                        val parcel = proxy.obtainParcel()
                        parcel.writeInt(0)
                        proxy.transactAndRecycle(parcel, 8)
                    } catch (e: RemoteException) {
                        Errors.rethrow(e)
                        return@getMapAsync
                    }
                    // The adapter must be set before the marker is added so showInfoWindow uses
                    // the custom window.
                    map.setInfoWindowAdapter(customInfoWindowAdapter)
                    val options = MarkerOptions()
                    options.a = latLng
                    options.e = 0.5f
                    options.f = 0f
                    options.b = data.showroomName
                    // Builds the marker icon from the drawable resource through the icon factory binder
                    val icon = try {
                        val factory = MarkerIconFactory.getDelegate() as MarkerIconFactoryProxy
                        val parcel = factory.obtainParcel()
                        parcel.writeInt(ImDrawableIds.im_ic_map_marker)
                        val reply = factory.transactForReply(parcel, 1)
                        val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                        reply.recycle()
                        MarkerIconDescriptor(wrapper)
                    } catch (e: RemoteException) {
                        Errors.rethrow(e)
                        return@getMapAsync
                    }
                    options.d = icon
                    // addMarker may return null. Then no info window opens, but the camera still
                    // moves.
                    map.addMarker(options)?.showInfoWindow()
                    // Jumps straight to the showroom at zoom 15 (street level) with no animation.
                    map.moveCamera(DefaultMapBase.newLatLngZoom(latLng, 15f))
                }
            } catch (ignore: Throwable) {
            }
        }
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        if (msg !is MessageShowRoom) return
        msg.apply {
            tvShowRoomAddress.text =
                itemView.resources.getString(
                    ImStringIds.im_chat_message_showroom_address,
                    data?.showroomAddress
                )
            tvShowRoomAddress.setTextColor(if (isSelf()) getLeftTextColor() else getRightTextColor())
            // The map setup is repeated on every layout of this holder.
            bindMapView(msg)
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        try {
            mapView.d()
            mapView.h()
            mapView.c()
        } catch (ignore: Throwable) {
        }
    }
}
