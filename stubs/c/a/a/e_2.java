// Stand-in for the markdown renderer: hands on to commonmark (parse, render to HTML) and Html.fromHtml.
package c.a.a;

import android.text.Html;

import e.a.b.r;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class e_2 {
    public r a(String markdown) {
        return new r(Parser.builder().build().parse(markdown));
    }

    public CharSequence a(r node) {
        return Html.fromHtml(HtmlRenderer.builder().build().render(node.a), Html.FROM_HTML_MODE_COMPACT);
    }
}
