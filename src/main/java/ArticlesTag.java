import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class ArticlesTag extends SimpleTagSupport
{
    private String var;

    public ArticlesTag() {
        super();
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
			+ "\tThe import com.articles cannot be resolved\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Article>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Article>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n");
    }

    public void doTag() 
	throws JspException, IOException
    {
	throw new Error("Unresolved compilation problems: \n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Article>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Article>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n");
    }
    public void setVar(String var) {
	throw new Error("Unresolved compilation problem: \n");
    }
}
