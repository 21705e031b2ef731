/*
 * Pairs a station id with the error text reported for it.
 */
package app.gallezo.android.data

data class StationError(var stationId: Int,var errorText: String)
