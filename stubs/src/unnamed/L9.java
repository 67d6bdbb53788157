package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras under its minified name. */
public class L9 extends CreationExtras {
}
