package unnamed;

/** The base of ErrorListener (an unidentified library's listener interface; it declares nothing called). */
public interface BaseListener {
}
