package unnamed;

import com.example.data.entity.MikroTikRouterEntity;

/** A router with a line of detail, shown as one label by ComposeLambda2 kind 9 (nothing in the first commit builds one). */
public final class RouterEntityScope {
    public final MikroTikRouterEntity entity;
    public final String detail;

    public RouterEntityScope(MikroTikRouterEntity entity, String detail) {
        this.entity = entity;
        this.detail = detail;
    }
}
