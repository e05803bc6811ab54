package app.anim;

/**
 * Immutable pairing of a name with a latitude and longitude; the constructor takes the name first.
 */
public final class NamedCoordinate {
    public final double latitude;
    public final double longitude;
    public final String name;

    public NamedCoordinate(String name, double latitude, double longitude) {
        this.name      = name;
        this.latitude  = latitude;
        this.longitude = longitude;
    }

}
