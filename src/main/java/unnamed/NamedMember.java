package unnamed;

/**
 * A member sorted by its name (SortComparator kind 21). No first-commit file builds that kind or
 * names the member's class otherwise.
 */
public interface NamedMember {
    String getName();
}
