/*
 * Abstract base storing a UUID, a WorkSpec and a tag set, each given once at construction and
 * never reassigned.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

public abstract class ResourceRecord {
    public final UUID uuid;
    public final WorkSpec settings;
    public final Set tags;

    public ResourceRecord(UUID uuid, WorkSpec settings, Set tags) {
        this.uuid = uuid;
        this.settings = settings;
        this.tags = tags;
    }
}
