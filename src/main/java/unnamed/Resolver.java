package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface Resolver extends NamedNode {
    boolean matches(Resolver resolver);

    List getMembers();

    ResolvedScope resolve(KeyDefinition name);

    Collection collectProviders(KeyDefinition key, Function1 predicate);

    Definition getContext();

    /**
     * This overload is chosen by argument type alone, apart from resolve(KeyDefinition).
     */
    Object resolve(RegistryBridge context);
}
