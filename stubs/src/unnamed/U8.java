package unnamed;

/** Stand-in for Compose ui's Autofill interface (AutofillBinding is the Android one). */
public interface U8 {
}
