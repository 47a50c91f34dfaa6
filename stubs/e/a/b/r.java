// Stand-in for the markdown node type: holds commonmark's parsed document.
package e.a.b;

import org.commonmark.node.Node;

public class r {
    public final Node a;

    public r(Node a) {
        this.a = a;
    }
}
