package unnamed;

/** The client RealCallChain reads its chain factory from (an OkHttp-like library type). */
public class CallClient {
    public ChainFactory chainFactory;
}
