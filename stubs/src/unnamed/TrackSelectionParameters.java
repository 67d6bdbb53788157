package unnamed;

/** Stand-in for Media3's TrackSelectionParameters, a Player.Listener parameter type; the player stand-in sends none. */
public interface TrackSelectionParameters {
}
