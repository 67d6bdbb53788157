package unnamed;

/** An unidentified library type the files only pass or store (no member of it is called). */
public interface Observer {
}
