/*
 * A no-argument Kotlin lambda whose result depends on the kind byte fixed at construction. Kind 0
 * calls the host executor's prepare and returns a locked new empty list. Kind 1 builds a
 * class-name mapping from the host's stored mappings, and any other kind returns an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassNameMappingSupplier extends Lambda implements Function0 {
    public final byte kind;
    public final NameMappingHost context;

    public ClassNameMappingSupplier(NameMappingHost host, byte kind) {
        super(0);
        this.kind = kind;
        this.context = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NameMappingHost context = this.context;
        switch (kind) {
            case 0:
                Object ownerName = context.owner.ownerName;
                context.executor.prepare();
                ArrayList newList = new ArrayList();
                return ListFactory.locked(newList);
            case 1:
                // An entry with descriptor-kind ordinal 2 maps to itself. Ordinal 5 maps to
                // ClassName.of(multifileName) only when the kind is MULTIFILE_CLASS_PART and that
                // name is non-null. All other entries are left out, so the result can have fewer
                // keys than map.
                Map map = (Map) ComposeFunction.lookup(context.mappings, NameMappingHost.FIELD_NAMES[0]);
                HashMap mappings = new HashMap();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String str = (String) entry.getKey();
                    ClassInfo classInfo = (ClassInfo) entry.getValue();
                    ClassName of = ClassName.of(str);
                    ClassDescriptor descriptor = classInfo.descriptor;
                    ClassKind kind2 = descriptor.kind;
                    switch (kind2.ordinal()) {
                        case 2:
                            mappings.put(of, of);
                            break;
                        case 5:
                            String multifileName = descriptor.multifileName;
                            if (kind2 != ClassKind.MULTIFILE_CLASS_PART) {
                                multifileName = null;
                            }
                            if (multifileName != null) {
                                ClassName of2 = ClassName.of(multifileName);
                                mappings.put(of, of2);
                                break;
                            }
                            break;
                        default:
                            break;
                    }
                }
                return mappings;
            default:
                // getClass() throws NullPointerException when registry is null; the list capacity
                // is the size of an empty list, 0.
                context.registry.getClass();
                return new ArrayList(CollectionsKt.collectionSizeOrDefault(EmptyList.INSTANCE, 10));
        }
    }
}
