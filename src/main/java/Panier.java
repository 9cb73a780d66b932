import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Panier extends HttpServlet {
   
    public Panier() {
        super();
	if (true)
	    throw new Error("Unresolved compilation problems: \n"
			+ "\tThe import com.articles cannot be resolved\n"
			+ "\tThe import com.articles cannot be resolved\n"
			+ "\tThe import com.pribetra cannot be resolved\n"
			+ "\tThe import com.pribetra cannot be resolved\n"
			+ "\tcom.gestionnaires cannot be resolved to a type\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <ArticlePanier>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Article>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Article>\n"
			+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
			+ "\tGestionnairePanier cannot be resolved to a type\n"
			+ "\tGestionnairePanier cannot be resolved to a type\n"
			+ "\tGestionnairePanier cannot be resolved to a type\n");
    }

    private void traiteRequeteHttp(HttpServletRequest request,
				   HttpServletResponse response)
	throws ServletException, IOException {
			throw new Error("Unresolved compilation problems: \n"
					+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <ArticlePanier>\n"
					+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
					+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Article>\n"
					+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
					+ "\tThe type Vector is not generic; it cannot be parameterized with arguments <Article>\n"
					+ "\tSyntax error, parameterized types are only available if source level is 5.0\n"
					+ "\tGestionnairePanier cannot be resolved to a type\n"
					+ "\tGestionnairePanier cannot be resolved to a type\n"
					+ "\tGestionnairePanier cannot be resolved to a type\n");
    }
    
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
	throw new Error("Unresolved compilation problem: \n");
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
	throw new Error("Unresolved compilation problem: \n");				
    }

    public String getServletInfo() {
	throw new Error("Unresolved compilation problem: \n");
    }
}
