package unnamed;

import java.util.List;

/**
 * Fluent builder: every setter returns a ChainBuilder so calls can be chained, ending in build().
 */
public interface ChainBuilder {
    ChainBuilder markHidden();
    ChainBuilder setMetadata(MetadataSet metadata);
    ChainBuilder markSynthetic();
    ChainBuilder setSource(SourceNode source);
    ChainBuilder keepOriginal();
    MenuSheetV2 build();
    ChainBuilder setEntries(List entries);
    ChainBuilder dropOriginal();
    ChainBuilder setName(NameRef name);
    ChainBuilder markOverride();
    ChainBuilder setVisibility(VisibilityValue visibility);
    ChainBuilder copy(int index);
    ChainBuilder setType(TypeRef type);
    ChainBuilder setSubstitution(Substitution substitution);
    ChainBuilder markExplicit();
    ChainBuilder setFlags(int flags);
    ChainBuilder markStable();
}
