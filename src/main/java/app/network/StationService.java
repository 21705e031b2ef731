/*
 * Declares two endpoints relative to the client's base URL: GET tv returns stations, and POST
 * notify_error sends a StationError body.
 */
package app.network;

import app.gallezo.android.data.Station;
import app.gallezo.android.data.StationError;

import java.util.List;

import m.d_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface StationService {
    @GET("tv") d_2<List<Station>> getStations();

    @POST("notify_error") d_2<StationError> notifyError(@Body StationError error);
}
