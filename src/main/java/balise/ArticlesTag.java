/*
 * JSP tag that loops over the "articles" attribute and renders its body once for each Article,
 * exposing that item under the name set through setVar.
 */
package balise;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import com.articles.Article;

public class ArticlesTag extends SimpleTagSupport
{
    private String var;

    public ArticlesTag() {
        super();
    }

    public void doTag() 
	throws JspException, IOException
    {
	@SuppressWarnings("unchecked")
	Vector<Article> articles = (Vector<Article>) getJspContext().findAttribute("articles");
	for (Article article : articles) {
	    // Page scope; each pass overwrites the previous article.
	    getJspContext().setAttribute(var, article);
	    // Null writer sends the body to the page's current output.
	    getJspBody().invoke(null);
	}
    }
    public void setVar(String var) {
	this.var = var;
    }
}
