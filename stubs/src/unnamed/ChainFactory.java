package unnamed;

import java.util.List;

/** Builds the result of a call from its list of stages (an OkHttp-like library type). */
public interface ChainFactory {
    CallRequest build(List stages);
}
