/*
 * Servlet that reads every row of ARTICLES into Article objects, stores that list in the session
 * under "articles", and forwards to listeArticles.jsp. Error messages go into the request
 * attribute "erreurs". GET and POST are handled the same way.
 */
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.articles.Article;

public class ListeArticles extends HttpServlet {
   
    public ListeArticles() {
        super();
    }

    private void traiteRequeteHttp(HttpServletRequest request,
				   HttpServletResponse response)
	throws ServletException, IOException {
	Vector<Article> articles = new Vector<Article>();
	Vector<String> erreurs = new Vector<String>();
	try {
	    GestionConnexion connexion = new GestionConnexion();
	    connexion.ouvrir();
	    if (connexion.estOuverte()
		&& connexion.lancerRequeteSelection("SELECT REFERENCE, DESIGNATION, PRIX FROM ARTICLES")) {
		try {
		    ResultSet lignes = connexion.getResultSet();
		    while (lignes.next()) {
			articles.add(new Article(lignes.getString("REFERENCE"),
						 lignes.getString("DESIGNATION"), lignes.getDouble("PRIX")));
		    }
		} catch (SQLException ex) {
		    // A failure while reading rows is recorded with the connection's other errors, and the
		    // articles read before it are kept.
		    connexion.traiterSQLException(ex);
		}
	    }
	    // The connection is closed before its error list is taken, so any failures during closing
	    // also appear on the page.
	    connexion.fermerConnexion();
	    // From here, erreurs is the connection's own vector, not a copy.
	    erreurs = connexion.vs_erreurs;
	} catch (Exception ex) {
	    // Reached mainly when the constructor fails to load the driver; the page then shows only
	    // this message.
	    erreurs.add(ex.toString());
	}
	// The list is stored in the session so the Panier servlet can look up articles by reference in
	// later requests, while the errors only concern this page.
	request.getSession().setAttribute("articles", articles);
	request.setAttribute("erreurs", erreurs);
	request.getRequestDispatcher("/WEB-INF/listeArticles.jsp").forward(request, response);
    }
    
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
	traiteRequeteHttp(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException {
	traiteRequeteHttp(request, response);
    }

    public String getServletInfo() {
	return "Liste les articles de la base v920, a ajouter au panier";
    }
}
