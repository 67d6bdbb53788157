package unnamed;

/** Stand-in for Compose ui's AutofillTree. */
public final class a9 {
}
