package unnamed;

/**
 * The value SectionsContent's menu hands, with its list and weight, to the section an entry opens
 * (SectionLambda). Nothing builds that menu, and no file reads a member of it: the smallest
 * written type.
 */
public final class SectionState {
}
