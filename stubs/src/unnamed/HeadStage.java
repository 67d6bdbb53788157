package unnamed;

/** The stage RealCallChain puts ahead of the caller's stages (an OkHttp-like library type). */
public final class HeadStage {
}
