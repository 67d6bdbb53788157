package unnamed;

/** Stand-in for Media3's PlayerId (which player a source is prepared for). */
public class PlayerId {
}
