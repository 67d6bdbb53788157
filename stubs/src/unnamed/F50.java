package unnamed;

/** Stand-in for the unidentified owner La.e takes. */
public class F50 {
}
