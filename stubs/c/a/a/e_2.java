// Stand-in for the markdown renderer: hands on to commonmark (parse, render to HTML) and Html.fromHtml.
package c.a.a;

import android.text.Html;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class e_2 {
    public Node a(String markdown) {
        return Parser.builder().build().parse(markdown);
    }

    public CharSequence a(Node node) {
        return Html.fromHtml(HtmlRenderer.builder().build().render(node), Html.FROM_HTML_MODE_COMPACT);
    }
}
