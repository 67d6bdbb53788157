package unnamed;

/** Stand-in for the unidentified value jk's composable takes. */
public class dk {
}
