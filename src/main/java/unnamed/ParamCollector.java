package unnamed;

import java.util.Map;

/** Collects named parameters as strings into target. */
public final class ParamCollector {
    public final Map target;

    public ParamCollector(Map target) {
        this.target = target;
    }
}
