package unnamed;

import java.util.ArrayList;

public final class CollectingScopeVisitor extends MaterialThemeProvider {
    public final ArrayList<ScopeNode> collected;
    public final ScopeInfo scope;

    public CollectingScopeVisitor(ArrayList<ScopeNode> arrayList, ScopeInfo scopeInfo) {
        this.collected = arrayList;
        this.scope = scopeInfo;
    }

    @Override
    public final void addNode(ScopeNode node) {
        // Each node is passed to bindScope with null before it is kept.
        ScopeUtils.bindScope(node, null);
        this.collected.add(node);
    }

    @Override
    public final void reportConflict(ScopeNode previous, ScopeNode next) {
        // Any conflict stops collection with the scope name and both nodes in the message.
        throw new IllegalStateException(("Conflict in scope of " + this.scope.name + ": " + previous + " vs " + next).toString());
    }
}
