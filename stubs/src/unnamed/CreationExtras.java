package unnamed;

/** Stand-in for androidx.lifecycle's CreationExtras (passed through ViewModelFactory). */
public abstract class CreationExtras {
}
