/*
 * Custom JSP tag whose handler writes a fixed greeting to the page output and never evaluates a
 * tag body.
 */
package balise;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 *Balise <afficheutilisateur>....</afficheutilisateur>
 */

public class afficheutilisateur extends SimpleTagSupport{
 
     @Override
    public void doTag() throws JspException, IOException {
    getJspContext().getOut().write("Bonjour !");
  }      
}
