package backend;

import java.util.List;
import java.util.Map;

/** Reads rows the running backend stand-in holds and has no read endpoint for. */
public final class StoreProbe {
    private StoreProbe() {
    }

    public static List<Map<String, Object>> devices() {
        return BackendServer.get().store.devices;
    }
}
