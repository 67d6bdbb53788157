package unnamed;

/** Stand-in for an unidentified library type that JsonStore's four-argument constructor keeps (no member is called). */
public interface wN {
}
