package app.ui;

public final class LocationPickCallback extends m5.m_2 implements l5.n_2 {
    public static final LocationPickCallback instance = new LocationPickCallback(2);

    public LocationPickCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object o(Object lat, Object lng) {
        double latitude = ((Number) lat).doubleValue();
        double longitude = ((Number) lng).doubleValue();

        // convertCoordinates gets the coordinates already stored in MapNavigationMenu. The picked
        // latitude and longitude only reach LocationConvertCallback.
        MapNavigationMenu.convertCoordinates(
                MapNavigationMenu.instance,
                MapNavigationMenu.latitude,
                MapNavigationMenu.longitude,
                new LocationConvertCallback(latitude, longitude));
        return X4.l_2.a;
    }
}
