/*
 * Serializable record of one station's name, description, icon, stream URL, type, update text,
 * viewership and website.
 */
package app.gallezo.android.data

import java.io.Serializable

data class Station(var stationId: Int, var stationName: String, var stationDescription: String, var stationIcon: String, var stationStreamUrl: String, var stationType: Int, var stationLastUpdated: String, var stationViewerShip: Int = 0, var stationWebsite: String = ""): Serializable
