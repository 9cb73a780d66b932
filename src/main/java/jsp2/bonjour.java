/*
 * Custom JSP tag handler whose doTag writes the fixed text "Bonjour !" to the page output.
 */
package jsp2;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class bonjour extends SimpleTagSupport {
    public void doTag() throws JspException, IOException
    {
        getJspContext().getOut().write("Bonjour !");
    }
}
