package app.network;

import app.gallezo.android.data.Station;
import app.gallezo.android.data.StationError;

import java.util.List;

import m.d_2;
import m.m0.a;
import m.m0.e_2;
import m.m0.l_2;

/**
 * Endpoint paths resolve against the client's base URL, which must end in /.
 */
public interface StationService {
    @e_2("tv") d_2<List<Station>> getStations();

    @l_2("notify_error") d_2<StationError> notifyError(@a StationError error);
}
