package unnamed;

/** Stand-in for kotlin's Function2 as the Java bodies name it. */
public interface Function2 {
    Object invoke(Object first, Object second);
}
