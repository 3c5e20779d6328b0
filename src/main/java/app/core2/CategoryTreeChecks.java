/*
 * Decides recursively whether a tree node passes a name and key filter, descending through its
 * children until some node in the subtree qualifies; recursion depth equals the depth of the tree.
 */
package app.core2;

import collect.ListUtils;
import metadata.mapping.FilterConfig;
import java.util.Collection;
import java.util.Iterator;
import keys.ClassKeys;
import rules.EligibilityRules;
import tree.TreeNode;

public abstract class CategoryTreeChecks {
    public static boolean matches(TreeNode treeNode) {
        if (!FilterConfig.names.contains(treeNode.getName())) {
            return false;
        }
        // A node whose key is listed and which has no attributes matches outright, before the
        // eligibility rule is consulted.
        if (ListUtils.contains((Iterable) FilterConfig.keys, ClassKeys.keyOf(treeNode)) && treeNode.attributes().isEmpty()) {
            return true;
        }
        if (!EligibilityRules.isAllowed(treeNode)) {
            return false;
        }
        Collection children = treeNode.children();
        // A node that passes every check but has no children cannot match on its own.
        if (children.isEmpty()) {
            return false;
        }
        // otherwise a node matches when one of its children does
        Iterator iterator = children.iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            TreeNode child = (TreeNode)iterator.next();
            if (!CategoryTreeChecks.matches(child)) continue;
            return true;
        } while (true);
    }
}
