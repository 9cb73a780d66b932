/*
 * Servlet that finds the article whose reference matches the "reference" parameter in the list
 * ListeArticles left in the session, adds it to the session cart, and forwards to panier.jsp with
 * the cart lines. The cart is created on the first request and kept in the session under "panier".
 */
import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.articles.Article;
import com.gestionnaires.GestionnairePanier;

public class Panier extends HttpServlet {
   
    public Panier() {
        super();
    }

    private void traiteRequeteHttp(HttpServletRequest request,
				   HttpServletResponse response)
	throws ServletException, IOException {
	HttpSession session = request.getSession();
	GestionnairePanier panier = (GestionnairePanier) session.getAttribute("panier");
	// Creating and storing the cart here means the cart lives for the whole session and is shared
	// by its later requests.
	if (panier == null) {
	    panier = new GestionnairePanier();
	    session.setAttribute("panier", panier);
	}
	String reference = request.getParameter("reference");
	@SuppressWarnings("unchecked")
	Vector<Article> articles = (Vector<Article>) session.getAttribute("articles");
	// If the article list was never loaded or no reference matches, nothing is added, but the cart
	// is still shown.
	if (articles != null) {
	    for (Article article : articles) {
		// Every matching article is added, so an article that appears twice in the list is added
		// once per occurrence.
		if (article.getReference().equals(reference)) {
		    panier.ajouterArticle(article);
		}
	    }
	}
	request.setAttribute("lignes", panier.getLignes());
	request.getRequestDispatcher("/WEB-INF/panier.jsp").forward(request, response);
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
	return "Ajoute au panier de la session l'article de la reference donnee et montre le panier";
    }
}
