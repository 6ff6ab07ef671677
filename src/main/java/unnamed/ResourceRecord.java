package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class ResourceRecord {
    public final UUID uuid;
    public final vr4 settings;
    public final Set tags;

    /**
     * The tags set is stored by reference, not copied.
     */
    public ResourceRecord(UUID uuid, vr4 settings, Set tags) {
        this.uuid = uuid;
        this.settings = settings;
        this.tags = tags;
    }
}
